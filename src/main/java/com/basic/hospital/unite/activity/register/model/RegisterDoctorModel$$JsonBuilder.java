/*
 * Fills a RegisterDoctorModel from a JSONObject: twenty String fields through Utils.toString and
 * the int id through Utils.toInteger. Each key equals the field name, and a field is set only when
 * the finder returns non-null, so on a new object absent String fields stay null.
 * RegisterDoctorModel's Parcel constructor and writeToParcel carry the same twenty-one fields in a
 * fixed, matching order, so a key added here also needs a place in both.
 */
package com.basic.hospital.unite.activity.register.model;

import com.yaming.json.JsonInject;

public class RegisterDoctorModel$$JsonBuilder {

  public static void inject(JsonInject.Finder finder, com.basic.hospital.unite.activity.register.model.RegisterDoctorModel target, org.json.JSONObject source) {
    Object object;
    object = finder.opt(source, "sex");
    if (object != null) {
      target.sex = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "type");
    if (object != null) {
      target.type = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "doct_name");
    if (object != null) {
      target.doct_name = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "clinic_date");
    if (object != null) {
      target.clinic_date = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "am_pm");
    if (object != null) {
      target.am_pm = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "dept_name");
    if (object != null) {
      target.dept_name = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "dept_code");
    if (object != null) {
      target.dept_code = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "clinic_fee");
    if (object != null) {
      target.clinic_fee = com.yaming.json.internal.Utils.toString(object);
    }
    // reg_no and reg_id are separate keys stored in separate fields.
    object = finder.opt(source, "reg_no");
    if (object != null) {
      target.reg_no = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "phone");
    if (object != null) {
      target.phone = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "category");
    if (object != null) {
      target.category = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "reg_id");
    if (object != null) {
      target.reg_id = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "hospital_code");
    if (object != null) {
      target.hospital_code = com.yaming.json.internal.Utils.toString(object);
    }
    // The lookup uses the exact key statue, matching the field name; a differently spelled key is
    // not read.
    object = finder.opt(source, "statue");
    if (object != null) {
      target.statue = com.yaming.json.internal.Utils.toString(object);
    }
    // id is the only numeric field here; as a primitive int, it keeps 0 when the lookup returns
    // null.
    object = finder.opt(source, "id");
    if (object != null) {
      target.id = com.yaming.json.internal.Utils.toInteger(object);
    }
    // idcard, like phone, is copied as plain text with no format check here.
    object = finder.opt(source, "idcard");
    if (object != null) {
      target.idcard = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "doct_code");
    if (object != null) {
      target.doct_code = com.yaming.json.internal.Utils.toString(object);
    }
    // This model reads register_fee, while ListItemRegisterDoctorSchedulModel reads regist_fee;
    // the two builders use different keys for this value.
    object = finder.opt(source, "register_fee");
    if (object != null) {
      target.register_fee = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "info");
    if (object != null) {
      target.info = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "birthday");
    if (object != null) {
      target.birthday = com.yaming.json.internal.Utils.toString(object);
    }
    object = finder.opt(source, "name");
    if (object != null) {
      target.name = com.yaming.json.internal.Utils.toString(object);
    }
  }

}
