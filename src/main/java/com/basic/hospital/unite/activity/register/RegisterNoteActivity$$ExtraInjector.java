/*
 * Copies the optional hospital_name, hospital_id and type extras onto RegisterNoteActivity,
 * casting each to its boxed type. Absent extras leave the fields at null or 0.
 */
package com.basic.hospital.unite.activity.register;

import com.f2prateek.dart.Dart;

public class RegisterNoteActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RegisterNoteActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "hospital_name");
    if (object != null) {
      target.hospital_name = (java.lang.String) object;
    }
    object = finder.getExtra(source, "hospital_id");
    if (object != null) {
      target.hospital_id = (java.lang.Long) object;
    }
    object = finder.getExtra(source, "type");
    if (object != null) {
      target.type = (java.lang.Integer) object;
    }
  }
}
