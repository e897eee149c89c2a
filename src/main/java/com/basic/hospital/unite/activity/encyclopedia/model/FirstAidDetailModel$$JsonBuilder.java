/*
 * Copies name, id and content from a JSONObject into a FirstAidDetailModel, converting id with
 * Utils.toLong and the other two with Utils.toString; a key whose finder lookup yields null leaves
 * its field unchanged.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class FirstAidDetailModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, FirstAidDetailModel target, JSONObject source) {
        Object temp;
        temp = finder.opt(source, "name");
        if (temp != null) {

            target.name = Utils.toString(temp);

        }
        temp = finder.opt(source, "id");
        if (temp != null) {

            target.id = Utils.toLong(temp);

        }
        temp = finder.opt(source, "content");
        if (temp != null) {

            target.content = Utils.toString(temp);

        }
    }
}
