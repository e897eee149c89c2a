/*
 * Fills a UserInfo from a JSONObject, key by key. Each of the twelve keys is read with finder.opt
 * and converted with Utils.toString before it is assigned to the matching string field. A key for
 * which opt returns null leaves its field as it was, which on a freshly built object means null.
 */
package com.basic.hospital.unite.activity.user.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class UserInfo$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, UserInfo target, JSONObject source) {
    Object value;
    value = finder.opt(source, "sex");
    if (value != null) {
      target.sex = Utils.toString(value);
    }
    value = finder.opt(source, "photo");
    if (value != null) {
      target.photo = Utils.toString(value);
    }
    value = finder.opt(source, "login_password");
    if (value != null) {
      target.login_password = Utils.toString(value);
    }
    value = finder.opt(source, "name");
    if (value != null) {
      target.name = Utils.toString(value);
    }
    // The short key "S" goes into session_id, matching the @JsonBuilder(value = "S") on that
    // field.
    value = finder.opt(source, "S");
    if (value != null) {
      target.session_id = Utils.toString(value);
    }
    value = finder.opt(source, "phone_hide");
    if (value != null) {
      target.phone_hide = Utils.toString(value);
    }
    value = finder.opt(source, "socail_card");
    if (value != null) {
      target.socail_card = Utils.toString(value);
    }
    value = finder.opt(source, "idcard");
    if (value != null) {
      target.idcard = Utils.toString(value);
    }
    value = finder.opt(source, "login_name");
    if (value != null) {
      target.login_name = Utils.toString(value);
    }
    value = finder.opt(source, "idcard_hide");
    if (value != null) {
      target.idcard_hide = Utils.toString(value);
    }
    value = finder.opt(source, "user_id");
    if (value != null) {
      target.user_id = Utils.toString(value);
    }
    value = finder.opt(source, "phone");
    if (value != null) {
      target.phone = Utils.toString(value);
    }
  }
}
