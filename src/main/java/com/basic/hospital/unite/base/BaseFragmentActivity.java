/*
 * Gives FragmentActivity subclasses the same tracking as BaseActivity: an analytics session starts
 * in onResume and ends in onPause.
 */
package com.basic.hospital.unite.base;

import android.support.v4.app.FragmentActivity;

import com.basic.hospital.unite.utils.Analytics;

public class BaseFragmentActivity extends FragmentActivity {
    @Override
    protected void onResume() {
        super.onResume();
        Analytics.onStartSession(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Analytics.onEndSession(this);
    }
}
