/*
 * Starts an analytics session when the fragment resumes and ends it on pause, passing both the
 * fragment and its host activity.
 */
package com.basic.hospital.unite.base;

import android.support.v4.app.Fragment;

import com.basic.hospital.unite.utils.Analytics;

public class BaseFragment extends Fragment {
    public void onResume() {
        super.onResume();
        Analytics.onStartSession(this, getActivity());
    }

    public void onPause() {
        super.onPause();
        Analytics.onEndSession(this, getActivity());
    }
}
