/*
 * Binds the detail screen's views to the activity's fields by resource id and wires two click
 * handlers. inject looks up each id in turn through the finder. If a lookup returns null it throws
 * IllegalStateException naming the field or method, and once one lookup fails no later view is
 * bound. Otherwise it casts the view to the field's declared type. The listeners on the header
 * button and the pay button forward to home() and pay(). reset nulls the sixteen view fields only;
 * the listeners stay attached to the views themselves.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class RegisterDoctorDetailActivity$$ViewInjector {
  /**
   * target is final because the anonymous listeners below capture it and call back into it on
   * every click.
   */
  public static void inject(final ButterKnife.Finder finder, final RegisterDoctorDetailActivity target, Object source) {
    View view;
    // Each cast assumes the layout element with this id has the field's type. A mismatched element
    // fails with ClassCastException rather than the IllegalStateException thrown for a missing
    // one.
    view = finder.findById(source, 2131296553);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296553' for field 'deptView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;
    view = finder.findById(source, 2131296554);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296554' for field 'doctor_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor_name_l = (LinearLayout) view;
    view = finder.findById(source, 2131296494);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'patientView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = (TextView) view;
    view = finder.findById(source, 2131296555);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296555' for field 'clinicView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicView = (TextView) view;
    view = finder.findById(source, 2131296491);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296491' for field 'categotyView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.categotyView = (TextView) view;
    view = finder.findById(source, 2131296550);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296550' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (LinearLayout) view;
    view = finder.findById(source, 2131296559);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296559' for field 'reg_info_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reg_info_l = (LinearLayout) view;
    // This view is looked up by the platform id android.R.id.empty, so the layout must declare it
    // under that id rather than an app id.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    view = finder.findById(source, 2131296490);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296490' for field 'clinicFeetView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clinicFeetView = (TextView) view;
    view = finder.findById(source, 2131296558);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296558' for field 'regIdView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.regIdView = (TextView) view;
    view = finder.findById(source, 2131296429);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296429' for field 'doctView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctView = (TextView) view;
    view = finder.findById(source, 2131296556);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296556' for field 'registerFeeView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.registerFeeView = (TextView) view;
    view = finder.findById(source, 2131296557);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296557' for field 'sexView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexView = (TextView) view;
    view = finder.findById(source, 2131296551);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296551' for field 'hospital_name_l' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital_name_l = (LinearLayout) view;
    view = finder.findById(source, 2131296496);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296496' for field 'idCardView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardView = (TextView) view;
    view = finder.findById(source, 2131296498);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296498' for field 'phoneView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneView = (TextView) view;
    // Views bound for methods only receive a listener and are kept in no field, which is why reset
    // has nothing to clear for them.
    view = finder.findById(source, 2131296383);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296383' for method 'home' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0) {
          // The clicked view p0 is ignored; the no-argument home() is called directly.
          target.home();
        }
      });
    view = finder.findById(source, 2131296561);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296561' for method 'pay' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0) {
          // Forwards to pay(), which starts the payment request whose parsed result comes back
          // through onLoadFinish.
          target.pay();
        }
      });
  }

  /**
   * After this call, any activity code that touches these fields would hit null.
   */
  public static void reset(RegisterDoctorDetailActivity target) {
    target.deptView = null;
    target.doctor_name_l = null;
    target.patientView = null;
    target.clinicView = null;
    target.categotyView = null;
    target.content = null;
    target.reg_info_l = null;
    target.empty = null;
    target.clinicFeetView = null;
    target.regIdView = null;
    target.doctView = null;
    target.registerFeeView = null;
    target.sexView = null;
    target.hospital_name_l = null;
    target.idCardView = null;
    target.phoneView = null;
  }
}
