/*
 * Copies the optional extras "name" and "id" into an EncyclopediaFirstAidActivity through the Dart
 * finder, leaving a field as it was when its key is absent.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaFirstAidActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final EncyclopediaFirstAidActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "name");
    if (object != null) {
      target.name = (java.lang.String) object;
    }
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.id = (java.lang.Long) object;
    }
  }
}
