/*
 * Fills a ListItemHospitalFaculty from a JSONObject. The keys id and name are copied, converted to
 * long and String. A field is set only when the finder returns a value, so absent keys leave it
 * unchanged.
 */
package com.basic.hospital.unite.activity.doctor.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemHospitalFaculty$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemHospitalFaculty target, JSONObject source) {
    Object value = null;
    value = finder.opt(source, "id");
    if (value != null) {
      target.id = Utils.toLong(value);
    }
    value = finder.opt(source, "name");
    if (value != null) {
      target.name = Utils.toString(value);
    }
  }
}
