/*
 * Binds the question pager of SymptomQuestionListActivity: inject finds R.id.pager in the source,
 * throws IllegalStateException if it is missing, and stores it in pager; reset sets that field
 * back to null.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.unite.widget.HackyViewPager;
import com.wuhu.hospital.unite.R;

public class SymptomQuestionListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SymptomQuestionListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296395' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (HackyViewPager) view;
  }

  public static void reset(SymptomQuestionListActivity target) {
    target.pager = null;
  }
}
