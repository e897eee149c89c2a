/*
 * Binds the law screen's views to the fields of EncyclopediaVaccineLawActivity and wires the
 * header's right button to its toggle method. inject looks up each required view by resource id,
 * fails fast if one is absent, and then casts it into the target field. reset clears the three
 * view fields again.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.ScrollListView;
import com.wuhu.hospital.unite.R;

public class EncyclopediaVaccineLawActivity$$ViewInjector {
  /**
   * Each lookup goes through the supplied finder against source, so the same binding works for
   * whatever object the finder resolves ids from.
   */
  public static void inject(ButterKnife.Finder finder, final EncyclopediaVaccineLawActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // A missing required view stops injection with an IllegalStateException rather than leaving a
    // null field that would fail later on first use.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (ListView) view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296305' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296306' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_title = (ScrollListView) view;
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296387' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The click listener holds the final target reference, so every tap calls
    // target.header_right_small() on the activity that was bound.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.header_right_small();
        }
      });
  }

  /**
   * Only the view fields are nulled; the click listener set on the header view stays attached to
   * that view.
   */
  public static void reset(EncyclopediaVaccineLawActivity target) {
    target.list_view = null;
    target.empty = null;
    target.list_title = null;
  }
}
