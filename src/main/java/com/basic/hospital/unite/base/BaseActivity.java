/*
 * Starts an analytics session in onResume and ends it in onPause, so each visible period of every
 * subclass is tracked.
 */
package com.basic.hospital.unite.base;

import android.app.Activity;

import com.basic.hospital.unite.utils.Analytics;

public class BaseActivity extends Activity {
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
