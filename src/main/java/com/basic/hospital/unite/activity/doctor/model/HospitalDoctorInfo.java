package com.basic.hospital.unite.activity.doctor.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class HospitalDoctorInfo {

//	time (string, optional): 坐诊时间: 周二，下午 ,
//	especial_skill (string, optional): 擅长 ,
//	position (string, optional): 职务 ,
//	phone (string, optional): 电话 ,
//	place (string, optional): 坐诊地点 ,
//	name (string, optional): 姓名 ,
//	birthday (string, optional): 生日 ,
//	photo (string, optional): 图片地址 ,
//	department_name (string, optional): 科室名称 ,
//	introduction (string, optional): 从业经历 ,
//	register_fee (string, optional): 门诊费用 ,
//	hospitalId (integer, optional): 医院id ,
//	id (integer, optional): 医生id ,
//	time_str (string, optional): 坐诊时间: 周二，下午 ,
//	sex (string, optional): 性别 ,
//	tell (string, optional): 电话 ,
//	summary (string, optional): 执业介绍 ,
//	department_id (integer, optional): 科室id ,
//	facultyId (integer, optional): 学院id ,
//	homepage (string, optional): 主页地址
	
	@JsonBuilder
	public String time;
	
	@JsonBuilder
	public String especial_skill;
	
	@JsonBuilder
	public String position;
	
	@JsonBuilder
	public String phone;
	
	@JsonBuilder
	public String place;
	
	@JsonBuilder
	public String name;
	
	@JsonBuilder
	public String birthday;
	
	@JsonBuilder
	public String photo;
	
	@JsonBuilder
	public String department_name;
	
	@JsonBuilder
	public String introduction;
	
	@JsonBuilder
	public String register_fee;
	
	/**
	 * The four id fields are ints read through Utils.toInteger. If their key is missing they stay
	 * 0.
	 */
	@JsonBuilder
	public int hospitalId;
	
	@JsonBuilder
	public int id;
	
	@JsonBuilder
	public String time_str;
	
	@JsonBuilder
	public String sex;
	
	@JsonBuilder
	public String tell;
	
	@JsonBuilder
	public String summary;
	
	@JsonBuilder
	public int department_id;
	
	@JsonBuilder
	public int facultyId;
	
	@JsonBuilder
	public String homepage;
	
	
	/**
	 * Keys that are absent leave the field at its Java default: null for strings, 0 for ints.
	 */
	public HospitalDoctorInfo(JSONObject obj){
		JsonInject.inject(this, obj);
	}
}
