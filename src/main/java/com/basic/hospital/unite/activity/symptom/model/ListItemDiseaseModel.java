/*
 * Models a disease list entry populated from JSON by the generated injector, with a hurry flag and
 * its name used as the adapter key.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.basic.hospital.unite.ui.FactoryAdapter;
import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemDiseaseModel implements FactoryAdapter.AdapterSingleKeyListener{
	@JsonBuilder
	public String name;
	@JsonBuilder
	public String is_hurry;
	@JsonBuilder
	public String key;
	@JsonBuilder
	public String class_path;
	@JsonBuilder
	public long id;
	
	
	public ListItemDiseaseModel(JSONObject jo){
		JsonInject.inject(this, jo);
	}

	/**
	 * True only when is_hurry is exactly the string "0"; null or any other value gives false.
	 */
	public boolean isHurry(){
		return "0".equals(is_hurry);
	}
	
	@Override
	public String getKey() {
		return name;
	}
}
