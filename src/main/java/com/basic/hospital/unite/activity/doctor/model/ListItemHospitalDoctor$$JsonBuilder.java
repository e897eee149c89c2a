/*
 * Fills the seven public fields of a ListItemHospitalDoctor from a JSON object, one key per field
 * of the same name. Any key for which the finder returns null is skipped, so that field keeps
 * whatever value it already held.
 */
package com.basic.hospital.unite.activity.doctor.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemHospitalDoctor$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemHospitalDoctor target, JSONObject source) {
    Object value = null;
    value = finder.opt(source, "position");
    if (value != null) {
      target.position = Utils.toString(value);
    }
    value = finder.opt(source, "name");
    if (value != null) {
      target.name = Utils.toString(value);
    }
    value = finder.opt(source, "hospitalName");
    if (value != null) {
      target.hospitalName = Utils.toString(value);
    }
    value = finder.opt(source, "especial_skill");
    if (value != null) {
      target.especial_skill = Utils.toString(value);
    }
    value = finder.opt(source, "facultyName");
    if (value != null) {
      target.facultyName = Utils.toString(value);
    }
    // id is the only numeric field and is a long, so it goes through Utils.toLong. When the lookup
    // gives null it stays 0 on a new object.
    value = finder.opt(source, "id");
    if (value != null) {
      target.id = Utils.toLong(value);
    }
    value = finder.opt(source, "photo");
    if (value != null) {
      target.photo = Utils.toString(value);
    }
  }
}
