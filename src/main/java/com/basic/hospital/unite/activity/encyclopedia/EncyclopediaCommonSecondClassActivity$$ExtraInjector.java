/*
 * Copies the second-level activity's extras from source. A missing "type" throws
 * IllegalStateException, while an absent "name" or "id" leaves null or 0L. The (long) cast needs a
 * boxed Long, so an Integer id fails with ClassCastException.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonSecondClassActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaCommonSecondClassActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (int) object;
    object = finder.getExtra(source, "name");
    if (null != object) { // Inject extra if needed.
      target.name = (String) object;
    }
    object = finder.getExtra(source, "id");
    if (null != object) { // Inject extra if needed.
      target.id = (long) object;
    }
  }
}
