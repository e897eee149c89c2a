/*
 * Binds the seven views of the doctor-detail layout to DoctorIntroduceActivity's fields, and can
 * clear them again. inject looks up each id in source through the finder and throws
 * IllegalStateException as soon as one view is absent; otherwise it casts the view and stores it
 * on the target. reset sets the same seven fields back to null. ButterKnife.inject(this) in the
 * activity binds through this class, so the layout must already be set when it runs.
 */
package com.basic.hospital.unite.activity.doctor;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class DoctorIntroduceActivity$$ViewInjector {
  /**
   * The fields are assigned directly, so each must stay non-private and in the same package. A
   * view that is found but has another type throws ClassCastException at its cast, not the
   * IllegalStateException used for a missing view. One local view variable is reused for every
   * lookup.
   */
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.doctor.DoctorIntroduceActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.out_patient_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296433' for field 'out_patient_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.out_patient_time = (TextView) view;
    view = finder.findById(source, R.id.doctot_introduction);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296432' for field 'doctot_introduction' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctot_introduction = (TextView) view;
    view = finder.findById(source, R.id.out_patient_place);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296434' for field 'out_patient_place' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.out_patient_place = (TextView) view;
    view = finder.findById(source, R.id.doctor_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296428' for field 'doctor_photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296429' for field 'doctor_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_name = (TextView) view;
    view = finder.findById(source, R.id.guahao_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296435' for field 'guahao_fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.guahao_fee = (TextView) view;
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296430' for field 'doctor_position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_position = (TextView) view;
  }

  /**
   * Drops every reference that inject set; any later use of these fields throws
   * NullPointerException until inject runs again.
   */
  public static void reset(com.basic.hospital.unite.activity.doctor.DoctorIntroduceActivity target) {
    target.out_patient_time = null;
    target.doctot_introduction = null;
    target.out_patient_place = null;
    target.doctor_photo = null;
    target.doctor_name = null;
    target.guahao_fee = null;
    target.doctor_position = null;
  }
}
