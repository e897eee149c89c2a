package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 描述 查询科室
 * 
 */
public class ListItemRegisterFacultyModel {

	/**
	 * dept_code : string	科室代码
	 * dept_name : string	科室名称
	 * hospital_code : string	院区
	 * hospital_name : string
	 */

	@JsonBuilder
	public String dept_code;
	@JsonBuilder
	public String dept_name;
	@JsonBuilder
	public String hospital_code;
	@JsonBuilder
	public String hospital_name;

	public ListItemRegisterFacultyModel(JSONObject obj) {
		JsonInject.inject(this, obj);
	}
}
