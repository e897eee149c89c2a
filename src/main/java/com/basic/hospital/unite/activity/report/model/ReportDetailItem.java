/*
 * Row of four strings, set once at construction from the same-named JSON keys, with no other
 * behaviour.
 */
package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 检验报告明细
 */

public class ReportDetailItem {
    @JsonBuilder public String range;
    @JsonBuilder public String item_name;
    @JsonBuilder public String result_ico;
    @JsonBuilder public String result;

    public ReportDetailItem(JSONObject data){
        JsonInject.inject(this, data);
    }

}
