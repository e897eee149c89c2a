/*
 * Holds one check item's reference, name, id, description and value, each a public field annotated
 * @JsonBuilder.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class CheckDetailModel {
    @JsonBuilder
    public String item_reference;
    @JsonBuilder
    public String name;

    @JsonBuilder
    public long id;
    @JsonBuilder
    public String item_description;
    @JsonBuilder
    public String item_value;


    /**
     * Every field starts at its default, null or 0 for id, until JsonInject.inject writes it from
     * json.
     */
    public CheckDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
