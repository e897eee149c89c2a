/*
 * Copies id and name from a JSONObject into a ListItemIdName, converting id to a long and name to
 * a string, and skipping any key whose finder lookup yields null.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemIdName$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemIdName target, JSONObject source) {
        Object temp;
        temp = finder.opt(source, "id");
        if (temp != null) {

            target.id = Utils.toLong(temp);

        }
        temp = finder.opt(source, "name");
        if (temp != null) {

            target.name = Utils.toString(temp);

        }
    }
}
