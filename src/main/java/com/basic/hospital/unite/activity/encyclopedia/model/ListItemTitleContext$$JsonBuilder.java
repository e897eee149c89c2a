/*
 * Copies context and title from a JSONObject into a ListItemTitleContext as strings; a key whose
 * finder lookup yields null leaves its field unchanged.
 */
package com.basic.hospital.unite.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemTitleContext$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemTitleContext target, JSONObject source) {
    Object temp;
    temp = finder.opt(source, "context");
    if (temp != null) {

      target.context = Utils.toString(temp);

    }
    temp = finder.opt(source, "title");
    if (temp != null) {

      target.title = Utils.toString(temp);

    }
  }
}
