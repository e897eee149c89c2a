/*
 * Binds EncyclopediaCheckSearchActivity's list view and the platform android.R.id.empty TextView,
 * throwing IllegalStateException if either is missing. reset clears both fields.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class EncyclopediaCheckSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, EncyclopediaCheckSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // No listeners are bound here. The activity sets the list's item listener in onLoadFinish.
    target.list_view = (ListView) view;
  }

  public static void reset(EncyclopediaCheckSearchActivity target) {
    target.empty = null;
    target.list_view = null;
  }
}
