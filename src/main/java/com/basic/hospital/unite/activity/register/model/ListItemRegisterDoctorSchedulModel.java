package com.basic.hospital.unite.activity.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 描述 排班-医生列表,科室列表
 * 
 */
public class ListItemRegisterDoctorSchedulModel implements Parcelable {

	/**
	 * am_pm_flag : 是否分上下午的标志，1为不分，2为分
	 * doct_name : 医生名称
	 * regist_fee : 挂号费用
	 * code : 排班编号，用于预约时提交
	 * category : 专家  或  普通
	 * order_no : 顺序号
	 * clinic_date : 就诊日期
	 * dept_code : 科室代码
	 * am_pm : string // 上午 or 下午
	 * clinic_fee : 门诊费用
	 * hospital_code : string // 院区
	 * doct_code : string // 医生代码
	 * hospital_name : string // 院区名称
	 * dept_name : string // 科室名称
	 * week : 星期几
	 */

	@JsonBuilder
	public String code;//String|排班编号，用于预约时提交
	@JsonBuilder
	public String hospital_code;//String院区
	@JsonBuilder
	public String hospital_name;//String院区名称
	@JsonBuilder
	public String dept_code;//	String	科室代码
	@JsonBuilder
	public String dept_name;//	String	科室名称
	@JsonBuilder
	public String doct_code;//	String	医生代码
	@JsonBuilder
	public String doct_name;//	String	医生名称
	@JsonBuilder
	public String am_pm_flag;//	是否分上下午的标志，1为不分，2为分
	@JsonBuilder
	public String am_pm;//上下午
	@JsonBuilder
	public String clinic_date;//就诊日期
	@JsonBuilder
	public String week;//星期几
	@JsonBuilder
	public String regist_fee;//挂号费用
	@JsonBuilder
	public String clinic_fee;//门诊费用
	@JsonBuilder
	public String order_no;//顺序号
	@JsonBuilder
	public String category;// 0:普通号 1:特需号 2:专家号 3:老军医号

	/**
	 * Fills the fields from JSON. Any field the injector skips stays null.
	 */
	public ListItemRegisterDoctorSchedulModel(JSONObject obj) {
		JsonInject.inject(this, obj);
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
	 * reordering a field must be done in both places, or every later field gets the wrong string.
	 */
	protected ListItemRegisterDoctorSchedulModel(Parcel in) {
		code = in.readString();
		hospital_code = in.readString();
		hospital_name = in.readString();
		dept_code = in.readString();
		dept_name = in.readString();
		doct_code = in.readString();
		doct_name = in.readString();
		am_pm_flag = in.readString();
		am_pm = in.readString();
		clinic_date = in.readString();
		week = in.readString();
		regist_fee = in.readString();
		clinic_fee = in.readString();
		order_no = in.readString();
		category = in.readString();
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no special content flags are set.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(code);
		dest.writeString(hospital_code);
		dest.writeString(hospital_name);
		dest.writeString(dept_code);
		dest.writeString(dept_name);
		dest.writeString(doct_code);
		dest.writeString(doct_name);
		dest.writeString(am_pm_flag);
		dest.writeString(am_pm);
		dest.writeString(clinic_date);
		dest.writeString(week);
		dest.writeString(regist_fee);
		dest.writeString(clinic_fee);
		dest.writeString(order_no);
		dest.writeString(category);
	}

	/**
	 * Android looks this up by name to rebuild the object from a Parcel, so it must stay public
	 * static final and be named CREATOR.
	 */
	public static final Creator<ListItemRegisterDoctorSchedulModel> CREATOR = new Creator<ListItemRegisterDoctorSchedulModel>() {
		@Override
		public ListItemRegisterDoctorSchedulModel createFromParcel(Parcel in) {
			return new ListItemRegisterDoctorSchedulModel(in);
		}

		@Override
		public ListItemRegisterDoctorSchedulModel[] newArray(int size) {
			return new ListItemRegisterDoctorSchedulModel[size];
		}
	};
}
