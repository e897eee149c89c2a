/*
 * Binds the six row views of a ListItemHomeHospitalAdapter.ViewHolder by resource id. inject looks
 * each view up in source through the finder, fails fast when one is absent, and casts it to the
 * field's declared type, while reset clears all six fields.
 */
package com.basic.hospital.unite.activity.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemHomeHospitalAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemHomeHospitalAdapter.ViewHolder target, Object source) {
    // One local is reused for each lookup; every lookup is checked for null before it is cast and
    // assigned.
    View view;
    view = finder.findById(source, R.id.content);
    // A missing required view stops binding with IllegalStateException, so fields later in the
    // sequence stay unassigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131296303" + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.TextView) view;
    view = finder.findById(source, R.id.function2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131296589" + "' for field 'function2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.function2 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131296440" + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (com.basic.hospital.unite.ui.MarqueeTextView) view;
    view = finder.findById(source, R.id.function3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131296590" + "' for field 'function3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.function3 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.function1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131296588" + "' for field 'function1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.function1 = (android.widget.ImageView) view;
    // The logo field is looked up under R.id.image, matching its @InjectView(R.id.image)
    // declaration, so the error message names 'logo' while the id is image.
    view = finder.findById(source, R.id.image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131296587" + "' for field 'logo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.logo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
  }

  /**
   * Sets every bound field to null so the holder keeps no references to the views it was bound to.
   */
  public static void reset(ListItemHomeHospitalAdapter.ViewHolder target) {
    target.content = null;
    target.function2 = null;
    target.name = null;
    target.function3 = null;
    target.function1 = null;
    target.logo = null;
  }
}
