/*
 * Binds SymptomCheckActivity's header button: inject looks up R.id.header_right_small in the
 * source and throws IllegalStateException if it is absent. Clicks go to target.right with the
 * clicked view cast to ImageButton, and reset has nothing to clear.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class SymptomCheckActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final SymptomCheckActivity target, Object source)
  {
    View view = finder.findById(source, R.id.header_right_small);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296387' for method 'right' was not found. If this view is optional add '@Optional' annotation.");
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clicked)
      {
        target.right((ImageButton)clicked);
      }
    });
  }

  public static void reset(SymptomCheckActivity target)
  {
  }
}
