/*
 * Copies the optional extras "id" and "name" into an EncyclopediaDrugDetailActivity through the
 * Dart finder; absent keys leave fields unchanged.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaDrugDetailActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final EncyclopediaDrugDetailActivity target, Object source) {
    Object object;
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
