/*
 * Holds one schedule entry as seven public String fields marked @JsonBuilder; the JSONObject
 * constructor fills them by passing itself and obj to JsonInject.inject, and any field left unset
 * stays null.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 描述 排班信息
 *
 */
public class DoctorSchedulModel {

    public DoctorSchedulModel(JSONObject obj) {
        JsonInject.inject(this, obj);
    }

    /**
     * time : string	班次
     */
    @JsonBuilder
    public String dept_name;// 科室名称
    @JsonBuilder
    public String dept_code;// 科室代码
    @JsonBuilder
    public String doct_code;// 医生代码
    @JsonBuilder
    public String time;// 班次
    @JsonBuilder
    public String hospital_code;// 院区
    @JsonBuilder
    public String fee;// 费用
    @JsonBuilder
    public String place;// 地址
}
