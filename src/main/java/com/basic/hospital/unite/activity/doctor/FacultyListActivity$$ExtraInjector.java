/*
 * Copies the hospital_id extra onto FacultyListActivity when it is present; otherwise the field
 * stays 0. A non-Long value throws ClassCastException.
 */
package com.basic.hospital.unite.activity.doctor;

import com.f2prateek.dart.Dart;

public class FacultyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, FacultyListActivity target, Object source) {

    Object object;
    object = finder.getExtra(source, "hospital_id");
    if (object != null) {
      target.hospital_id = (java.lang.Long) object;
    }
  }
}
