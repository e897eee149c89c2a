/*
 * Base fragment whose helpers guard against a detached host: each returns false or null while
 * getActivity() is null, and otherwise reads from the hosting activity or its launch Intent.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;

import com.basic.hospital.unite.base.BaseFragment;

import java.io.Serializable;

public abstract class DialogFragment extends BaseFragment {

    /**
     * 是否可用
     *
     * @return true可用，false被销毁
     */
    protected boolean isUsable() {
        // Subclasses check this before touching views or the activity after an asynchronous
        // callback.
        return getActivity() != null;
    }


    /**
     * Retrieve the current Intent's extras.
     */
    protected <V extends Serializable> V getSerializableExtra(String name) {
        Activity activity = getActivity();
        // The cast is unchecked, so asking for the wrong type fails with ClassCastException where
        // the caller assigns the result, not here.
        return activity != null
                ? (V) activity.getIntent().getSerializableExtra(name)
                : null;
    }


    /**
     * Retrieve the current Intent's extras.
     */
    protected String getStringExtra(String name) {
        Activity activity = getActivity();
        return activity != null ? activity.getIntent().getStringExtra(name) : null;
    }


}
