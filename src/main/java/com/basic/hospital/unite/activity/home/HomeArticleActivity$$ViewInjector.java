/*
 * Binds HomeArticleActivity's WebView from R.id.webview. inject throws IllegalStateException if
 * the id is absent from source, and reset clears the field again.
 */
package com.basic.hospital.unite.activity.home;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class HomeArticleActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HomeArticleActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.webview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.webview + "' for field 'mWebView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mWebView = (WebView) view;
  }

  public static void reset(HomeArticleActivity target) {
    target.mWebView = null;
  }
}
