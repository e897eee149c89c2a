/*
 * Record of thirteen strings built in two ways: from JSON through JsonInject, or rebuilt from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because Parcel strings are read back by position.
 */
package com.basic.hospital.unite.activity.report.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 检查报告
 */

public class ReportDetailModel implements Parcelable{
    @JsonBuilder public String check_item;
    @JsonBuilder public String device_name;
    @JsonBuilder public String patient_id;
    @JsonBuilder public String pic_no;
    @JsonBuilder public String check_seq;

    @JsonBuilder public String cert_num;
    @JsonBuilder public String application_no;
    @JsonBuilder public String check_sta;
    @JsonBuilder public String description;
    @JsonBuilder public String diag_result;

    @JsonBuilder public String advice;
    @JsonBuilder public String report_doc;
    @JsonBuilder public String report_date;

    public ReportDetailModel(JSONObject data){
        JsonInject.inject(this, data);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later value into the wrong field.
     */
    protected ReportDetailModel(Parcel in) {
        check_item = in.readString();
        device_name = in.readString();
        patient_id = in.readString();
        pic_no = in.readString();
        check_seq = in.readString();
        cert_num = in.readString();
        application_no = in.readString();
        check_sta = in.readString();
        description = in.readString();
        diag_result = in.readString();
        advice = in.readString();
        report_doc = in.readString();
        report_date = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits a class of plain strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields survive the round trip, since Parcel.writeString and readString carry null
        // as null.
        dest.writeString(check_item);
        dest.writeString(device_name);
        dest.writeString(patient_id);
        dest.writeString(pic_no);
        dest.writeString(check_seq);
        dest.writeString(cert_num);
        dest.writeString(application_no);
        dest.writeString(check_sta);
        dest.writeString(description);
        dest.writeString(diag_result);
        dest.writeString(advice);
        dest.writeString(report_doc);
        dest.writeString(report_date);
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, so it must keep
     * this exact name and modifiers.
     */
    public static final Creator<ReportDetailModel> CREATOR = new Creator<ReportDetailModel>() {
        @Override
        public ReportDetailModel createFromParcel(Parcel in) {
            return new ReportDetailModel(in);
        }

        @Override
        public ReportDetailModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel array reads.
            return new ReportDetailModel[size];
        }
    };

}
