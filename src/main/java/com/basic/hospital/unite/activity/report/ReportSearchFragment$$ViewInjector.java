/*
 * Binds the search fragment's name and number inputs, the number label and the submit button from
 * its view, and throws IllegalStateException for any missing id. It also installs the submit
 * button's click listener, which calls the fragment's submit method. reset clears the four field
 * references but leaves the listener on the button.
 */
package com.basic.hospital.unite.activity.report;

import android.view.View;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ReportSearchFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportSearchFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.report_input_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296380' for field 'input_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input_name = (android.widget.EditText) view;
    view = finder.findById(source, R.id.report_input_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296382' for field 'input_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input_no = (android.widget.EditText) view;
    view = finder.findById(source, R.id.report_input_no_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296381' for field 'input_no_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input_no_title = (android.widget.TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // This listener is what makes the @OnClick submit method run. target is final so that the
    // anonymous listener can capture it.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      }
    );
  }

  public static void reset(ReportSearchFragment target) {
    target.input_name = null;
    target.input_no = null;
    target.input_no_title = null;
    target.submit = null;
  }
}
