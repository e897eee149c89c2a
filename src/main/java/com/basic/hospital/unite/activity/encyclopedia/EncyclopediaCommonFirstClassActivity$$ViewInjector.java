/*
 * Binds the activity's empty-state TextView and its ListView by resource id, and can release them
 * again. inject throws IllegalStateException as soon as either view is missing from source, so the
 * layout must already be set. reset nulls both fields so the activity no longer holds the views.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

// Generated code from Butter Knife. Do not modify!
public class EncyclopediaCommonFirstClassActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, EncyclopediaCommonFirstClassActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.empty);
    if (null == view) {
      throw new IllegalStateException("Required view with id '" + "16908292" + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (android.widget.TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (null == view) {
      throw new IllegalStateException("Required view with id '" + "2131296304" + "' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (android.widget.ListView) view;
  }

  public static void reset(EncyclopediaCommonFirstClassActivity target) {
    target.empty = null;
    target.list_view = null;
  }
}
