/*
 * Copies fields from a JSON object into a patient model: six string keys and the integer id, each
 * read through the finder and converted by Utils. A key whose lookup yields null is skipped and
 * the target keeps its prior value. For a freshly constructed model that value is null for strings
 * and 0 for id.
 */
package com.basic.hospital.unite.activity.patientmanager;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemPatientListModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemPatientListModel target, JSONObject source) {
        Object value;
        value = finder.opt(source, "birthday");
        if(value != null)
        {
            target.birthday = Utils.toString(value);
        }
        value = finder.opt(source, "sex");
        if(value != null)
        {
            target.sex = Utils.toString(value);
        }
        value = finder.opt(source, "name");
        if(value != null)
        {
            target.name = Utils.toString(value);
        }
        value = finder.opt(source, "id_card");
        if(value != null)
        {
            target.id_card = Utils.toString(value);
        }
        value = finder.opt(source, "socail_card");
        if(value != null)
        {
            target.socail_card = Utils.toString(value);
        }
        value = finder.opt(source, "phone");
        if(value != null)
        {
            target.phone = Utils.toString(value);
        }
        value = finder.opt(source, "id");
        if(value != null)
        {
            // The id uses the integer conversion, unlike the other keys, because the target field
            // is an int.
            target.id = Utils.toInteger(value);
        }
    }
}
