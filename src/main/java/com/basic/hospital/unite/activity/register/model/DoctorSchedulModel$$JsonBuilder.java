/*
 * Copies seven schedule values from a JSONObject into a DoctorSchedulModel. For each key, the
 * finder looks the value up in source. Only a non-null result is turned into text by
 * Utils.toString and stored in the field of the same name, so a null result leaves that field as
 * it was, which on a new model is null.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

public class DoctorSchedulModel$$JsonBuilder {

  /**
   * target is first touched at the first non-null lookup, so a null target fails only once some
   * key is found.
   */
  public static void inject(JsonInject.Finder finder, com.basic.hospital.unite.activity.register.model.DoctorSchedulModel target, org.json.JSONObject source) {
    Object object;
    object = finder.opt(source, "dept_name");
    if (object != null) {
      target.dept_name = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "dept_code");
    if (object != null) {
      target.dept_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "doct_code");
    if (object != null) {
      target.doct_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "time");
    if (object != null) {
      target.time = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "hospital_code");
    if (object != null) {
      target.hospital_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "fee");
    if (object != null) {
      target.fee = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "place");
    if (object != null) {
      target.place = com.yaming.json.internal.Utils.toString(object);
    }
  }

}
