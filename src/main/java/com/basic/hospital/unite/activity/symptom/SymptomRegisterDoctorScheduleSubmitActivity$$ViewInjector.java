/*
 * Binds the fourteen views of the registration form onto the submit activity and connects the
 * submit button's click to target.submit(); reset nulls the same fields. Every lookup is required,
 * so a layout that lacks any of these ids makes inject throw IllegalStateException. Fields bound
 * before the failing lookup stay assigned. inject must therefore run after the activity has set
 * its content view.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class SymptomRegisterDoctorScheduleSubmitActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleSubmitActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296485' for field 'deptView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;
    view = finder.findById(source, R.id.patient_birth);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296497' for field 'birthView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity fills this as plain text from the ID number through setBirth rather than
    // letting the user type it.
    target.birthView = (TextView) view;
    view = finder.findById(source, R.id.patient_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296498' for field 'phoneView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity sends this field's text in the request and watches it to switch the submit
    // button on or off. The ID and name fields are used the same way.
    target.phoneView = (EditText) view;
    view = finder.findById(source, R.id.doct_name_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296486' for field 'doct_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This is the row that wraps the doctor name. The activity hides the whole row when the model
    // carries no doctor name.
    target.doct_name_l = (LinearLayout) view;
    view = finder.findById(source, R.id.clinic_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296490' for field 'clinicFeeView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicFeeView = (TextView) view;
    view = finder.findById(source, R.id.doct_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296487' for field 'doctView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctView = (TextView) view;
    view = finder.findById(source, R.id.patient_idCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296496' for field 'idCardView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardView = (EditText) view;
    view = finder.findById(source, R.id.man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296473' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The two sex choices. The request sends "1" when this one is checked and "2" otherwise.
    target.man = (RadioButton) view;
    view = finder.findById(source, R.id.category);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296491' for field 'categoryView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.categoryView = (TextView) view;
    view = finder.findById(source, R.id.patient_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'patientView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = (EditText) view;
    view = finder.findById(source, R.id.women);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296474' for field 'women' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity checks exactly one of man and women from the stored user data, so the form
    // starts with a choice made.
    target.women = (RadioButton) view;
    view = finder.findById(source, R.id.register_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296489' for field 'registerView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerView = (TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Besides being stored in the field, this view receives the click listener generated from the
    // activity's @OnClick binding.
    target.submit = (TextView) view;
    // The anonymous listener captures the final target. While the view holds this listener, the
    // listener keeps the activity reachable.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View clicked) {
        // Each click sends a new request, with no check on whether one is already in flight.
        target.submit();
      }
    });
    view = finder.findById(source, R.id.clinic_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296488' for field 'clinicView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicView = (TextView) view;
  }

  /**
   * Clears the same fourteen fields that inject set. reset only nulls fields, so the click
   * listener attached in inject stays on the view.
   */
  public static void reset(com.basic.hospital.unite.activity.symptom.SymptomRegisterDoctorScheduleSubmitActivity target) {
    target.deptView = null;
    target.birthView = null;
    target.phoneView = null;
    target.doct_name_l = null;
    target.clinicFeeView = null;
    target.doctView = null;
    target.idCardView = null;
    target.man = null;
    target.categoryView = null;
    target.patientView = null;
    target.women = null;
    target.registerView = null;
    target.submit = null;
    target.clinicView = null;
  }
}
