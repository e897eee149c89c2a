/*
 * Copies the required hospital_id extra onto ReportJYDetailActivity, throwing
 * IllegalStateException if it is missing, and copies assay_no only when it is present.
 */
package com.basic.hospital.unite.activity.report;

import com.f2prateek.dart.Dart;

public class ReportJYDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ReportJYDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "hospital_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.hospital_id = (java.lang.String) value;
    value = finder.getExtra(source, "assay_no");
    // An absent assay_no leaves the field at its current value, which is null on a fresh activity.
    if (value != null) {
      target.assay_no = (java.lang.String) value;
    }
  }
}
