/*
 * List entry for a vaccine with a name, an id, date and date1 strings and a last_login string,
 * filled from a JSONObject in its constructor.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemVaccine {
    @JsonBuilder
    public String date1;
    @JsonBuilder
    public String date;
    @JsonBuilder
    public String name;
    @JsonBuilder
    public String last_login;
    @JsonBuilder
    public long id;

    public ListItemVaccine(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
