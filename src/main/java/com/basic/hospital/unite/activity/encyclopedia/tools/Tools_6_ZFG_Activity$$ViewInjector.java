/*
 * Binds the info view and three buttons of Tools_6_ZFG_Activity to its fields and routes each
 * button's clicks to the activity method of the same name. reset nulls the four fields. A missing
 * view makes inject throw IllegalStateException at that lookup, after any earlier fields were
 * already set.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class Tools_6_ZFG_Activity$$ViewInjector {
  /**
   * Lookups run in the order button_2, button_1, info, button_3. The view local is reused for
   * each, and every listener captures the final target.
   */
  public static void inject(ButterKnife.Finder finder, final Tools_6_ZFG_Activity target, Object source) {
    View view;
    view = finder.findById(source, R.id.button_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296362' for field 'button_2' and method 'button_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button_2 = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View view) {
          target.button_2();
        }
      });
    view = finder.findById(source, R.id.button_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296361' for field 'button_1' and method 'button_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button_1 = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View view) {
          target.button_1();
        }
      });
    view = finder.findById(source, R.id.info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296360' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.info = (TextView) view;
    // button_3 is bound last and, like button_1 and button_2, gets its own listener calling
    // target.button_3().
    view = finder.findById(source, R.id.button_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296363' for field 'button_3' and method 'button_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button_3 = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View view) {
          target.button_3();
        }
      });
  }

  /**
   * Only the field references are cleared; the listeners stay attached to the views.
   */
  public static void reset(Tools_6_ZFG_Activity target) {
    target.button_2 = null;
    target.button_1 = null;
    target.info = null;
    target.button_3 = null;
  }
}
