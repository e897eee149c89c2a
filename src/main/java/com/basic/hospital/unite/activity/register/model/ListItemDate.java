package com.basic.hospital.unite.activity.register.model;

import org.json.JSONObject;

/**
 * 就诊日期
 * 描述 
 * 
 */
public class ListItemDate {

	/**
	 * week_day : string	周几
	 * date : string
	 */

	public ListItemDate(JSONObject obj) {
		// optString gives an empty string, not null, when a key is missing.
		date = obj.optString("date");
		week_day = obj.optString("week_day");
	}

	public String week_day;
	public String date;
}
