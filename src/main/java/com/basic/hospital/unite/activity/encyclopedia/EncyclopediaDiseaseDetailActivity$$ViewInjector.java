/*
 * Binds the content list, empty text and section menu of EncyclopediaDiseaseDetailActivity, and
 * routes clicks on the header's small right view to its header_right_small method. Every lookup is
 * required, so a layout lacking any of these ids makes inject throw IllegalStateException before
 * the later views are bound.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.ScrollListView;
import com.wuhu.hospital.unite.R;

public class EncyclopediaDiseaseDetailActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final EncyclopediaDiseaseDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (android.widget.ListView) view;
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296305' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (android.widget.TextView) view;
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296306' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast needs the list_title view in the layout to be a ScrollListView, or
    // ClassCastException follows.
    target.list_title = (com.basic.hospital.unite.ui.ScrollListView) view;
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296387' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener captures target, so the view keeps a reference to the activity for as long as
    // the listener stays attached.
    view
        .setOnClickListener(
            new android.view.View.OnClickListener() {
              @Override
              public void onClick(
                android.view.View p0
              ) {
                target.header_right_small();
              }
            }
    );
  }

  /**
   * Clears only the three fields; the click listener set in inject remains on the header view.
   */
  public static void reset(EncyclopediaDiseaseDetailActivity target) {
    target.list_view = null;
    target.empty = null;
    target.list_title = null;
  }
}
