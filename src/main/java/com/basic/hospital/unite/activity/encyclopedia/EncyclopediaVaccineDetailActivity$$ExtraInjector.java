/*
 * Copies the optional "id" and "name" intent extras into the vaccine detail activity. Each is
 * assigned only when present, so a missing extra leaves the field at its existing value, such as 0
 * for id.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaVaccineDetailActivity$$ExtraInjector {

  /**
   * Statically inject extras into the target from a bundle.
   */
  public static void inject(final Dart.Finder finder, final com.basic.hospital.unite.activity.encyclopedia.EncyclopediaVaccineDetailActivity target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "id");
    if (temp != null) {
      target.id = (java.lang.Long) temp;
    }



    temp = finder.getExtra(source, "name");
    if (temp != null) {
      target.name = (java.lang.String) temp;
    }

  }
}
