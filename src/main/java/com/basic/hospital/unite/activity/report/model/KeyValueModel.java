/*
 * Pairs a label loaded from a string resource with a value read from JSON; each setter overwrites
 * its public field in place.
 */
package com.basic.hospital.unite.activity.report.model;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.activity.home.model.TypeModel;

import org.json.JSONObject;

public class KeyValueModel extends TypeModel{

    public String key;
    public String value;

    public void key(int keyResId){
        key = AppContext.getInstance().getString(keyResId);
    }

    public void value(JSONObject data, String key){
        // The parameter key shadows the field here; optString gives an empty string, not null,
        // when the key is absent.
        value = data.optString(key);
    }

}
