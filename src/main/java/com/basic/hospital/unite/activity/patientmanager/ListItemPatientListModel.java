/*
 * Holds one patient record, built either from a server JSON object or from a Parcel, so it can be
 * passed between activities as an intent extra. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them: id, name, sex, id_card, phone, socail_card, birthday.
 * Reordering only one side would shift every later field into the wrong slot.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemPatientListModel implements Parcelable {
    @JsonBuilder
    public int id;
    @JsonBuilder
    public String name;
    @JsonBuilder
    public String sex;
    @JsonBuilder
    public String id_card;
    @JsonBuilder
    public String phone;
    @JsonBuilder
    public String socail_card;
    @JsonBuilder
    public String birthday;


    /**
     * Fields the JSON lacks keep their defaults, so any string here may be null and id may be 0.
     */
    public ListItemPatientListModel(JSONObject obj) {
        JsonInject.inject(this, obj);
    }

    protected ListItemPatientListModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        sex = in.readString();
        id_card = in.readString();
        phone = in.readString();
        socail_card = in.readString();
        birthday = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(id_card);
        dest.writeString(phone);
        dest.writeString(socail_card);
        dest.writeString(birthday);
    }

    /**
     * newArray only allocates the array; every slot starts null.
     */
    public static final Parcelable.Creator<ListItemPatientListModel> CREATOR = new Creator<ListItemPatientListModel>() {
        @Override
        public ListItemPatientListModel createFromParcel(Parcel in) {
            return new ListItemPatientListModel(in);
        }

        @Override
        public ListItemPatientListModel[] newArray(int size) {
            return new ListItemPatientListModel[size];
        }
    };
}
