package com.basic.hospital.unite.activity.home.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class HospitalAppModel$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, HospitalAppModel target, JSONObject source) {
    Object value;
    // Keys are visited in a fixed order, but they are independent of each other, so the order does
    // not change the result.
    value = finder.opt(source, "main_logo");
    // A missing key leaves the field at its current value, which for a new object is 0, 0.0 or
    // null.
    if (value != null) {
      target.main_logo = Utils.toString(value);
    }
    value = finder.opt(source, "latitude");
    if (value != null) {
      target.latitude = Utils.toDouble(value);
    }
    value = finder.opt(source, "logo");
    if (value != null) {
      target.logo = Utils.toString(value);
    }
    value = finder.opt(source, "app_theme");
    if (value != null) {
      target.app_theme = Utils.toInteger(value);
    }
    value = finder.opt(source, "level");
    if (value != null) {
      target.level = Utils.toString(value);
    }
    value = finder.opt(source, "app_logo");
    if (value != null) {
      target.app_logo = Utils.toString(value);
    }
    value = finder.opt(source, "id");
    if (value != null) {
      target.id = Utils.toLong(value);
    }
    value = finder.opt(source, "name");
    if (value != null) {
      target.name = Utils.toString(value);
    }
    // The function_* flags arrive as integers; the list row treats a value of 1 as enabled.
    value = finder.opt(source, "function_report");
    if (value != null) {
      target.function_report = Utils.toInteger(value);
    }
    value = finder.opt(source, "function_introduce");
    if (value != null) {
      target.function_introduce = Utils.toInteger(value);
    }
    value = finder.opt(source, "hospital_id");
    if (value != null) {
      target.hospital_id = Utils.toLong(value);
    }
    value = finder.opt(source, "function_doctor");
    if (value != null) {
      target.function_doctor = Utils.toInteger(value);
    }
    value = finder.opt(source, "main_content");
    if (value != null) {
      target.main_content = Utils.toString(value);
    }
    value = finder.opt(source, "function_register");
    if (value != null) {
      target.function_register = Utils.toInteger(value);
    }
    value = finder.opt(source, "function_location");
    if (value != null) {
      target.function_location = Utils.toInteger(value);
    }
    value = finder.opt(source, "city");
    if (value != null) {
      target.city = Utils.toString(value);
    }
    value = finder.opt(source, "longitude");
    if (value != null) {
      target.longitude = Utils.toDouble(value);
    }
    value = finder.opt(source, "app_size");
    if (value != null) {
      target.app_size = Utils.toString(value);
    }
    value = finder.opt(source, "function_store");
    if (value != null) {
      target.function_store = Utils.toInteger(value);
    }
  }
}
