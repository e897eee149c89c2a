/*
 * Binds the list view and the empty text view of CallListActivity by resource id. It throws
 * IllegalStateException naming the field when either id is missing from the layout. reset clears
 * both references. CallListActivity triggers it through ButterKnife.inject, called after
 * setContentView.
 */
package com.basic.hospital.unite.activity.call;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.wuhu.hospital.unite.R;

// Generated code from Butter Knife. Do not modify!
public class CallListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.call.CallListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (PullToRefreshListView) view;
    // Uses the platform's standard empty id, so the activity's layout must declare a view with
    // that id.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  /**
   * After this, both fields are null, and any code that touches them throws NullPointerException.
   */
  public static void reset(com.basic.hospital.unite.activity.call.CallListActivity target) {
    target.listView = null;
    target.empty = null;
  }
}
