/*
 * Copies class_name, id and class_path from a JSONObject into a ListItemClassName, reading id
 * through Utils.toLong and the two text keys through Utils.toString; a null lookup result skips
 * that field.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemClassName$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemClassName target, JSONObject source) {
    Object temp;
    temp = finder.opt(source, "class_name");
    if (temp != null) {

      target.class_name = Utils.toString(temp);

    }
    temp = finder.opt(source, "id");
    if (temp != null) {

      target.id = Utils.toLong(temp);

    }
    temp = finder.opt(source, "class_path");
    if (temp != null) {

      target.class_path = Utils.toString(temp);

    }
  }
}
