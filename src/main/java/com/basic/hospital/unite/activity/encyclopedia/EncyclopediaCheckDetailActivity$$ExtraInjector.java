/*
 * Copies the "id" and "name" extras into the activity, skipping any that come back null. id must
 * be stored as a Long for the cast to succeed.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCheckDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaCheckDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "id");
    if (value != null) {
      target.id = (Long) value;
    }
    value = finder.getExtra(source, "name");
    if (value != null) {
      target.name = (String) value;
    }
  }
}
