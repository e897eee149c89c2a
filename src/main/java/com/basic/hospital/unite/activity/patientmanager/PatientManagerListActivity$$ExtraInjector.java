/*
 * Copies the optional "request" extra into the activity's request field; when it is absent, the
 * field keeps its default.
 */
package com.basic.hospital.unite.activity.patientmanager;

import com.f2prateek.dart.Dart;

public class PatientManagerListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientManagerListActivity target, Object source) {
    Object value = finder.getExtra(source, "request");
    if (value != null) {
      target.request = (Integer) value;
    }
  }
}
