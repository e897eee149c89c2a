/*
 * Fills the four String fields of a ListItemRegisterFacultyModel from JSON. For each field name,
 * the finder looks up the same key in source, and only a non-null result is converted with
 * Utils.toString and assigned, so absent keys leave their field null on a fresh object.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

public class ListItemRegisterFacultyModel$$JsonBuilder {

  public static void inject(JsonInject.Finder finder, com.basic.hospital.unite.activity.register.model.ListItemRegisterFacultyModel target, org.json.JSONObject source) {
    Object object;
    object = finder.opt(source, "dept_code");
    if (object != null) {
      target.dept_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "dept_name");
    if (object != null) {
      target.dept_name = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "hospital_code");
    if (object != null) {
      target.hospital_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "hospital_name");
    if (object != null) {
      target.hospital_name = com.yaming.json.internal.Utils.toString(object);
    }
  }

}
