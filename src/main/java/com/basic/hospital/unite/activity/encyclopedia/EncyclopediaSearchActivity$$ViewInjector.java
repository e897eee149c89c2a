/*
 * Binds six views of the search layout to the activity's fields and wires three click listeners
 * back to its methods. Each lookup throws IllegalStateException when its view is missing, so the
 * layout must contain every listed id, and a failure leaves the later fields unset. reset nulls
 * the same six fields so the activity stops referencing its views.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.unite.ui.ScrollListView;
import com.wuhu.hospital.unite.R;

public class EncyclopediaSearchActivity$$ViewInjector {

  /**
   * Statically inject specified resources to given target from given source.
   */
  public static void inject(final ButterKnife.Finder finder, final com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity target, Object source) {
    View view;

    view  = finder.findById(source, R.id.list_view);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131296304' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_view = (ScrollListView) view;



    view  = finder.findById(source, R.id.search_button);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131296525' for field 'search' and method 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.search = (Button) view;
    // The listener captures target, so every tap on the search button calls target.search() for as
    // long as the view exists.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.search();
        }
      }
    );


    view  = finder.findById(source, R.id.empty);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131296305' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;



    view  = finder.findById(source, R.id.search_edit);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131296524' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (EditText) view;



    view  = finder.findById(source, R.id.clean);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131296343' for field 'clean' and method 'history_clean' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clean = (TextView) view;
    // Tapping the clean text view clears the stored history through history_clean, not through the
    // method named clean.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.history_clean();
        }
      }
    );


    view  = finder.findById(source, R.id.search_quit);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131296337' for field 'quit' and method 'clean' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.quit = (ImageView) view;
    // The quit image calls target.clean(), which empties the input box; the activity's text
    // watcher then reacts to the empty text.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.clean();
        }
      }
    );
  }

  /**
   * Reset all the @InjectView fields in the target.
   */
  public static void reset(com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity target) {
    // Only the fields are cleared; the click listeners set in inject stay attached to the views.
    target.list_view = null;
    target.search = null;
    target.empty = null;
    target.input = null;
    target.clean = null;
    target.quit = null;
  }
}
