package com.basic.hospital.unite.activity.report.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills the four string fields of a ReportDetailItem (range, item_name, result_ico, result) from a
 * JSONObject. Each lookup goes through the given finder. A null result skips that assignment and
 * leaves the earlier value. A non-null result passes through Utils.toString.
 */
public class ReportDetailItem$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ReportDetailItem target, JSONObject source) {
    Object value = null;
    value = finder.opt(source, "range");
    if (value != null) {
      target.range = Utils.toString(value);
    }
    value = finder.opt(source, "item_name");
    if (value != null) {
      target.item_name = Utils.toString(value);
    }
    value = finder.opt(source, "result_ico");
    if (value != null) {
      target.result_ico = Utils.toString(value);
    }
    value = finder.opt(source, "result");
    if (value != null) {
      target.result = Utils.toString(value);
    }
  }
}
