/*
 * Binds RegisterNoteActivity's collapsible section and its toggle button, and wires three clicks:
 * the toggle calls more(), and the two submit buttons call expert() and common(). Each id is
 * required, so a missing view throws IllegalStateException during onCreate's injection. reset
 * clears only the two fields, so the click listeners stay on their views.
 */
package com.basic.hospital.unite.activity.register;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterNoteActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RegisterNoteActivity target, Object source) {
    View view;
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.register_note_more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + (com.wuhu.hospital.unite.R.id.register_note_more)
          + "' for field 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.more = (android.widget.LinearLayout) view;
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.register_note_open);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + (com.wuhu.hospital.unite.R.id.register_note_open)
          + "' for field 'open' and method 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.open = (android.widget.ImageButton) view;
    // The anonymous listener captures target, so each click calls back the activity passed to this
    // inject.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.more();
      }
    });
    // This view is looked up only to attach a listener; no field keeps it.
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.register_note_submit_expert);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + (com.wuhu.hospital.unite.R.id.register_note_submit_expert)
          + "' for method 'expert' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.expert();
      }
    });
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.register_note_submit_common);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + (com.wuhu.hospital.unite.R.id.register_note_submit_common)
          + "' for method 'common' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.common();
      }
    });
  }

  public static void reset(RegisterNoteActivity target) {
    target.more = null;
    target.open = null;
  }
}
