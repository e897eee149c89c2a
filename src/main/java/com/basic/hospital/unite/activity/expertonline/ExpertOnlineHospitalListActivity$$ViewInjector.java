/*
 * Binds the hospital list screen's empty-state text view and its list view from the given source.
 * Each missing id throws IllegalStateException. reset nulls both fields again.
 */
package com.basic.hospital.unite.activity.expertonline;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ExpertOnlineHospitalListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ExpertOnlineHospitalListActivity target, Object source) {
    View view;
    // The platform id android.R.id.empty is used here, so the search layout must declare it, just
    // as the faculty list layout does.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(ExpertOnlineHospitalListActivity target) {
    target.empty = null;
    target.listView = null;
  }
}
