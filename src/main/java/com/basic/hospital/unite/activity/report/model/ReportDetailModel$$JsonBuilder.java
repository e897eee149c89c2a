/*
 * Copies the thirteen string fields of a ReportDetailModel from a JSONObject. Each key goes
 * through finder.opt. When that yields non-null, the value is turned into a string by
 * Utils.toString and stored; otherwise the field is left untouched. Keys are visited in a fixed
 * order that differs from the Parcel order in ReportDetailModel. Each key feeds only its own
 * field, so the order does not affect the result.
 */
package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ReportDetailModel$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ReportDetailModel target, JSONObject source) {
    // The value slot is reassigned before every null test, so one key's result never reaches
    // another field.
    Object value = null;
    value = finder.opt(source, "advice");
    if (value != null) {
      target.advice = Utils.toString(value);
    }
    value = finder.opt(source, "patient_id");
    if (value != null) {
      target.patient_id = Utils.toString(value);
    }
    value = finder.opt(source, "description");
    if (value != null) {
      target.description = Utils.toString(value);
    }
    value = finder.opt(source, "application_no");
    if (value != null) {
      target.application_no = Utils.toString(value);
    }
    value = finder.opt(source, "cert_num");
    if (value != null) {
      target.cert_num = Utils.toString(value);
    }
    value = finder.opt(source, "report_date");
    if (value != null) {
      target.report_date = Utils.toString(value);
    }
    value = finder.opt(source, "pic_no");
    if (value != null) {
      target.pic_no = Utils.toString(value);
    }
    value = finder.opt(source, "check_item");
    if (value != null) {
      target.check_item = Utils.toString(value);
    }
    value = finder.opt(source, "diag_result");
    if (value != null) {
      target.diag_result = Utils.toString(value);
    }
    value = finder.opt(source, "check_sta");
    if (value != null) {
      target.check_sta = Utils.toString(value);
    }
    value = finder.opt(source, "device_name");
    if (value != null) {
      target.device_name = Utils.toString(value);
    }
    value = finder.opt(source, "check_seq");
    if (value != null) {
      target.check_seq = Utils.toString(value);
    }
    value = finder.opt(source, "report_doc");
    if (value != null) {
      target.report_doc = Utils.toString(value);
    }
  }
}
