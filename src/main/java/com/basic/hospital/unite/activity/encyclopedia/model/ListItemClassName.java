/*
 * List entry carrying a class_name, its id and a class_path, all filled from a JSONObject in its
 * one constructor.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemClassName
{
    @JsonBuilder
    public String class_name;
    @JsonBuilder
    public long id;
    @JsonBuilder
    public String class_path;
    public ListItemClassName(JSONObject json)
    {
        JsonInject.inject(this, json);
    }
}
