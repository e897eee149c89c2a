/*
 * Copies the four optional launch extras of RegisterFacultyListActivity from the source onto its
 * fields, casting each to its boxed type. An extra that is absent leaves its field at the default.
 */
package com.basic.hospital.unite.activity.register;

import com.f2prateek.dart.Dart;

public class RegisterFacultyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RegisterFacultyListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "register_type");
    // An absent register_type leaves the int at 0, which equals RegisterNoteActivity.COMMON.
    if (object != null) {
      target.register_type = (java.lang.Integer) object;
    }
    object = finder.getExtra(source, "hospital_id");
    if (object != null) {
      target.hospital_id = (java.lang.Long) object;
    }
    object = finder.getExtra(source, "type");
    if (object != null) {
      target.type = (java.lang.Integer) object;
    }
    object = finder.getExtra(source, "hospital_name");
    if (object != null) {
      target.hospital_name = (java.lang.String) object;
    }
  }
}
