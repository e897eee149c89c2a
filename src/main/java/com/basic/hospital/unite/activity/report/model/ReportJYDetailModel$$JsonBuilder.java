/*
 * Populates the fifteen string fields of a ReportJYDetailModel from a JSONObject, one same-named
 * key per field. Every lookup goes through the supplied finder. A value is assigned only when the
 * finder returns non-null, after Utils.toString. A key the finder does not return therefore leaves
 * the field's existing value, which for a newly constructed object is null.
 */
package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ReportJYDetailModel$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ReportJYDetailModel target, JSONObject source) {
    // A single scratch slot is reused for all fifteen lookups and is reassigned before each null
    // test.
    Object value = null;
    // Lookup order does not matter: each key maps to its own field and no lookup depends on
    // another.
    value = finder.opt(source, "sample_name");
    if (value != null) {
      target.sample_name = Utils.toString(value);
    }
    value = finder.opt(source, "name");
    if (value != null) {
      target.name = Utils.toString(value);
    }
    value = finder.opt(source, "assay_name");
    if (value != null) {
      target.assay_name = Utils.toString(value);
    }
    value = finder.opt(source, "audit_doctor");
    if (value != null) {
      target.audit_doctor = Utils.toString(value);
    }
    value = finder.opt(source, "patient_id");
    if (value != null) {
      target.patient_id = Utils.toString(value);
    }
    value = finder.opt(source, "audit_date");
    if (value != null) {
      target.audit_date = Utils.toString(value);
    }
    value = finder.opt(source, "item_name");
    if (value != null) {
      target.item_name = Utils.toString(value);
    }
    value = finder.opt(source, "range");
    if (value != null) {
      target.range = Utils.toString(value);
    }
    value = finder.opt(source, "assay_no");
    if (value != null) {
      target.assay_no = Utils.toString(value);
    }
    value = finder.opt(source, "unit");
    if (value != null) {
      target.unit = Utils.toString(value);
    }
    value = finder.opt(source, "status");
    if (value != null) {
      target.status = Utils.toString(value);
    }
    value = finder.opt(source, "send_date");
    if (value != null) {
      target.send_date = Utils.toString(value);
    }
    value = finder.opt(source, "report_desc");
    if (value != null) {
      target.report_desc = Utils.toString(value);
    }
    value = finder.opt(source, "hospital_code");
    if (value != null) {
      target.hospital_code = Utils.toString(value);
    }
    value = finder.opt(source, "report_value");
    if (value != null) {
      target.report_value = Utils.toString(value);
    }
  }
}
