package com.basic.hospital.unite.activity.doctor.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * One row of a doctor list. Fields are filled from JSON keys with the same names. Missing keys
 * leave the strings null and id 0.
 */
public class ListItemHospitalDoctor {

//	position (string, optional): 职务 ,
//	name (string, optional): 姓名 ,
//	hospitalName (string, optional): 医院名称 ,
//	especial_skill (string, optional): 擅长 ,
//	facultyName (string, optional): 学院名称 ,
//	id (string, optional): 医生id ,
//	photo (string, optional): 图片地址
	
	@JsonBuilder
	public String position;
	
	@JsonBuilder
	public String name;
	
	@JsonBuilder
	public String hospitalName;
	
	@JsonBuilder
	public String especial_skill;
	
	@JsonBuilder
	public String facultyName;
	
	@JsonBuilder
	public long id;
	
	@JsonBuilder
	public String photo;
	
	
	public ListItemHospitalDoctor(JSONObject obj){
		JsonInject.inject(this, obj);
	}
}
