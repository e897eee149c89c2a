/*
 * Fills the fifteen String fields of a ListItemRegisterDoctorSchedulModel from a JSONObject. Each
 * key equals the field name, and the finder's result is stored through Utils.toString only when it
 * is non-null, so missing values leave fields null on a new object. The model's Parcel constructor
 * and writeToParcel list the same fifteen fields in a fixed, matching order, so a key added here
 * also needs a slot in both.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

public class ListItemRegisterDoctorSchedulModel$$JsonBuilder {

  public static void inject(JsonInject.Finder finder, com.basic.hospital.unite.activity.register.model.ListItemRegisterDoctorSchedulModel target, org.json.JSONObject source) {
    Object object;
    // am_pm_flag is kept as text, so checks against its flag values compare strings such as "1"
    // and "2", not ints.
    object = finder.opt(source, "am_pm_flag");
    if (object != null) {
      target.am_pm_flag = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "doct_name");
    if (object != null) {
      target.doct_name = com.yaming.json.internal.Utils.toString(object);
    }
    // regist_fee and clinic_fee stay strings here; any sum or comparison must parse them first.
    object = finder.opt(source, "regist_fee");
    if (object != null) {
      target.regist_fee = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "code");
    if (object != null) {
      target.code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "category");
    if (object != null) {
      target.category = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "order_no");
    if (object != null) {
      target.order_no = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "clinic_date");
    if (object != null) {
      target.clinic_date = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "dept_code");
    if (object != null) {
      target.dept_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "am_pm");
    if (object != null) {
      target.am_pm = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "clinic_fee");
    if (object != null) {
      target.clinic_fee = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "hospital_code");
    if (object != null) {
      target.hospital_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "doct_code");
    if (object != null) {
      target.doct_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "hospital_name");
    if (object != null) {
      target.hospital_name = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "dept_name");
    if (object != null) {
      target.dept_name = com.yaming.json.internal.Utils.toString(object);
    }
    // week is read as its own key; nothing here derives it from clinic_date.
    object = finder.opt(source, "week");
    if (object != null) {
      target.week = com.yaming.json.internal.Utils.toString(object);
    }
  }

}
