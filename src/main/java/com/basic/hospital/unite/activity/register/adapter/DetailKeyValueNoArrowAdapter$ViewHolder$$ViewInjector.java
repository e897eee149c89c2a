/*
 * Binds the value and key TextViews of DetailKeyValueNoArrowAdapter.ViewHolder to views inside a
 * row, and clears them again in reset.
 */
package com.basic.hospital.unite.activity.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class DetailKeyValueNoArrowAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DetailKeyValueNoArrowAdapter.ViewHolder target, Object source) {
    View view;
    // Each id is found within source through the finder; a missing view throws
    // IllegalStateException, and value is bound before key, so value may already be set when key
    // fails.
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296577' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296576' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(DetailKeyValueNoArrowAdapter.ViewHolder target) {
    target.value = null;
    target.key = null;
  }
}
