/*
 * Binds SymptomPossibleDiseaseListActivity's list_view and empty fields. inject looks up
 * R.id.list_view and the platform's android.R.id.empty in the source and throws
 * IllegalStateException if either is missing; reset sets both fields back to null.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class SymptomPossibleDiseaseListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, SymptomPossibleDiseaseListActivity target, Object source)
  {
    View view = finder.findById(source, R.id.list_view);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    target.list_view = ((ListView)view);
    // The empty view comes from the framework's id space, not from the app's R class.
    view = finder.findById(source, android.R.id.empty);
    if (view == null)
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    target.empty = ((TextView)view);
  }

  public static void reset(SymptomPossibleDiseaseListActivity target)
  {
    target.list_view = null;
    target.empty = null;
  }
}
