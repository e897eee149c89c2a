/*
 * Binds SymptomQuestionFragment's six view fields and its two button handlers. inject looks up
 * each id in the given source view and throws IllegalStateException naming the field when one is
 * missing, so all six must exist in the inflated layout. The last and next buttons are also wired
 * to call target.last() and target.next() on click. reset clears all six fields but leaves the
 * click listeners on the views.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class SymptomQuestionFragment$$ViewInjector
{
  /**
   * target is final so the anonymous click listeners can call it after inject returns.
   */
  public static void inject(ButterKnife.Finder finder, final SymptomQuestionFragment target, Object source)
  {
    View view = finder.findById(source, R.id.listView);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296532' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    target.listView = ((ListView)view);
    view = finder.findById(source, R.id.last);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296533' for field 'last' and method 'last' was not found. If this view is optional add '@Optional' annotation.");
    target.last = ((Button)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clicked)
      {
        target.last();
      }
    });
    view = finder.findById(source, R.id.next);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296535' for field 'next' and method 'next' was not found. If this view is optional add '@Optional' annotation.");
    target.next = ((Button)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clicked)
      {
        target.next();
      }
    });
    view = finder.findById(source, R.id.symptom_question_title);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296531' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    target.title = ((TextView)view);
    // Unlike the disease list screen, this empty view uses the app's own R.id.empty, not
    // android.R.id.empty.
    view = finder.findById(source, R.id.empty);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296305' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    target.empty = ((TextView)view);
    view = finder.findById(source, R.id.symptom_question_current);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296534' for field 'current' was not found. If this view is optional add '@Optional' annotation.");
    target.current = ((TextView)view);
  }

  public static void reset(SymptomQuestionFragment target)
  {
    // The fragment calls this from onDestroyView so it holds no references to views that are gone.
    target.listView = null;
    target.last = null;
    target.next = null;
    target.title = null;
    target.empty = null;
    target.current = null;
  }
}
