/*
 * Carries one expense line item as six strings, built from a JSON object or rebuilt from an
 * Android Parcel. Parcels store values by position, so writeToParcel and the Parcel constructor
 * must read and write the same six fields in the same order. Adding a field means changing both
 * methods.
 */
package com.basic.hospital.unite.activity.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ExpensesListModel implements Parcelable{

	public String date_time;
	public String item_name;
	public String item_price;
	public String count;
	public String grade;
	public String royalty_rate;
	
	public ExpensesListModel(){
		
	}
	
	public ExpensesListModel(JSONObject json){
		date_time = json.optString("date_time");
		item_name = json.optString("item_name");
		item_price = json.optString("item_price");
		// The count field is filled from the server's "quantum" key, not a "count" key.
		count = json.optString("quantum");
		grade = json.optString("grade");
		royalty_rate = json.optString("royalty_rate");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(date_time);
		dest.writeString(item_name);
		dest.writeString(item_price);
		dest.writeString(count);
		dest.writeString(grade);
		dest.writeString(royalty_rate);
	}
	
	/**
	 * Parcel looks up this static field by name when it rebuilds the object, so it must stay
	 * public, static and named CREATOR.
	 */
	public static final Creator<ExpensesListModel> CREATOR = new Creator<ExpensesListModel>() {
		@Override
		public ExpensesListModel createFromParcel(Parcel source) {
			return new ExpensesListModel(source);
		}

		@Override
		public ExpensesListModel[] newArray(int size) {
			return new ExpensesListModel[size];
		}
	};
	
	/**
	 * Any null field written by writeString comes back as null here.
	 */
	protected ExpensesListModel(Parcel pc){
		date_time = pc.readString();
		item_name = pc.readString();
		item_price = pc.readString();
		count = pc.readString();
		grade = pc.readString();
		royalty_rate = pc.readString();
	}
	
}
