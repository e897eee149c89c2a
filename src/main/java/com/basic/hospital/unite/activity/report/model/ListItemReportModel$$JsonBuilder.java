/*
 * Copies the five string fields of a report list entry from a JSONObject into an existing
 * ListItemReportModel. Each key is looked up through the supplied finder. Only non-null results
 * are converted with Utils.toString and assigned, so a key the finder does not return leaves the
 * target's field as it was.
 */
package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemReportModel$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemReportModel target, JSONObject source) {
    Object value = null;
    value = finder.opt(source, "assay_no");
    if (value != null) {
      target.assay_no = Utils.toString(value);
    }
    value = finder.opt(source, "send_date");
    if (value != null) {
      target.send_date = Utils.toString(value);
    }
    value = finder.opt(source, "assay_name");
    if (value != null) {
      target.assay_name = Utils.toString(value);
    }
    value = finder.opt(source, "hospital_code");
    if (value != null) {
      target.hospital_code = Utils.toString(value);
    }
    value = finder.opt(source, "name");
    if (value != null) {
      target.name = Utils.toString(value);
    }
  }
}
