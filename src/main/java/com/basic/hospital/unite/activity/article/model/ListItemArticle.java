/*
 * Models one article list entry that can be filled from JSON or passed between Android components
 * as a Parcel. The JSON constructor delegates to JsonInject, which fills the annotated fields. The
 * Parcel constructor and writeToParcel read and write the same six fields.
 */
package com.basic.hospital.unite.activity.article.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.unite.activity.home.model.TypeModel;
import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemArticle extends TypeModel implements Parcelable {
    @JsonBuilder
    public long id;
    @JsonBuilder
    public String small_photo;
    @JsonBuilder
    public String big_photo;
    @JsonBuilder
    public String title;
    @JsonBuilder
    public String content;
    @JsonBuilder
    public String date;

    public ListItemArticle(JSONObject obj) {
        JsonInject.inject(this, obj);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, small_photo, big_photo,
     * title, content, date. Changing one order without the other scrambles the values.
     */
    protected ListItemArticle(Parcel in) {
        id = in.readLong();
        small_photo = in.readString();
        big_photo = in.readString();
        title = in.readString();
        content = in.readString();
        date = in.readString();
    }

    public static final Creator<ListItemArticle> CREATOR = new Creator<ListItemArticle>() {
        @Override
        public ListItemArticle createFromParcel(Parcel in) {
            return new ListItemArticle(in);
        }

        @Override
        public ListItemArticle[] newArray(int size) {
            return new ListItemArticle[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(small_photo);
        dest.writeString(big_photo);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(date);
    }
}
