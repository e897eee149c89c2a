/*
 * Binds the web view of EncyclopediaFirstAidActivity and nulls it again in reset.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

public class EncyclopediaFirstAidActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final EncyclopediaFirstAidActivity target, Object source) {
    View view;
    // The lookup is required: a layout without the webView id makes inject throw
    // IllegalStateException before the field is set.
    view = finder.findById(source, com.wuhu.hospital.unite.R.id.webView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296562' for field 'webView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webView = (android.webkit.WebView) view;
  }

  public static void reset(EncyclopediaFirstAidActivity target) {
    target.webView = null;
  }
}
