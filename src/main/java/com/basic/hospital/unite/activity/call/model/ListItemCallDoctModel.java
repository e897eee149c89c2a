/*
 * Holds one doctor's queue entry read from a JSON object; optString gives an empty string for a
 * missing key, so none of the six fields is ever null.
 */
package com.basic.hospital.unite.activity.call.model;

import org.json.JSONObject;

/**
 * 叫号
 */
public class ListItemCallDoctModel {

    public String dept_code;
    public String doctor_code;
    public String dept_name;
    public String doctor_title;
    public String queue_no;
    public String doctor_name;

    /**
     * obj must be non-null; each field is read from the key of the same name.
     */
    public ListItemCallDoctModel(JSONObject obj) {
        dept_code = obj.optString("dept_code");
        doctor_code = obj.optString("doctor_code");
        dept_name = obj.optString("dept_name");
        doctor_title = obj.optString("doctor_title");
        queue_no = obj.optString("queue_no");
        doctor_name = obj.optString("doctor_name");
    }
}
