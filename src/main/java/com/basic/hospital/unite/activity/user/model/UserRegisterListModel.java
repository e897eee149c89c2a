/*
 * One registration record that the list adapter shows, filled from JSON by JsonInject and
 * Serializable so it can be passed around whole.
 */
package com.basic.hospital.unite.activity.user.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import java.io.Serializable;

import org.json.JSONObject;

public class UserRegisterListModel implements Serializable {

	/**
	 * Pins the serialization identity instead of deriving it from the class layout; changing it
	 * makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 8329758107850869523L;

	@JsonBuilder
	public String clinic_date;
	
	@JsonBuilder
	public String am_pm;
	
	@JsonBuilder
	public String doct_name;
	
	@JsonBuilder
	public String hospital_name;
	
	@JsonBuilder
	public String dept_name;
	
	@JsonBuilder
	public String hospital_code;
	
	@JsonBuilder
	public String reg_id;

	@JsonBuilder
	public int id;
	
	public UserRegisterListModel(JSONObject jo) {
		JsonInject.inject(this, jo);
	}

}
