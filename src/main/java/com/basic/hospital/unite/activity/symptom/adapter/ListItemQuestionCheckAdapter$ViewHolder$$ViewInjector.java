/*
 * Binds the two views of a ListItemQuestionCheckAdapter row holder: inject fills text and then
 * check from the source, and reset clears both.
 */
package com.basic.hospital.unite.activity.symptom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemQuestionCheckAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemQuestionCheckAdapter.ViewHolder target, Object source) {
    View view;
    // Each view is looked up in turn, and the first missing one throws IllegalStateException, so
    // check is never bound when text is missing.
    view = finder.findById(source, R.id.text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296443' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, R.id.check);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296612' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.check = (ImageView) view;
  }

  /**
   * Clears both fields so the holder holds no views after reset.
   */
  public static void reset(ListItemQuestionCheckAdapter.ViewHolder target) {
    target.text = null;
    target.check = null;
  }
}
