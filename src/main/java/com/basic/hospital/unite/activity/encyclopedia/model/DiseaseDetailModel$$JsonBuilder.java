/*
 * Copies a disease record from a JSONObject into a DiseaseDetailModel. For each of twelve keys the
 * finder is asked for a value, and a non-null result is converted and stored in the field named
 * like the key. A null result skips the write, so that field keeps whatever it held. Ten keys
 * become strings, while id and class_id become longs.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class DiseaseDetailModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, DiseaseDetailModel target, JSONObject source) {
        Object temp;
        temp = finder.opt(source, "symptom_description");
        if (temp != null) {

            target.symptom_description = Utils.toString(temp);

        }
        temp = finder.opt(source, "id");
        if (temp != null) {

            // Utils.toLong turns the id value into a long for the numeric field; with no value, id
            // stays 0 on a fresh model.
            target.id = Utils.toLong(temp);

        }
        temp = finder.opt(source, "checking");
        if (temp != null) {

            target.checking = Utils.toString(temp);

        }
        temp = finder.opt(source, "reason_description");
        if (temp != null) {

            target.reason_description = Utils.toString(temp);

        }
        temp = finder.opt(source, "introduction");
        if (temp != null) {

            target.introduction = Utils.toString(temp);

        }
        temp = finder.opt(source, "treatment");
        if (temp != null) {

            target.treatment = Utils.toString(temp);

        }
        temp = finder.opt(source, "class_name");
        if (temp != null) {

            target.class_name = Utils.toString(temp);

        }
        temp = finder.opt(source, "class_id");
        if (temp != null) {

            // class_id is the second numeric key and is converted like id, separately from the
            // class_name text read just above it.
            target.class_id = Utils.toLong(temp);

        }
        temp = finder.opt(source, "prevention");
        if (temp != null) {

            target.prevention = Utils.toString(temp);

        }
        temp = finder.opt(source, "diagnosis");
        if (temp != null) {

            target.diagnosis = Utils.toString(temp);

        }
        temp = finder.opt(source, "name");
        if (temp != null) {

            target.name = Utils.toString(temp);

        }
        temp = finder.opt(source, "concurrent");
        if (temp != null) {

            target.concurrent = Utils.toString(temp);

        }
    }
}
