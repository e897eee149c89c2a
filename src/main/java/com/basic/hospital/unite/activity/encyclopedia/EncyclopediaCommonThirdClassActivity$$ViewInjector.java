/*
 * Binds the empty text view and the list view of EncyclopediaCommonThirdClassActivity from the
 * given source, and clears both again in reset.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class EncyclopediaCommonThirdClassActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final EncyclopediaCommonThirdClassActivity target, Object source) {
    View view;
    // Uses the platform id android.R.id.empty, not the app's own empty id, so the layout must
    // declare that id or inject throws IllegalStateException.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (android.widget.TextView) view;
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (android.widget.ListView) view;
  }

  /**
   * Nulls both fields so the activity no longer holds the views.
   */
  public static void reset(EncyclopediaCommonThirdClassActivity target) {
    target.empty = null;
    target.list_view = null;
  }
}
