/*
 * Represents one answer option of a question, filled from JSON by the generated injector and
 * carried across Parcels together with its checked state.
 */
package com.basic.hospital.unite.activity.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemQuestionItem implements Parcelable{

	@JsonBuilder
	public String content;
	@JsonBuilder
	public int seq;
	@JsonBuilder
	public long id;
	/**
	 * Not set from JSON; it is written to and restored from the parcel as a single byte.
	 */
	public boolean isCheck;
	
	public ListItemQuestionItem(JSONObject object){
		JsonInject.inject(this, object);
	}
	
	protected ListItemQuestionItem(Parcel in) {
        id = in.readLong();
        content = in.readString();
        seq=in.readInt();
        isCheck = in.readByte() != 0;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
        dest.writeString(content);
        dest.writeInt(seq);
        // The boolean travels as a byte: 1 for checked, 0 otherwise, matched by the != 0 test when
        // reading.
        dest.writeByte((byte) (isCheck ? 1 : 0));
	}
	
	public static final Parcelable.Creator<ListItemQuestionItem> CREATOR = new Parcelable.Creator<ListItemQuestionItem>() {
		@Override
		public ListItemQuestionItem createFromParcel(Parcel in) {
			return new ListItemQuestionItem(in);
		}

		@Override
		public ListItemQuestionItem[] newArray(int size) {
			return new ListItemQuestionItem[size];
		}
	};
}
