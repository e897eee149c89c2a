/*
 * Binds the activity's three view fields and its header click handler to views found by numeric id
 * in the source, and reset clears those fields again. A lookup that finds nothing throws
 * IllegalStateException at once. Binding therefore stops at the first missing view, and fields
 * bound before it stay set.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.ScrollListView;

public class EncyclopediaCheckDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EncyclopediaCheckDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296304);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast follows the field's declared type, so a view of another class under this id fails
    // here with ClassCastException.
    target.list_view = (ListView) view;
    view = finder.findById(source, 2131296306);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296306' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_title = (ScrollListView) view;
    view = finder.findById(source, 2131296305);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296305' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, 2131296387);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296387' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener only forwards each click to header_right_small on the captured target, which is
    // why target is declared final.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.header_right_small();
        }
      });
  }

  /**
   * Only the three fields are nulled, and the click listener stays attached to its view.
   */
  public static void reset(EncyclopediaCheckDetailActivity target) {
    target.list_view = null;
    target.list_title = null;
    target.empty = null;
  }
}
