/*
 * Holds one first-aid entry's name, id and content, filled from a JSONObject by JsonInject.inject
 * in the constructor.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class FirstAidDetailModel {
    @JsonBuilder
    public String name;
    @JsonBuilder
    public long id;
    @JsonBuilder
    public String content;


    public FirstAidDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
