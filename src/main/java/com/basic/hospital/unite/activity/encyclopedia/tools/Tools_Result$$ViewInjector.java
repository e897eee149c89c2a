/*
 * Binds the single result TextView of Tools_Result through the ButterKnife finder. It fails with
 * an IllegalStateException if the id is absent, or a ClassCastException if the view is not a
 * TextView; reset clears the field again.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class Tools_Result$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tools_Result target, Object source) {
    View view;
    view = finder.findById(source, R.id.result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296371' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (TextView) view;
  }

  public static void reset(Tools_Result target) {
    target.result = null;
  }
}
