/*
 * List entry pairing a long id with a name, built from a JSONObject, from both values, or empty.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonBuilder;
import com.yaming.json.JsonInject;

import java.util.Comparator;

import org.json.JSONObject;

public class ListItemIdName {
    @JsonBuilder
    public long id;
    @JsonBuilder
    public String name;

    public ListItemIdName(JSONObject json) {
        JsonInject.inject(this, json);
    }

    public ListItemIdName() {

    }

    public ListItemIdName(long id, String name) {
        this.name = name;
        this.id = id;
    }

    public static class ById<E extends ListItemIdName> implements Comparator<E> {


        @Override
        public int compare(E entity1, E entity2) {
            // Returns the id difference narrowed to int: ids 7 and 3 give 4, so entity1 sorts
            // after entity2, and equal ids give 0.
            return (int) (entity1.id - entity2.id);
        }
    }
}
