package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 描述 查询医院 响应
 * 
 */
public class ListItemRegisterHospitalModel {

	/**
	 * hospital_id : long		医院ID
	 * name : String			医院名称
	 */

	@JsonBuilder
	public long hospital_id;
	@JsonBuilder
	public String name;

	/**
	 * hospital_id is a primitive long, so it stays 0 when the injector does not set it.
	 */
	public ListItemRegisterHospitalModel(JSONObject obj) {
		JsonInject.inject(this, obj);
	}
}
