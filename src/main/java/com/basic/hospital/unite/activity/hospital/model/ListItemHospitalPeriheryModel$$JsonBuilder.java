/*
 * Fills a ListItemHospitalPeriheryModel from a JSONObject key by key. Each key's raw value is
 * converted with Utils into the field's type.
 */
package com.basic.hospital.unite.activity.hospital.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemHospitalPeriheryModel$$JsonBuilder {
    /**
     * A key whose lookup gives null is skipped, so that field keeps its earlier value: null for
     * strings, 0 for numbers on a new object.
     */
    public static void inject(JsonInject.Finder finder, final com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel target, JSONObject source) {
        Object value = null;
        value = finder.opt(source, "address");
        if (value != null) {
            target.address = Utils.toString(value);
        }
        value = finder.opt(source, "id");
        if (value != null) {
            target.id = Utils.toLong(value);
        }
        value = finder.opt(source, "longitude");
        if (value != null) {
            target.longitude = Utils.toDouble(value);
        }
        value = finder.opt(source, "latitude");
        if (value != null) {
            target.latitude = Utils.toDouble(value);
        }
        value = finder.opt(source, "distance");
        if (value != null) {
            // Stored as an int, the value the list adapter formats into its distance text.
            target.distance = Utils.toInteger(value);
        }
        value = finder.opt(source, "phone");
        if (value != null) {
            target.phone = Utils.toString(value);
        }
        value = finder.opt(source, "name");
        if (value != null) {
            target.name = Utils.toString(value);
        }
    }
}
