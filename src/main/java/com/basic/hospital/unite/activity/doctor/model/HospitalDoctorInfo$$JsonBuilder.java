/*
 * Copies a JSON object into the public fields of a HospitalDoctorInfo, one key per field, each key
 * spelled like its field. Every key is looked up through the supplied finder. A null result leaves
 * that field untouched, so on a newly constructed object a String field stays null and an int
 * field stays 0. Text fields go through Utils.toString and the four id-style fields through
 * Utils.toInteger.
 */
package com.basic.hospital.unite.activity.doctor.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class HospitalDoctorInfo$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, HospitalDoctorInfo target, JSONObject source) {
    // One holder is reused for every key, and each lookup overwrites it before the null check, so
    // a value read for one key never reaches a later field.
    Object value = null;
    value = finder.opt(source, "time");
    if (value != null) {
      target.time = Utils.toString(value);
    }
    value = finder.opt(source, "especial_skill");
    if (value != null) {
      target.especial_skill = Utils.toString(value);
    }
    value = finder.opt(source, "position");
    if (value != null) {
      target.position = Utils.toString(value);
    }
    value = finder.opt(source, "phone");
    if (value != null) {
      target.phone = Utils.toString(value);
    }
    value = finder.opt(source, "place");
    if (value != null) {
      target.place = Utils.toString(value);
    }
    value = finder.opt(source, "name");
    if (value != null) {
      target.name = Utils.toString(value);
    }
    value = finder.opt(source, "birthday");
    if (value != null) {
      target.birthday = Utils.toString(value);
    }
    value = finder.opt(source, "photo");
    if (value != null) {
      target.photo = Utils.toString(value);
    }
    value = finder.opt(source, "department_name");
    if (value != null) {
      target.department_name = Utils.toString(value);
    }
    value = finder.opt(source, "introduction");
    if (value != null) {
      target.introduction = Utils.toString(value);
    }
    value = finder.opt(source, "register_fee");
    if (value != null) {
      target.register_fee = Utils.toString(value);
    }
    // hospitalId, id, department_id and facultyId are declared int on the model, hence toInteger
    // here. A change to one of those field types must be matched in its branch.
    value = finder.opt(source, "hospitalId");
    if (value != null) {
      target.hospitalId = Utils.toInteger(value);
    }
    value = finder.opt(source, "id");
    if (value != null) {
      target.id = Utils.toInteger(value);
    }
    // time_str is read under its own key, separately from time. Neither one falls back to the
    // other when its key gives null.
    value = finder.opt(source, "time_str");
    if (value != null) {
      target.time_str = Utils.toString(value);
    }
    value = finder.opt(source, "sex");
    if (value != null) {
      target.sex = Utils.toString(value);
    }
    value = finder.opt(source, "tell");
    if (value != null) {
      target.tell = Utils.toString(value);
    }
    value = finder.opt(source, "summary");
    if (value != null) {
      target.summary = Utils.toString(value);
    }
    value = finder.opt(source, "department_id");
    if (value != null) {
      target.department_id = Utils.toInteger(value);
    }
    value = finder.opt(source, "facultyId");
    if (value != null) {
      target.facultyId = Utils.toInteger(value);
    }
    value = finder.opt(source, "homepage");
    if (value != null) {
      target.homepage = Utils.toString(value);
    }
  }
}
