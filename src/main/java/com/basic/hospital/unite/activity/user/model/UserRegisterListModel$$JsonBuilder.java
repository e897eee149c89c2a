/*
 * Fills a UserRegisterListModel from a JSONObject. Seven keys become strings via Utils.toString,
 * and "id" becomes an int via Utils.toInteger. Each key whose finder.opt result is null leaves its
 * field unchanged.
 */
package com.basic.hospital.unite.activity.user.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class UserRegisterListModel$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, UserRegisterListModel target, JSONObject source) {
    Object value;
    value = finder.opt(source, "clinic_date");
    if (value != null) {
      target.clinic_date = Utils.toString(value);
    }
    value = finder.opt(source, "am_pm");
    if (value != null) {
      target.am_pm = Utils.toString(value);
    }
    value = finder.opt(source, "doct_name");
    if (value != null) {
      target.doct_name = Utils.toString(value);
    }
    value = finder.opt(source, "hospital_name");
    if (value != null) {
      target.hospital_name = Utils.toString(value);
    }
    value = finder.opt(source, "dept_name");
    if (value != null) {
      target.dept_name = Utils.toString(value);
    }
    value = finder.opt(source, "hospital_code");
    if (value != null) {
      target.hospital_code = Utils.toString(value);
    }
    value = finder.opt(source, "reg_id");
    if (value != null) {
      target.reg_id = Utils.toString(value);
    }
    // id is a primitive int, so a missing "id" key leaves it at the Java default of 0 on a new
    // object.
    value = finder.opt(source, "id");
    if (value != null) {
      target.id = Utils.toInteger(value);
    }
  }
}
