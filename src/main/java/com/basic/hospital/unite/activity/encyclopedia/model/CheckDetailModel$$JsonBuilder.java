/*
 * Fills a CheckDetailModel from a JSONObject by asking the given finder for each of five keys in
 * turn and writing the converted value into the field of the same name. Each key writes only its
 * own field, so the order of lookups does not matter.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class CheckDetailModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, CheckDetailModel target, JSONObject source) {
        Object temp;
        temp = finder.opt(source, "item_reference");
        if (temp != null) {

            target.item_reference = Utils.toString(temp);

        }
        temp = finder.opt(source, "name");
        if (temp != null) {

            target.name = Utils.toString(temp);

        }
        // Only id goes through Utils.toLong, to match its long field; when the lookup yields null
        // the write is skipped and id keeps what it held, 0 on a fresh object.
        temp = finder.opt(source, "id");
        if (temp != null) {

            target.id = Utils.toLong(temp);

        }
        temp = finder.opt(source, "item_description");
        if (temp != null) {

            target.item_description = Utils.toString(temp);

        }
        temp = finder.opt(source, "item_value");
        if (temp != null) {

            target.item_value = Utils.toString(temp);

        }
    }
}
