/*
 * Represents a possible symptom that can be built from JSON, from explicit values, or from a
 * Parcel, and passed between Android components. Equality and hashing use have_question, id and
 * symptom but not ids, so two models that differ only in their id lists compare equal and hash
 * alike. The parcel write and read must keep the same field order: id, symptom, have_question,
 * then ids.
 */
package com.basic.hospital.unite.activity.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListItemPossibleSymptomModel implements Parcelable{

	@JsonBuilder
	public String have_question;
	@JsonBuilder
	public String symptom;
	@JsonBuilder
	public long id;
	/**
	 * Not filled by the JSON constructor, so it stays null there; the three-argument constructor
	 * stores the caller's list reference as is.
	 */
	public ArrayList<Long> ids;
	
	public ListItemPossibleSymptomModel(long id,String symptom,ArrayList<Long>ids){
		this.id=id;
		this.symptom=symptom;
		this.ids=ids;
	}
	
	public ListItemPossibleSymptomModel(JSONObject json){
		JsonInject.inject(this, json);
	}
	
	/**
	 * False only when have_question is exactly "0"; a null value counts as having a question.
	 */
	public boolean havaQuestion(){
		return !"0".equals(have_question);
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((have_question == null) ? 0 : have_question.hashCode());
		// Folds the 64-bit id into an int by XORing its high and low halves.
		result = prime * result + (int) (id ^ (id >>> 32));
		result = prime * result + ((symptom == null) ? 0 : symptom.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ListItemPossibleSymptomModel other = (ListItemPossibleSymptomModel) obj;
		if (have_question == null) {
			if (other.have_question != null)
				return false;
		} else if (!have_question.equals(other.have_question))
			return false;
		if (id != other.id)
			return false;
		if (symptom == null) {
			if (other.symptom != null)
				return false;
		} else if (!symptom.equals(other.symptom))
			return false;
		return true;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(symptom);
		dest.writeString(have_question);
		dest.writeList(ids);
	}
	
	protected ListItemPossibleSymptomModel(Parcel in) {
		this.id = in.readLong();
		this.symptom = in.readString();
		this.have_question = in.readString();
		// A fresh list is created first because readList adds the parcel's elements into an
		// existing list rather than returning one.
		this.ids = new ArrayList<Long>();
		in.readList(ids, ArrayList.class.getClassLoader());
	}
	
	public static final Creator<ListItemPossibleSymptomModel> CREATOR = new Creator<ListItemPossibleSymptomModel>() {
		@Override
		public ListItemPossibleSymptomModel createFromParcel(Parcel source) {
			return new ListItemPossibleSymptomModel(source);
		}

		@Override
		public ListItemPossibleSymptomModel[] newArray(int size) {
			return new ListItemPossibleSymptomModel[size];
		}
	};

}
