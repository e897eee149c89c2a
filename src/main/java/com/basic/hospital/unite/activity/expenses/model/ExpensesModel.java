/*
 * Holds one expense query result: the patient's header fields plus the list of expense line items,
 * built from the response JSON or carried across a Parcel. The JSON constructor reads four strings
 * with optString and turns the "list" array into ExpensesListModel entries through
 * ParseUtils.parseList. The Parcel form writes the four strings, then a presence byte, then the
 * list when there is one; the Parcel constructor reads them back in exactly that order.
 */
package com.basic.hospital.unite.activity.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.unite.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

//费用信息实体类
public class ExpensesModel extends ExpensesDetailModel implements
		Parcelable {
	
	public String hospital_code;
	public String patient_id;
	public String patient_name;
	public String total_fee;
	
	//添加的项目
	public ArrayList<ExpensesListModel> datas;
	
	public ExpensesModel(JSONObject json){
		hospital_code = json.optString("hospital_code");
		patient_id = json.optString("patient_id");
		patient_name = json.optString("patient_name");
		total_fee = json.optString("total_fee");
		// The line items come from the "list" key of the same JSON object that holds the patient
		// fields.
		datas = ParseUtils.parseList(datas, json.optJSONArray("list"), ExpensesListModel.class);
	}
	
	protected ExpensesModel(Parcel pc){
		super();
		hospital_code = pc.readString();
		patient_id = pc.readString();
		patient_name = pc.readString();
		total_fee = pc.readString();
		// A byte of 0x01 means a list follows. Any other byte, such as the 0x00 written for a null
		// list, restores datas as null, so a null list survives the round trip instead of becoming
		// an empty one.
		if (pc.readByte() == 0x01) {
			datas = new ArrayList<ExpensesListModel>();
			// The class loader is needed because writeList stores each element with its class
			// name, and readList must load ExpensesListModel to rebuild the elements.
			pc.readList(datas, ExpensesListModel.class.getClassLoader());
        } else {
        	datas = null;
        }
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(hospital_code);
		dest.writeString(patient_id);
		dest.writeString(patient_name);
		dest.writeString(total_fee);
        if (datas == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // Each element is written as a Parcelable, through ExpensesListModel.writeToParcel.
            dest.writeList(datas);
        }
	}

	public static final Creator<ExpensesModel> CREATOR = new Creator<ExpensesModel>() {
		@Override
		public ExpensesModel createFromParcel(Parcel source) {
			return new ExpensesModel(source);
		}

		@Override
		public ExpensesModel[] newArray(int size) {
			return new ExpensesModel[size];
		}
	};

}
