/*
 * A list item whose id and name are filled from the given JSONObject when it is constructed,
 * through JsonInject acting on the @JsonBuilder fields.
 */
package com.basic.hospital.unite.activity.doctor.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 科室列表项
 */
public class ListItemHospitalFaculty {

//	id (long): 科室id ,
//	name (string): 科室名称

	@JsonBuilder
	public long id;

	@JsonBuilder
	public String name;

	public ListItemHospitalFaculty(JSONObject obj) {
		JsonInject.inject(this, obj);
	}
}
