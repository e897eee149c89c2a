/*
 * Holds one hospital entry from a nearby-hospitals response. The constructor passes the JSON
 * object to JsonInject.inject to set the annotated fields.
 */
package com.basic.hospital.unite.activity.hospital.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemHospitalPeriheryModel {
	@JsonBuilder
	public String address;
	@JsonBuilder
	public long id;
	@JsonBuilder
	public double latitude;
	@JsonBuilder
	public double longitude;
	@JsonBuilder
	public String name;
	@JsonBuilder
	public String phone;
	@JsonBuilder
	public int distance;

	public ListItemHospitalPeriheryModel(JSONObject obj) {
		JsonInject.inject(this, obj);
	}
}
