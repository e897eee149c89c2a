/*
 * Holds one disease entry: name, id, class_name and class_id, and text sections such as
 * introduction, symptom_description, reason_description, checking, diagnosis, treatment,
 * prevention and concurrent, each a public @JsonBuilder field.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class DiseaseDetailModel {
    @JsonBuilder
    public String symptom_description;
    @JsonBuilder
    public long id;
    @JsonBuilder
    public String checking;
    @JsonBuilder
    public String reason_description;
    @JsonBuilder
    public String introduction;
    @JsonBuilder
    public String treatment;
    @JsonBuilder
    public String class_name;
    @JsonBuilder
    public long class_id;
    @JsonBuilder
    public String prevention;
    @JsonBuilder
    public String diagnosis;
    @JsonBuilder
    public String name;
    @JsonBuilder
    public String concurrent;

    /**
     * Every field starts at its default and is then handed with json to JsonInject.inject to be
     * filled.
     */
    public DiseaseDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
