/*
 * Holds a department name and the doctor entries parsed from its "doct_list" array, with each
 * entry typed as ListItemCallDoctModel.
 */
package com.basic.hospital.unite.activity.call.model;

import com.basic.hospital.unite.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListItemCallModel {

    public String dept_name;
    public ArrayList<ListItemCallDoctModel> datas;

    public ListItemCallModel(JSONObject obj) {
        dept_name = obj.optString("dept_name");
        // The list is created before parsing, so datas is non-null even when nothing is added to
        // it.
        datas = new ArrayList<>();
        ParseUtils.parseList(datas, obj.optJSONArray("doct_list"), ListItemCallDoctModel.class);
    }
}
