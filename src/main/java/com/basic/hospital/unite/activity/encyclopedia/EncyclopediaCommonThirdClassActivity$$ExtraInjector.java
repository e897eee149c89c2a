/*
 * Copies Intent extras into the activity's fields through the Dart finder: "type" is required,
 * while "id" and "name" are set only when found.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonThirdClassActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final EncyclopediaCommonThirdClassActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // An extra stored as another type, such as a String, fails this cast with ClassCastException.
    target.type = (java.lang.Integer) object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.id = (java.lang.Long) object;
    }
    object = finder.getExtra(source, "name");
    if (object != null) {
      target.name = (java.lang.String) object;
    }
  }
}
