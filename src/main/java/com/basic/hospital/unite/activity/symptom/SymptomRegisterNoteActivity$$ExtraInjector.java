/*
 * Copies the optional "text" extra from source into SymptomRegisterNoteActivity.text, and leaves
 * the field unchanged when the extra is absent.
 */
package com.basic.hospital.unite.activity.symptom;

import com.f2prateek.dart.Dart;

public class SymptomRegisterNoteActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SymptomRegisterNoteActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "text");
    if (object != null) {
      target.text = (String) object;
    }
  }
}
