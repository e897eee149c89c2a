/*
 * Holds a possible disease's id, name and hurry flag, all filled from a JSON object by the
 * generated injector at construction.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemPossibleDiesease {
	@JsonBuilder
	public String is_hurry;
	@JsonBuilder
	public long id;
	@JsonBuilder
	public String name;
	
	public ListItemPossibleDiesease(JSONObject jo){
		JsonInject.inject(this, jo);
	}
}
