/*
 * Copies a vaccine's detail record from a JSONObject into a VaccineDetailModel. Each of nine keys
 * is fetched through the finder and, when the result is non-null, converted and written to the
 * field of the same name; a null result leaves the field as it was. Only id becomes a long, and
 * every other key a string.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class VaccineDetailModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, VaccineDetailModel target, JSONObject source) {
        Object temp;
        temp = finder.opt(source, "id");
        if (temp != null) {

            target.id = Utils.toLong(temp);

        }
        temp = finder.opt(source, "prophylaxis_disease");
        if (temp != null) {

            target.prophylaxis_disease = Utils.toString(temp);

        }
        temp = finder.opt(source, "memo");
        if (temp != null) {

            target.memo = Utils.toString(temp);

        }
        temp = finder.opt(source, "inoculation_count");
        if (temp != null) {

            // inoculation_count is read as text because its field is a String, so no numeric
            // conversion happens here; inoculation_dosage_count below is handled the same way.
            target.inoculation_count = Utils.toString(temp);

        }
        temp = finder.opt(source, "bacterin_alphabet");
        if (temp != null) {

            target.bacterin_alphabet = Utils.toString(temp);

        }
        temp = finder.opt(source, "inoculation_dosage_count");
        if (temp != null) {

            target.inoculation_dosage_count = Utils.toString(temp);

        }
        temp = finder.opt(source, "inoculation_way");
        if (temp != null) {

            target.inoculation_way = Utils.toString(temp);

        }
        temp = finder.opt(source, "inoculation_position");
        if (temp != null) {

            target.inoculation_position = Utils.toString(temp);

        }
        temp = finder.opt(source, "name");
        if (temp != null) {

            target.name = Utils.toString(temp);

        }
    }
}
