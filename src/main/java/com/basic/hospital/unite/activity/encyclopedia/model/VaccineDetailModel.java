/*
 * Holds one vaccine's details: name, id, prophylaxis_disease, memo, bacterin_alphabet,
 * inoculation_way, inoculation_position, inoculation_count and inoculation_dosage_count, with both
 * counts kept as strings. The constructor fills them from a JSONObject through JsonInject.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class VaccineDetailModel {
    @JsonBuilder
    public long id;
    @JsonBuilder
    public String prophylaxis_disease;
    @JsonBuilder
    public String memo;
    @JsonBuilder
    public String inoculation_count;
    @JsonBuilder
    public String bacterin_alphabet;
    @JsonBuilder
    public String inoculation_dosage_count;
    @JsonBuilder
    public String inoculation_way;
    @JsonBuilder
    public String inoculation_position;
    @JsonBuilder
    public String name;

    public VaccineDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
