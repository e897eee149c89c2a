/*
 * Binds the five views of a doctor list row to the fields of ListItemDoctorAdapter.ViewHolder, and
 * clears them again. ButterKnife.inject in the holder's constructor reaches inject here, which
 * looks each id up through the finder on the source view. It throws IllegalStateException when an
 * id is missing and casts each found view to its field type. reset sets the same five fields back
 * to null.
 */
package com.basic.hospital.unite.activity.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector {
  /**
   * Views are bound one at a time in field order, so a missing view stops the method with the
   * earlier fields already set and the later ones left as they were.
   */
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.doctor.adapter.ListItemDoctorAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296429' for field 'doctor_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_name = (TextView) view;
    view = finder.findById(source, R.id.hospital_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296552' for field 'hospital_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital_name = (TextView) view;
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296430' for field 'doctor_position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_position = (TextView) view;
    view = finder.findById(source, R.id.doctor_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296428' for field 'doctor_photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The photo view must be a NetworkedCacheableImageView in the layout, or this cast throws
    // ClassCastException.
    target.doctor_photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.good_job);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296592' for field 'good_job' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.good_job = (TextView) view;
  }

  public static void reset(com.basic.hospital.unite.activity.doctor.adapter.ListItemDoctorAdapter.ViewHolder target) {
    target.doctor_name = null;
    target.hospital_name = null;
    target.doctor_position = null;
    target.doctor_photo = null;
    target.good_job = null;
  }
}
