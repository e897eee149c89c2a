/*
 * Binds the two fields of SymptomRegisterNoteActivity and wires three click targets: the open
 * button calls more(), and the two submit buttons call expert() and common(). Every view is
 * required, so a missing one throws IllegalStateException naming its field or method. reset nulls
 * only open and more, since the submit buttons are given listeners but never stored on the target.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class SymptomRegisterNoteActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SymptomRegisterNoteActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_note_open);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296503' for field 'open' and method 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.open = (ImageButton) view;
    // The listener captures target, which is why the parameter is final; each click on the open
    // button toggles the panel through target.more().
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.more(
        );
      }
    });
    // This 'more' is the panel field, not the method of the same name that was wired just above.
    view = finder.findById(source, R.id.register_note_more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296504' for field 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.more = (LinearLayout) view;
    view = finder.findById(source, R.id.register_note_submit_expert);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296506' for method 'expert' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.expert(
        );
      }
    });
    view = finder.findById(source, R.id.register_note_submit_common);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296505' for method 'common' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.common(
        );
      }
    });
  }

  public static void reset(SymptomRegisterNoteActivity target) {
    target.open = null;
    target.more = null;
  }
}
