/*
 * Wires the add-patient screen. It finds the two sex radio buttons, the four text fields and the
 * submit button in the given source and stores each in the activity's fields. It also attaches a
 * click listener on submit that calls add on the activity. Every id is required: the first one
 * missing throws IllegalStateException naming the field, so the form is never left half bound
 * without an error. reset nulls the same seven fields.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class PatientManagerAddActivity$$ViewInjector {
    /**
     * Lookups proceed in a fixed order. On failure, earlier fields are already assigned and later
     * ones are still null. The submit listener is attached only after the submit button was found.
     */
    public static void inject(final ButterKnife.Finder finder, final PatientManagerAddActivity target, Object source) {
        View view;
        //2131296474
        view = finder.findById(source, R.id.women);
if(view == null)
        {
        throw new java.lang.IllegalStateException("Required view with id '2131296474' for field 'woman' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.woman = (android.widget.RadioButton)view;
        //2131296280
        view = finder.findById(source, R.id.submit);
if(view == null)
        {
        throw new java.lang.IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (android.widget.Button)view;
        // The listener captures the target, so each tap calls add on that activity instance. While
        // the activity keeps submit disabled, the view delivers no clicks, so add is not reached.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View p0) {
                target.add();
            }
        });
        //2131296473
        view = finder.findById(source, R.id.man);
if(view == null)
        {
        throw new java.lang.IllegalStateException("Required view with id '2131296473' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.man = (android.widget.RadioButton)view;
        //2131296480
        view = finder.findById(source, R.id.phone);
if(view == null)
        {
        throw new java.lang.IllegalStateException("Required view with id '2131296480' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.phone = (android.widget.EditText)view;
        //2131296478
        view = finder.findById(source, R.id.socail_card);
if(view == null)
        {
        throw new java.lang.IllegalStateException("Required view with id '2131296478' for field 'card' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.card = (android.widget.EditText)view;
        //2131296479
        view = finder.findById(source, R.id.idcard);
if(view == null)
        {
        throw new java.lang.IllegalStateException("Required view with id '2131296479' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.idcard = (android.widget.EditText)view;
        //2131296440
        view = finder.findById(source, R.id.name);
if(view == null)
        {
        throw new java.lang.IllegalStateException("Required view with id '2131296440' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (android.widget.EditText)view;
    }

    /**
     * Clearing the fields leaves the click listener attached to the submit view itself.
     */
    public static void reset(final PatientManagerAddActivity target) {
        target.woman = null;
        target.submit = null;
        target.man = null;
        target.phone = null;
        target.card = null;
        target.idcard = null;
        target.name = null;
    }
}
