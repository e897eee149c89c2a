/*
 * Models one time slot on top of the inherited type field: built locally from a type and a yysjd
 * label, or read from JSON with type set to 0.
 */
package com.basic.hospital.unite.activity.register.model;

import com.basic.hospital.unite.activity.home.model.TypeModel;

import org.json.JSONObject;

/**
 * 描述 排班时间 - 上午,下午，晚上
 * 
 */
public class ListItemRegisterDoctorSchedulTimeModel extends TypeModel {

	public String yysjd;
	public String yysjd_num;
	public ListItemRegisterDoctorSchedulTimeModel(int type, String yysjd) {
		this.type = type;
		this.yysjd = yysjd;
	}

	public ListItemRegisterDoctorSchedulTimeModel(JSONObject obj) {
		yysjd_num = obj.optString("yysjd_num");
		yysjd = obj.optString("yysjd");
		type = 0;
	}
}
