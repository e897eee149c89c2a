/*
 * Copies the required "hospital_id" intent extra into the CallListActivity field, and throws
 * IllegalStateException when the extra is absent.
 */
package com.basic.hospital.unite.activity.call;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class CallListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.basic.hospital.unite.activity.call.CallListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "hospital_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Unboxes into a primitive long, so an extra of another type throws ClassCastException.
    target.hospital_id = (Long) object;
  }
}
