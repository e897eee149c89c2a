/*
 * Binds each view of the registration-detail layout to its field on the activity, looking it up by
 * resource id through ButterKnife's Finder and casting it to the field's widget type. Two
 * anonymous click listeners send taps on the submit and pay views to the activity's submit() and
 * pay() methods. Every lookup is required: a missing view throws IllegalStateException at once, so
 * fields after it stay unset. reset() nulls every field inject() assigns, and only those.
 */
package com.basic.hospital.unite.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class UserRegisterDetailActivity$$ViewInjector {
  /**
   * target is final so the anonymous listeners below can capture it and call back into the
   * activity on each tap.
   */
  public static void inject(ButterKnife.Finder finder, final UserRegisterDetailActivity target, Object source) {
    View view;
    // This uses the platform's empty-view id rather than an app id, so the layout must declare the
    // view with that framework id or injection stops here.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.patient_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296557' for field 'patient_sex' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patient_sex = (TextView) view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296429' for field 'doctor_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_name = (TextView) view;
    view = finder.findById(source, R.id.reg_info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296560' for field 'reg_info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reg_info = (TextView) view;
    view = finder.findById(source, R.id.patient_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'patient_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patient_name = (TextView) view;
    view = finder.findById(source, R.id.hospital_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296552' for field 'hospital_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital_name = (TextView) view;
    view = finder.findById(source, R.id.patient_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296498' for field 'patient_phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patient_phone = (TextView) view;
    view = finder.findById(source, R.id.doctor_name_l);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296554' for field 'doctor_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_name_l = (LinearLayout) view;
    view = finder.findById(source, R.id.category);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296491' for field 'category' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.category = (TextView) view;
    view = finder.findById(source, R.id.schedul_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296555' for field 'schedul_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.schedul_date = (TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener goes on the same object just stored in target.submit. It calls target.submit()
    // on every tap and ignores the clicked view p0.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.submit();
        }
      });
    // The layout id user_register_top fills the field named content, so the error message names
    // the field, not the id.
    view = finder.findById(source, R.id.user_register_top);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296550' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (LinearLayout) view;
    view = finder.findById(source, R.id.reg_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296558' for field 'reg_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reg_id = (TextView) view;
    view = finder.findById(source, R.id.department_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296553' for field 'department_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.department_name = (TextView) view;
    view = finder.findById(source, R.id.patient_idCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296496' for field 'patient_idCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patient_idCard = (TextView) view;
    view = finder.findById(source, R.id.note_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296499' for field 'note_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.note_title = (TextView) view;
    view = finder.findById(source, R.id.clinic_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296490' for field 'clinic_fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinic_fee = (TextView) view;
    view = finder.findById(source, R.id.reg_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296556' for field 'reg_fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reg_fee = (TextView) view;
    // pay has only a click binding. Its view is looked up and checked but stored in no field, so
    // reset() has nothing to clear for it.
    view = finder.findById(source, R.id.pay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296561' for method 'pay' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.pay();
        }
      });
  }

  /**
   * The 18 fields are set back to null. The click listeners stay attached to their views and keep
   * a reference to target for as long as those views live.
   */
  public static void reset(UserRegisterDetailActivity target) {
    target.empty = null;
    target.patient_sex = null;
    target.doctor_name = null;
    target.reg_info = null;
    target.patient_name = null;
    target.hospital_name = null;
    target.patient_phone = null;
    target.doctor_name_l = null;
    target.category = null;
    target.schedul_date = null;
    target.submit = null;
    target.content = null;
    target.reg_id = null;
    target.department_name = null;
    target.patient_idCard = null;
    target.note_title = null;
    target.clinic_fee = null;
    target.reg_fee = null;
  }
}
