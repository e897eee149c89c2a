/*
 * Binds the second-level activity's ListView and empty TextView by resource id, looking up the
 * list first. If either view is missing from source, IllegalStateException is thrown, so inject
 * must run after the layout is set. reset nulls both fields so the activity stops referencing
 * those views.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

// Generated code from Butter Knife. Do not modify!
public class EncyclopediaCommonSecondClassActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, EncyclopediaCommonSecondClassActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (null == view) {
      throw new IllegalStateException("Required view with id '" + "2131296304" + "' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (android.widget.ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (null == view) {
      throw new IllegalStateException("Required view with id '" + "16908292" + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (android.widget.TextView) view;
  }

  public static void reset(EncyclopediaCommonSecondClassActivity target) {
    target.list_view = null;
    target.empty = null;
  }
}
