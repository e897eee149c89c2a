/*
 * Groups possible diseases under a faculty; JSON injection fills only id and name, leaving
 * disease_list null for callers to set.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListItemPossibleDiseaseFaculty {
	@JsonBuilder
	public long faculty_id;
	@JsonBuilder
	public String faculty_name;
	public Boolean is_more;
	public ArrayList<ListItemPossibleDiesease> disease_list;
	
	public ListItemPossibleDiseaseFaculty(JSONObject jo){
		JsonInject.inject(this, jo);
		// is_more is a boxed Boolean, so this assignment keeps it from staying null.
		is_more = false;
	}
}
