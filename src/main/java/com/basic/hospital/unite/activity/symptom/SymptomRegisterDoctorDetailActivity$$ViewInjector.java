/*
 * Binds the sixteen views of the registration detail screen to fields of
 * SymptomRegisterDoctorDetailActivity and connects the header's left button to home(). inject
 * looks up each id in the source, throws IllegalStateException naming the field as soon as one
 * lookup fails, and casts the result to the field's type; reset sets the same sixteen fields back
 * to null.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class SymptomRegisterDoctorDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SymptomRegisterDoctorDetailActivity target, Object source) {
    // One local is reused for every lookup. Each result is checked before it is cast, so a missing
    // id fails at once with the field's name instead of leaving a null field. A view of the wrong
    // class fails at the cast with ClassCastException.
    View view;
    view = finder.findById(source, R.id.patient_idCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296496' for field 'idCardView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardView = (TextView) view;
    view = finder.findById(source, R.id.patient_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296557' for field 'sexView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexView = (TextView) view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296429' for field 'doctView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctView = (TextView) view;
    // The three LinearLayout rows (hospital_name_l, reg_info_l and doctor_name_l) are bound as
    // containers, so the activity can hide a whole row and not just its text.
    view = finder.findById(source, R.id.hospital_name_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296551' for field 'hospital_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital_name_l = (LinearLayout) view;
    view = finder.findById(source, R.id.clinic_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296490' for field 'clinicFeetView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicFeetView = (TextView) view;
    view = finder.findById(source, R.id.reg_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296556' for field 'registerFeeView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerFeeView = (TextView) view;
    view = finder.findById(source, R.id.reg_info_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296559' for field 'reg_info_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reg_info_l = (LinearLayout) view;
    view = finder.findById(source, R.id.patient_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'patientView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = (TextView) view;
    // This lookup uses the platform id android.R.id.empty and not one from the app's R, so the
    // layout must declare that exact id for its empty-state text.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.department_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296553' for field 'deptView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;
    view = finder.findById(source, R.id.schedul_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296555' for field 'clinicView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicView = (TextView) view;
    view = finder.findById(source, R.id.doctor_name_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296554' for field 'doctor_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_name_l = (LinearLayout) view;
    view = finder.findById(source, R.id.reg_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296558' for field 'regIdView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.regIdView = (TextView) view;
    view = finder.findById(source, R.id.category);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296491' for field 'categotyView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.categotyView = (TextView) view;
    view = finder.findById(source, R.id.patient_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296498' for field 'phoneView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneView = (TextView) view;
    // user_register_top is bound as content, the container that initView makes visible.
    view = finder.findById(source, R.id.user_register_top);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296550' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (LinearLayout) view;
    // This view is not stored in a field; only its click listener is set, so the error message
    // names the method home instead of a field.
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296383' for method 'home' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The anonymous listener captures target, which is why the parameter is declared final. Each
    // click calls home(), which opens the home screen and finishes the activity.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.home();
        }
      });
  }

  /**
   * Only the sixteen field references are cleared; the click listener set on the header button is
   * left as it is.
   */
  public static void reset(SymptomRegisterDoctorDetailActivity target) {
    target.idCardView = null;
    target.sexView = null;
    target.doctView = null;
    target.hospital_name_l = null;
    target.clinicFeetView = null;
    target.registerFeeView = null;
    target.reg_info_l = null;
    target.patientView = null;
    target.empty = null;
    target.deptView = null;
    target.clinicView = null;
    target.doctor_name_l = null;
    target.regIdView = null;
    target.categotyView = null;
    target.phoneView = null;
    target.content = null;
  }
}
