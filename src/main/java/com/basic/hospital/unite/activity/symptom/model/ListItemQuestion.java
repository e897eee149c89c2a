/*
 * Represents a question with a title, an ordering seq and its answer items, built from explicit
 * values, from JSON, or from a Parcel. Items come from the JSON array list1 through ParseUtils.
 * The parcel write and read share the order id, title, seq, items, and compareTo sorts questions
 * by seq.
 */
package com.basic.hospital.unite.activity.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.unite.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListItemQuestion implements Parcelable,Comparable<ListItemQuestion>{

	public long id;
	public String title;
	public int seq;
	public ArrayList<ListItemQuestionItem> items;
	
	/**
	 * This constructor leaves seq at 0 and items null.
	 */
	public ListItemQuestion(long id,String title){
		this.id=id;
		this.title=title;
	}
	
	public ListItemQuestion(JSONObject object){
		this.id=object.optLong("id");
		this.title=object.optString("title");
		this.seq=object.optInt("seq");
		// optJSONArray gives null when list1 is absent or not an array; items is still null when
		// passed as the first argument.
		items=ParseUtils.parseList(items, object.optJSONArray("list1"), ListItemQuestionItem.class);
	}
	
	protected ListItemQuestion(Parcel in) {
        id = in.readLong();
        title = in.readString();
        seq=in.readInt();
        items=new ArrayList<ListItemQuestionItem>();
        in.readList(items, ListItemQuestionItem.class.getClassLoader());
    }
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(seq);
        dest.writeList(items);
	}
	
	public static final Parcelable.Creator<ListItemQuestion> CREATOR = new Parcelable.Creator<ListItemQuestion>() {
		@Override
		public ListItemQuestion createFromParcel(Parcel in) {
			return new ListItemQuestion(in);
		}

		@Override
		public ListItemQuestion[] newArray(int size) {
			return new ListItemQuestion[size];
		}
	};

	// Orders by seq ascending; a null question sorts before any other
	@Override
	public int compareTo(ListItemQuestion another) {
		if(another!=null){
			if(another.seq==this.seq){
				return 0;
			}else if(another.seq>=this.seq){
				return -1;
			}
		}
		return 1;
	}
}
