/*
 * Report detail record of fifteen strings, set once at construction from a JSONObject. Unlike
 * ReportDetailModel it does not implement Parcelable.
 */
package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 检验报告明细
 */

public class ReportJYDetailModel {
    @JsonBuilder public String sample_name;
    @JsonBuilder public String name;
    @JsonBuilder public String assay_name;
    @JsonBuilder public String audit_doctor;
    @JsonBuilder public String patient_id;

    @JsonBuilder public String audit_date;
    @JsonBuilder public String item_name;
    @JsonBuilder public String range;
    @JsonBuilder public String assay_no;
    @JsonBuilder public String unit;

    @JsonBuilder public String status;
    @JsonBuilder public String send_date;
    @JsonBuilder public String report_desc;
    @JsonBuilder public String hospital_code;
    @JsonBuilder public String report_value;

    /**
     * The JSON key read for each field is listed in ReportJYDetailModel$$JsonBuilder.
     */
    public ReportJYDetailModel(JSONObject data){
        JsonInject.inject(this, data);
    }

}
