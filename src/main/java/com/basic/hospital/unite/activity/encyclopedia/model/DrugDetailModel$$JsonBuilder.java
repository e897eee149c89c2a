/*
 * Copies a drug record from a JSONObject into a DrugDetailModel. Each of eleven keys is fetched
 * through the finder and, when non-null, converted and stored in the field of the same name. Ten
 * keys are read as strings and id as a long. A key whose lookup yields null leaves its field
 * untouched, so a partial JSON object gives a partly filled model.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class DrugDetailModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, DrugDetailModel target, JSONObject source) {
        Object temp;
        temp = finder.opt(source, "precautions");
        if (temp != null) {

            target.precautions = Utils.toString(temp);

        }
        temp = finder.opt(source, "indication");
        if (temp != null) {

            target.indication = Utils.toString(temp);

        }
        temp = finder.opt(source, "contraindications");
        if (temp != null) {

            target.contraindications = Utils.toString(temp);

        }
        temp = finder.opt(source, "company");
        if (temp != null) {

            target.company = Utils.toString(temp);

        }
        temp = finder.opt(source, "forensic_classification");
        if (temp != null) {

            target.forensic_classification = Utils.toString(temp);

        }
        temp = finder.opt(source, "adverse_reactions");
        if (temp != null) {

            target.adverse_reactions = Utils.toString(temp);

        }
        temp = finder.opt(source, "dosage");
        if (temp != null) {

            target.dosage = Utils.toString(temp);

        }
        // common_name and the later name key are distinct keys stored in two separate fields, so
        // either can be present without the other.
        temp = finder.opt(source, "common_name");
        if (temp != null) {

            target.common_name = Utils.toString(temp);

        }
        temp = finder.opt(source, "id");
        if (temp != null) {

            target.id = Utils.toLong(temp);

        }
        temp = finder.opt(source, "name");
        if (temp != null) {

            target.name = Utils.toString(temp);

        }
        temp = finder.opt(source, "component");
        if (temp != null) {

            target.component = Utils.toString(temp);

        }
    }
}
