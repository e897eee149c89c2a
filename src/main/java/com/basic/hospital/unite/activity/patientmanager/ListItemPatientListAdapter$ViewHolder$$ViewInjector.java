/*
 * Binds the two text views of a patient list row holder to its fields by looking each id up in the
 * given source, and clears them again on reset.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class ListItemPatientListAdapter$ViewHolder$$ViewInjector {
    /**
     * Lookups run in a fixed order and stop at the first missing view with an
     * IllegalStateException, so text_2 may already be set when the text_1 lookup fails.
     */
    public static void inject(final ButterKnife.Finder finder, final ListItemPatientListAdapter.ViewHolder target, Object source) {
        View view;
        //2131296614
        view = finder.findById(source, R.id.list_text_2);
if(view == null)
        {
        throw new java.lang.IllegalStateException("Required view with id '2131296614' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text_2 = (android.widget.TextView)view;
        //2131296613
        view = finder.findById(source, R.id.list_text_1);
if(view == null)
        {
        throw new java.lang.IllegalStateException("Required view with id '2131296613' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text_1 = (android.widget.TextView)view;
    }

    /**
     * Only the two field references are cleared; the holder must be injected again before init can
     * use them.
     */
    public static void reset(final ListItemPatientListAdapter.ViewHolder target) {
        target.text_2 = null;
        target.text_1 = null;
    }
}
