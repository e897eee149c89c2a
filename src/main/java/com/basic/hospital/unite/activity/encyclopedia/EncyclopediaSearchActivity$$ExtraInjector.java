/*
 * Copies the search activity's two intent extras into its fields. "type" is required, and a
 * missing one throws IllegalStateException at once. "title" is assigned only when present, so
 * otherwise the field keeps its current value.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaSearchActivity$$ExtraInjector {

  /**
   * Statically inject extras into the target from a bundle.
   */
  public static void inject(final Dart.Finder finder, final com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "type");
    if (temp == null) {
        throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (java.lang.Integer) temp;



    temp = finder.getExtra(source, "title");
    if (temp != null) {
      target.title = (java.lang.String) temp;
    }

  }
}
