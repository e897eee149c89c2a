/*
 * Copies the required model extra from the source onto ReportJCDetailActivity's model field,
 * throwing IllegalStateException when the extra is absent.
 */
package com.basic.hospital.unite.activity.report;

import com.basic.hospital.unite.activity.report.model.ReportDetailModel;
import com.f2prateek.dart.Dart;

public class ReportJCDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ReportJCDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "model");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra is not a ReportDetailModel.
    target.model = (ReportDetailModel) value;
  }
}
