/*
 * Fills a ListItemRegisterHospitalModel from JSON, converting name with Utils.toString and
 * hospital_id with Utils.toLong, each only when the finder returns non-null.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

public class ListItemRegisterHospitalModel$$JsonBuilder {

  public static void inject(JsonInject.Finder finder, com.basic.hospital.unite.activity.register.model.ListItemRegisterHospitalModel target, org.json.JSONObject source) {
    Object object;
    object = finder.opt(source, "name");
    if (object != null) {
      target.name = com.yaming.json.internal.Utils.toString(object);
    }
    // hospital_id is a primitive long, so a skipped lookup leaves it at 0.
    object = finder.opt(source, "hospital_id");
    if (object != null) {
      target.hospital_id = com.yaming.json.internal.Utils.toLong(object);
    }
  }

}
