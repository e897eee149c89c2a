/*
 * Fills the six String fields of a ListItemRegisterDoctorModel from a JSONObject, using each
 * field's name as the key for the finder. A field is assigned, after Utils.toString, only when the
 * lookup returns non-null; otherwise it keeps its current value, which on a fresh object is null.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

public class ListItemRegisterDoctorModel$$JsonBuilder {

  public static void inject(JsonInject.Finder finder, com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorModel target, org.json.JSONObject source) {
    Object object;
    // Each key matches a field name in ListItemRegisterDoctorModel, so renaming a field there
    // needs the matching key changed here.
    object = finder.opt(source, "hospital_name");
    if (object != null) {
      target.hospital_name = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "doct_name");
    if (object != null) {
      target.doct_name = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "hospital_code");
    if (object != null) {
      target.hospital_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "dept_code");
    if (object != null) {
      target.dept_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "doct_code");
    if (object != null) {
      target.doct_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "dept_name");
    if (object != null) {
      target.dept_name = com.yaming.json.internal.Utils.toString(object);
    }
  }

}
