/*
 * Copies the optional "keyword" intent extra into target.keyword, and leaves the field untouched
 * when the extra is absent.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCheckSearchActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaCheckSearchActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "keyword");
    if (value != null) {
      target.keyword = (String) value;
    }
  }
}
