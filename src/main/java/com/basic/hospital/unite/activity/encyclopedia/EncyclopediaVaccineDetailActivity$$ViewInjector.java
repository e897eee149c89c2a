/*
 * Binds the vaccine detail screen's three views and hooks the header's small right button to
 * header_right_small. A missing view throws IllegalStateException, so the layout must provide all
 * four ids. The header button is not kept in a field, so reset clears only the three fields and
 * leaves its listener in place.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.ScrollListView;
import com.wuhu.hospital.unite.R;

public class EncyclopediaVaccineDetailActivity$$ViewInjector {

  /**
   * Statically inject specified resources to given target from given source.
   */
  public static void inject(final ButterKnife.Finder finder, final com.basic.hospital.unite.activity.encyclopedia.EncyclopediaVaccineDetailActivity target, Object source) {
    View view;

    view  = finder.findById(source, R.id.empty);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131296305' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;



    // list_view is a plain ListView that holds the detail rows; list_title is the ScrollListView
    // used as a jump menu.
    view  = finder.findById(source, R.id.list_view);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (ListView) view;



    view  = finder.findById(source, R.id.list_title);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131296306' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_title = (ScrollListView) view;



    view  = finder.findById(source, R.id.header_right_small);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131296387' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Every tap on the header button toggles the menu's visibility through the activity.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.header_right_small();
        }
      }
    );


  }

  /**
   * Reset all the @InjectView fields in the target.
   */
  public static void reset(com.basic.hospital.unite.activity.encyclopedia.EncyclopediaVaccineDetailActivity target) {
    target.empty = null;
    target.list_view = null;
    target.list_title = null;
  }
}
