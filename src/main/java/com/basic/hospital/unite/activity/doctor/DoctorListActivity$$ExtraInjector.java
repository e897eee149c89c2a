/*
 * Copies the hospital_id, id and hospital_name extras onto DoctorListActivity. A missing extra is
 * skipped and leaves 0 or null, and a non-Long value for either id throws ClassCastException.
 */
package com.basic.hospital.unite.activity.doctor;

import com.f2prateek.dart.Dart;

public class DoctorListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, DoctorListActivity target, Object source) {

    Object object;
    object = finder.getExtra(source, "hospital_id");
    if (object != null) {
      target.hospital_id = (java.lang.Long) object;
    }
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.id = (java.lang.Long) object;
    }
    object = finder.getExtra(source, "hospital_name");
    if (object != null) {
      target.hospital_name = (java.lang.String) object;
    }
  }
}
