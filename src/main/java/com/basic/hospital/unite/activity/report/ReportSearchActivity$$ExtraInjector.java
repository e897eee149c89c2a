/*
 * Copies the required "hospital_id" intent extra into ReportSearchActivity and throws
 * IllegalStateException when the extra is absent.
 */
package com.basic.hospital.unite.activity.report;

import com.f2prateek.dart.Dart;

public class ReportSearchActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ReportSearchActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "hospital_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra is cast to Long and then unboxed into the long field, so an extra of any other
    // type fails with ClassCastException.
    target.hospital_id = (java.lang.Long) object;
  }
}
