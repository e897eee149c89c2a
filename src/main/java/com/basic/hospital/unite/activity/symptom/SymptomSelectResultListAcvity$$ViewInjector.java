/*
 * Binds the submit button, the empty text view, the list view and the left header button of
 * SymptomSelectResultListAcvity, and wires clicks so that submit calls submit() and the right
 * header button calls add(). Every view is required, and a missing one throws
 * IllegalStateException naming its field or method. reset nulls the four stored fields; the right
 * header button is given a listener but is not stored.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class SymptomSelectResultListAcvity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SymptomSelectResultListAcvity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.submit(
        );
      }
    });
    // This lookup uses the app's own R.id.empty, unlike the platform empty id used by the faculty
    // list screen.
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296305' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (ListView) view;
    // The left header button is only stored here; the activity sets its click listener in initUI.
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296383' for field 'leftSmall' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leftSmall = (ImageButton) view;
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296387' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.add(
        );
      }
    });
  }

  public static void reset(SymptomSelectResultListAcvity target) {
    target.submit = null;
    target.empty = null;
    target.list_view = null;
    target.leftSmall = null;
  }
}
