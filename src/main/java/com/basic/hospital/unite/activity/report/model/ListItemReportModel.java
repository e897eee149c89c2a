/*
 * Report list entry filled at construction from a JSON object, whose keys are the same-named ones
 * read in ListItemReportModel$$JsonBuilder.
 */
package com.basic.hospital.unite.activity.report.model;

import com.basic.hospital.unite.ui.FactoryAdapter;
import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemReportModel implements FactoryAdapter.AdapterSingleKeyListener {
    @JsonBuilder public String assay_no;
    @JsonBuilder public String send_date;
    @JsonBuilder public String assay_name;
    @JsonBuilder public String hospital_code;
    @JsonBuilder public String name;

    public ListItemReportModel(JSONObject data){
        JsonInject.inject(this, data);
    }

    /**
     * FactoryAdapter receives hospital_code as this entry's key, so entries with equal
     * hospital_code values report equal keys.
     */
    @Override public String getKey() {
        return hospital_code;
    }

}
