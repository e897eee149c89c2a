/*
 * Copies six JSON keys into the matching ListItemArticle fields, converting id to long and the
 * rest to strings through Utils. A field is assigned only when the finder returns a non-null
 * value, so absent keys leave the target's existing value untouched.
 */
package com.basic.hospital.unite.activity.article.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemArticle$$JsonBuilder {
  public static void inject(JsonInject.Finder f, ListItemArticle target, JSONObject json) {
    Object object;
    object = f.opt(json, "date");
    if (object != null) { target.date = Utils.toString(object); }

    object = f.opt(json, "big_photo");
    if (object != null) { target.big_photo = Utils.toString(object); }

    object = f.opt(json, "title");
    if (object != null) { target.title = Utils.toString(object); }

    object = f.opt(json, "id");
    if (object != null) { target.id = Utils.toLong(object); }

    object = f.opt(json, "small_photo");
    if (object != null) { target.small_photo = Utils.toString(object); }

    object = f.opt(json, "content");
    if (object != null) { target.content = Utils.toString(object); }

  }
}
