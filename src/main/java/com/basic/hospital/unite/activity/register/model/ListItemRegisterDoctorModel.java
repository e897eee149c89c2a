package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 描述 预约挂号-查询排班医生信息
 * 
 */
public class ListItemRegisterDoctorModel {

	/**
	 * hospital_name : string
	 * doct_name : string
	 * hospital_code : string// 院区
	 * dept_code : string// 科室代码
	 * doct_code : string	// 医生代码
	 * dept_name : string// 科室名称
	 */

	@JsonBuilder
	public String hospital_name;
	@JsonBuilder
	public String doct_name;// 医生名称
	@JsonBuilder
	public String hospital_code;// 院区
	@JsonBuilder
	public String dept_code;// 科室代码
	@JsonBuilder
	public String doct_code;// 医生代码
	@JsonBuilder
	public String dept_name;// 科室名称

	public ListItemRegisterDoctorModel(JSONObject obj) {
		JsonInject.inject(this, obj);
	}
}
