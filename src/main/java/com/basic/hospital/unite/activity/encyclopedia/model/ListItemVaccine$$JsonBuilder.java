/*
 * Copies a vaccine list entry from a JSONObject into a ListItemVaccine: date1, date, name and
 * last_login are stored as strings and id as a long. Each key is looked up through the finder, and
 * a null result leaves that field as it was.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemVaccine$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemVaccine target, JSONObject source) {
        Object temp;
        temp = finder.opt(source, "date1");
        if (temp != null) {

            target.date1 = Utils.toString(temp);

        }
        temp = finder.opt(source, "date");
        if (temp != null) {

            target.date = Utils.toString(temp);

        }
        temp = finder.opt(source, "name");
        if (temp != null) {

            target.name = Utils.toString(temp);

        }
        temp = finder.opt(source, "last_login");
        if (temp != null) {

            target.last_login = Utils.toString(temp);

        }
        temp = finder.opt(source, "id");
        if (temp != null) {

            target.id = Utils.toLong(temp);

        }
    }
}
