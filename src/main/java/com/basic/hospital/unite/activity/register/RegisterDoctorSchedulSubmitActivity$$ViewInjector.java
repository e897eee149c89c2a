/*
 * Looks up each view the submit activity needs by resource id and casts it into the matching
 * field. It also wires click listeners on the submit view and the change-patient view, which
 * forward to the activity's submit() and change(). Any id that the source cannot find raises
 * IllegalStateException at once, so the layout must contain all fifteen views before the activity
 * can use them. reset() later clears the fourteen view fields.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

// Generated code from Butter Knife. Do not modify!
public class RegisterDoctorSchedulSubmitActivity$$ViewInjector {
  /**
   * The source is whatever the finder searches for views, such as the activity itself. Each cast
   * throws ClassCastException if the layout holds a view of a different class under that id.
   */
  public static void inject(final ButterKnife.Finder finder, final com.basic.hospital.unite.activity.register.RegisterDoctorSchedulSubmitActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.patient_idCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296496' for field 'idCardView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardView = (EditText) view;
    view = finder.findById(source, R.id.clinic_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296488' for field 'clinicView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicView = (TextView) view;
    view = finder.findById(source, R.id.doct_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296487' for field 'doctView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctView = (TextView) view;
    view = finder.findById(source, R.id.patient_birth);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296497' for field 'birthView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.birthView = (TextView) view;
    view = finder.findById(source, R.id.category);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296491' for field 'categoryView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.categoryView = (TextView) view;
    view = finder.findById(source, R.id.women);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296474' for field 'women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.women = (RadioButton) view;
    // The submit view is kept in a field so the activity can enable or disable it. It also gets a
    // listener that forwards every click to submit().
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() { 
        @Override
        public void onClick(
          View p0) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.register_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296489' for field 'registerView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerView = (TextView) view;
    // The man and women radio buttons are stored separately. The activity reads both to choose the
    // sex value and to check that one of them is selected.
    view = finder.findById(source, R.id.man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296473' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.man = (RadioButton) view;
    view = finder.findById(source, R.id.dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296485' for field 'deptView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;
    view = finder.findById(source, R.id.patient_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'patientView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = (EditText) view;
    view = finder.findById(source, R.id.patient_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296498' for field 'phoneView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneView = (EditText) view;
    // doct_name_l is the row container that the activity hides when the schedule has no doctor
    // name.
    view = finder.findById(source, R.id.doct_name_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296486' for field 'doct_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doct_name_l = (LinearLayout) view;
    view = finder.findById(source, R.id.clinic_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296490' for field 'clinicFeeView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicFeeView = (TextView) view;
    // The change-patient view has no field. Only its click listener, which calls change(), keeps a
    // reference to the target.
    view = finder.findById(source, R.id.change_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296495' for method 'change' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() { 
        @Override
        public void onClick(
          View p0) {
          target.change();
        }
      });
  }

  /**
   * Nulls the fourteen view fields so the target no longer references them. The click listeners
   * set by inject stay on the views themselves.
   */
  public static void reset(com.basic.hospital.unite.activity.register.RegisterDoctorSchedulSubmitActivity target) {
    target.idCardView = null;
    target.clinicView = null;
    target.doctView = null;
    target.birthView = null;
    target.categoryView = null;
    target.women = null;
    target.submit = null;
    target.registerView = null;
    target.man = null;
    target.deptView = null;
    target.patientView = null;
    target.phoneView = null;
    target.doct_name_l = null;
    target.clinicFeeView = null;
  }
}
