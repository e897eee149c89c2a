/*
 * Copies the optional "text" and "register_type" extras from source into a
 * SymptomRegisterFacultyListActivity, and leaves each field unchanged when its extra is absent.
 */
package com.basic.hospital.unite.activity.symptom;

import com.f2prateek.dart.Dart;

public class SymptomRegisterFacultyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SymptomRegisterFacultyListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "text");
    if (object != null) {
      target.text = (String) object;
    }
    object = finder.getExtra(source, "register_type");
    if (object != null) {
      // The value is cast to Integer and then unboxed into the int field, so an extra of another
      // type would throw ClassCastException.
      target.register_type = (Integer) object;
    }
  }
}
