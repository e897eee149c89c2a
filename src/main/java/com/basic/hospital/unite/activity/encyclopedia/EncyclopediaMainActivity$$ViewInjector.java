/*
 * Wires click handling for EncyclopediaMainActivity. For each of 29 views, inject looks the view
 * up by numeric id through the ButterKnife finder and throws IllegalStateException if it is
 * absent. Otherwise it attaches a listener that forwards the click to one no-argument method on
 * the activity. Lookups run one after another in a fixed order, so the first missing view stops
 * the method: listeners bound before it stay attached and every later view gets none. reset has an
 * empty body, and inject stores nothing on the target, so listeners stay on their views after
 * reset.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Holds only static methods and no state, so one inject call per target is all the binding that
 * happens; calling it again simply rebinds the same views.
 */
public class EncyclopediaMainActivity$$ViewInjector {
  /**
   * target is final so each anonymous listener can keep a reference to it and call it later.
   * source is whatever the finder searches, and the finder decides how an id is resolved against
   * it.
   */
  public static void inject(ButterKnife.Finder finder, final EncyclopediaMainActivity target, Object source) {
    // One local is reused for every lookup and is overwritten before each use; listeners capture
    // target, not this variable, so reusing it does not change which handler a later click
    // reaches.
    View view;
    // The id is a plain integer resource id; the exception text below names the handler it belongs
    // to, which is the only link between the number and a method.
    view = finder.findById(source, 2131296326);
    // A null result means the layout behind source has no view with this id. Failing here during
    // inject surfaces the mismatch at setup instead of as a click that silently does nothing.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296326' for method 'action_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A View keeps a single OnClickListener, so this replaces any earlier one; running inject
    // twice leaves one listener per view rather than stacked calls.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          // The clicked view p0 is ignored; the handler takes no arguments, so routing depends
          // only on which listener instance was attached to which view.
          target.action_2();
        }
      });
    // The same lookup, check and bind pattern repeats for every remaining handler. The ids are not
    // visited in numeric order, and the order only decides which missing view is reported first.
    view = finder.findById(source, 2131296334);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296334' for method 'tool_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.tool_7();
        }
      });
    // If this third lookup fails, the two listeners attached above stay in place and the 26 views
    // after it get no listener.
    view = finder.findById(source, 2131296320);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296320' for method 'drug_9' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_9();
        }
      });
    // action_3 on the target starts its screen with no extras, unlike action_2 bound first, which
    // passes a title.
    view = finder.findById(source, 2131296327);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296327' for method 'action_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.action_3();
        }
      });
    // disease_2 is bound before disease_1 and disease_3; the binding order is independent of the
    // handler numbering.
    view = finder.findById(source, 2131296309);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296309' for method 'disease_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.disease_2();
        }
      });
    view = finder.findById(source, 2131296332);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296332' for method 'tool_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.tool_5();
        }
      });
    // drug_search on the target opens the search screen with type 1; disease_search, bound near
    // the end, opens the same screen with type 0.
    view = finder.findById(source, 2131296311);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296311' for method 'drug_search' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_search();
        }
      });
    view = finder.findById(source, 2131296310);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296310' for method 'disease_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.disease_3();
        }
      });
    // Ninth binding: a failure here leaves eight views bound and twenty unbound.
    view = finder.findById(source, 2131296308);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296308' for method 'disease_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.disease_1();
        }
      });
    view = finder.findById(source, 2131296324);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296324' for method 'drug_13' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_13();
        }
      });
    view = finder.findById(source, 2131296321);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296321' for method 'drug_10' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_10();
        }
      });
    // drug_1 is the first of thirteen drug handlers; they differ only in the id extra they pass,
    // and the binding is identical for all of them.
    view = finder.findById(source, 2131296312);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296312' for method 'drug_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_1();
        }
      });
    view = finder.findById(source, 2131296333);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296333' for method 'tool_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.tool_6();
        }
      });
    // Fourteenth of 29 bindings: a missing view here leaves 13 bound above and 15 unbound below.
    view = finder.findById(source, 2131296317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296317' for method 'drug_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_6();
        }
      });
    view = finder.findById(source, 2131296331);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296331' for method 'tool_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.tool_4();
        }
      });
    view = finder.findById(source, 2131296329);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296329' for method 'tool_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.tool_2();
        }
      });
    view = finder.findById(source, 2131296314);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296314' for method 'drug_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_3();
        }
      });
    view = finder.findById(source, 2131296330);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296330' for method 'tool_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.tool_3();
        }
      });
    // tool_1, like every tool handler, starts its own activity class with no extras.
    view = finder.findById(source, 2131296328);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296328' for method 'tool_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.tool_1();
        }
      });
    view = finder.findById(source, 2131296335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296335' for method 'tool_8' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.tool_8();
        }
      });
    // Twenty-first binding: disease_search sends type 0 to the same search screen that drug_search
    // uses with type 1.
    view = finder.findById(source, 2131296307);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296307' for method 'disease_search' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.disease_search();
        }
      });
    // action_1 is the only handler that sends type 4 to the shared category screen.
    view = finder.findById(source, 2131296325);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296325' for method 'action_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.action_1();
        }
      });
    view = finder.findById(source, 2131296315);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296315' for method 'drug_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_4();
        }
      });
    view = finder.findById(source, 2131296323);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296323' for method 'drug_12' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_12();
        }
      });
    view = finder.findById(source, 2131296322);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296322' for method 'drug_11' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_11();
        }
      });
    // Twenty-sixth binding; only three lookups remain after it.
    view = finder.findById(source, 2131296318);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296318' for method 'drug_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_7();
        }
      });
    view = finder.findById(source, 2131296313);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296313' for method 'drug_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_2();
        }
      });
    view = finder.findById(source, 2131296316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296316' for method 'drug_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_5();
        }
      });
    // Last binding: once it succeeds, all 29 views have listeners and inject returns normally.
    view = finder.findById(source, 2131296319);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296319' for method 'drug_8' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.drug_8();
        }
      });
  }

  /**
   * Nothing to undo: no field on target was assigned by inject, and the listeners stay on the
   * views until they are replaced or the views are discarded.
   */
  public static void reset(EncyclopediaMainActivity target) {
  }
}
