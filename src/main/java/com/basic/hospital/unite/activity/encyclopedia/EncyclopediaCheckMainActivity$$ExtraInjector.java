/*
 * Copies the optional "title" intent extra into target.title, and leaves the field untouched when
 * the extra is absent.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCheckMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaCheckMainActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "title");
    if (value != null) {
      target.title = (String) value;
    }
  }
}
