/*
 * Holds a named list entry with an id, filled from JSON by the generated injector when
 * constructed.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.basic.hospital.unite.ui.FactoryAdapter;
import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemBody implements FactoryAdapter.AdapterSingleKeyListener {
	@JsonBuilder
	public long id;
	@JsonBuilder
	public String name;
	
	public ListItemBody(JSONObject jo){
		JsonInject.inject(this, jo);
	}
	/**
	 * The key is the name, so two entries with equal names give the same key.
	 */
	@Override
	public String getKey() {
		return name;
	}

}
