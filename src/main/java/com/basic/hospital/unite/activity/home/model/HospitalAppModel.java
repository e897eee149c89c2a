/*
 * Holds one hospital's app entry: identity, name and level, logos and home-page content, city,
 * coordinates, theme and a set of integer feature flags. An instance is built either from a
 * JSONObject through JsonInject or from a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor must list the nineteen fields in the same order and with the same types, or the
 * values land in the wrong fields.
 */
package com.basic.hospital.unite.activity.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 单个医院信息
 */
public class HospitalAppModel implements Parcelable {


    /**
     * Lets Android rebuild instances from a Parcel through the protected Parcel constructor and
     * create typed arrays for parcelled lists.
     */
    public static final Creator<HospitalAppModel> CREATOR =
            new Creator<HospitalAppModel>() {

                @Override
                public HospitalAppModel createFromParcel(Parcel source) {
                    return new HospitalAppModel(source);
                }

                @Override
                public HospitalAppModel[] newArray(int size) {

                    return new HospitalAppModel[size];
                }
            };
    @JsonBuilder
    public long id;
    @JsonBuilder
    public String name;
    @JsonBuilder
    public String level;
    @JsonBuilder
    public String logo;//医院logo
    @JsonBuilder
    public String main_logo;//app主页logo
    @JsonBuilder
    public String main_content;//app主页内容
    @JsonBuilder
    public String app_size;
    @JsonBuilder
    public String app_logo;//app listItem

    @JsonBuilder
    public String city;

    @JsonBuilder
    public long hospital_id;

    /**
     * Feature flags; the list adapter marks register, report and location as selected only when
     * the value is 1.
     */
    @JsonBuilder
    public int function_introduce;
    @JsonBuilder
    public int function_register;
    @JsonBuilder
    public int function_report;
    @JsonBuilder
    public int function_location;
    @JsonBuilder
    public int function_doctor;
    @JsonBuilder
    public int function_store;
    @JsonBuilder
    public double latitude;
    @JsonBuilder
    public double longitude;
    @JsonBuilder
    public int app_theme;


    public HospitalAppModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }



    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, from id through
     * app_theme; adding a field means adding it at the same point in both methods.
     */
    protected HospitalAppModel(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.level = in.readString();
        this.logo = in.readString();
        this.main_logo = in.readString();
        this.main_content = in.readString();
        this.app_size = in.readString();
        this.app_logo = in.readString();
        this.city = in.readString();
        this.hospital_id = in.readLong();
        this.function_introduce = in.readInt();
        this.function_register = in.readInt();
        this.function_report = in.readInt();
        this.function_location = in.readInt();
        this.function_doctor = in.readInt();
        this.function_store = in.readInt();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.app_theme = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.level);
        dest.writeString(this.logo);
        dest.writeString(this.main_logo);
        dest.writeString(this.main_content);
        dest.writeString(this.app_size);
        dest.writeString(this.app_logo);
        dest.writeString(this.city);
        dest.writeLong(this.hospital_id);
        dest.writeInt(this.function_introduce);
        dest.writeInt(this.function_register);
        dest.writeInt(this.function_report);
        dest.writeInt(this.function_location);
        dest.writeInt(this.function_doctor);
        dest.writeInt(this.function_store);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.app_theme);
    }
}
