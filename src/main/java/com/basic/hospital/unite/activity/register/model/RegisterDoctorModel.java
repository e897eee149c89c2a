package com.basic.hospital.unite.activity.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 描述  预约挂号 - 重复校验
 * 
 */
public class RegisterDoctorModel implements Parcelable {

	/**
	 * Fills the fields from obj. id is a primitive int, so it stays 0 if the injector does not set
	 * it, while the String fields stay null.
	 */
	public RegisterDoctorModel(JSONObject obj) {
		JsonInject.inject(this, obj);

	}

	/**
	 "doct_name": "医生名字",
	 "reg_id": "挂号流水号",
	 "phone": "手机号",
	 "reg_no": "就诊凭证",
	 "info": "备注信息",
	 "sex": "0:女,1:男",
	 "id": "ID",
	 "type": "是否iOS支付",
	 "hospital_code": "院区",
	 "name": "就诊人姓名",
	 "clinic_fee": "门诊费用",
	 "statue": "状态0 --> 待支付,1 --> 已支付 -1 --> //取消挂号",
	 "category": "专家  或 普通  0:普通号 1:特需号 2:专家号 3:老军医号",
	 "birthday": "生日",
	 "register_fee": "挂号费",
	 "clinic_date": "就诊挂号",
	 "doct_code": "挂号医生代码",
	 "am_pm": "上午  下午",
	 "idcard": "身份证",
	 "dept_name": "科室名称",
	 "dept_code": "科室代码"
	 *
	 */

	@JsonBuilder
	public String statue;// 状态0 --> 待支付,1 --> 已支付 -1 --> //取消挂号
	@JsonBuilder
	public String am_pm;// 上午  下午
	@JsonBuilder
	public String phone;// 手机号
	@JsonBuilder
	public String type;// 是否iOS支付
	@JsonBuilder
	public String reg_id;// 挂号流水号
	@JsonBuilder
	public int id;// ID
	@JsonBuilder
	public String info;// 备注信息
	@JsonBuilder
	public String sex;// 0:女,1:男
	@JsonBuilder
	public String category;// 0:普通号 1:特需号 2:专家号 3:老军医号
	@JsonBuilder
	public String hospital_code;// 院区
	@JsonBuilder
	public String birthday;// 生日
	@JsonBuilder
	public String reg_no;// 就诊凭证
	@JsonBuilder
	public String register_fee;// 挂号费
	@JsonBuilder
	public String clinic_fee;// 门诊费，
	@JsonBuilder
	public String clinic_date;// 就诊挂号
	@JsonBuilder
	public String doct_code;// 挂号医生代码
	@JsonBuilder
	public String name;// 就诊人姓名
	@JsonBuilder
	public String idcard;// 身份证
	@JsonBuilder
	public String dept_name;// 科室名称
	@JsonBuilder
	public String dept_code;// 科室代码
	@JsonBuilder
	public String doct_name;// 医生名字


	/**
	 * The order must match writeToParcel exactly: id first as an int, then twenty strings in the
	 * same sequence. Reading a string where an int was written, or shifting one field, misaligns
	 * every field after it.
	 */
	protected RegisterDoctorModel(Parcel in) {
		id = in.readInt();
		hospital_code = in.readString();
		reg_id = in.readString();
		name = in.readString();
		phone = in.readString();
		sex = in.readString();
		birthday = in.readString();
		idcard = in.readString();
		dept_code = in.readString();
		dept_name = in.readString();
		doct_code = in.readString();
		clinic_date = in.readString();
		am_pm = in.readString();
		reg_no = in.readString();
		doct_name = in.readString();
		register_fee = in.readString();
		clinic_fee = in.readString();
		category = in.readString();
		info = in.readString();
		statue = in.readString();
		type = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep this sequence in step with the Parcel constructor above.
		dest.writeInt(id);
		dest.writeString(hospital_code);
		dest.writeString(reg_id);
		dest.writeString(name);
		dest.writeString(phone);
		dest.writeString(sex);
		dest.writeString(birthday);
		dest.writeString(idcard);
		dest.writeString(dept_code);
		dest.writeString(dept_name);
		dest.writeString(doct_code);
		dest.writeString(clinic_date);
		dest.writeString(am_pm);
		dest.writeString(reg_no);
		dest.writeString(doct_name);
		dest.writeString(register_fee);
		dest.writeString(clinic_fee);
		dest.writeString(category);
		dest.writeString(info);
		dest.writeString(statue);
		dest.writeString(type);
	}

	/**
	 * Android requires this to recreate the object from a Parcel, so it must keep the name
	 * CREATOR.
	 */
	public static final Creator<RegisterDoctorModel> CREATOR = new Creator<RegisterDoctorModel>() {
		@Override
		public RegisterDoctorModel createFromParcel(Parcel in) {
			return new RegisterDoctorModel(in);
		}

		@Override
		public RegisterDoctorModel[] newArray(int size) {
			return new RegisterDoctorModel[size];
		}
	};
}
