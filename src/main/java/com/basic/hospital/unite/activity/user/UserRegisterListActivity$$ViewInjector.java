/*
 * Binds the list activity's ListView and its empty TextView by id through ButterKnife's Finder,
 * throwing IllegalStateException if either is missing. reset() nulls both fields again.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class UserRegisterListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, UserRegisterListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // The platform empty id lets the activity pair this view with the list through setEmptyView.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  public static void reset(UserRegisterListActivity target) {
    target.listView = null;
    target.empty = null;
  }
}
