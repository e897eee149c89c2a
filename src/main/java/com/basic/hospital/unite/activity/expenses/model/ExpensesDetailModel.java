/*
 * Holds a patient's hospital code, ID, name and total fee as strings; the JSON constructor copies
 * the keys of the same names with optString, so a missing key becomes an empty string, not null.
 */
package com.basic.hospital.unite.activity.expenses.model;

import org.json.JSONObject;

//费用信息实体类
public class ExpensesDetailModel {
	//医院代码
	public String hospital_code;
	
	//费用总计
	public String total_fee;
	
	//病人ID
	public String patient_id;
	
	//病人姓名
	public String patient_name;
	
	public ExpensesDetailModel(){
		
	}
	
	public ExpensesDetailModel(JSONObject json){
		hospital_code = json.optString("hospital_code");
		patient_id = json.optString("patient_id");
		patient_name = json.optString("patient_name");
		total_fee = json.optString("total_fee");
	}
}
