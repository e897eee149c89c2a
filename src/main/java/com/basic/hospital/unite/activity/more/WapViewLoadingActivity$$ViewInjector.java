/*
 * Binds the web view of WapViewLoadingActivity and fails at once if the layout has none; reset
 * drops that reference.
 */
package com.basic.hospital.unite.activity.more;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class WapViewLoadingActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.unite.activity.more.WapViewLoadingActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.webview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296563' for field 'mWebView' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The base class's content view id names the same webview id.
        target.mWebView = (WebView) view;
    }

    public static void reset(com.basic.hospital.unite.activity.more.WapViewLoadingActivity target) {
        target.mWebView = null;
    }
}
