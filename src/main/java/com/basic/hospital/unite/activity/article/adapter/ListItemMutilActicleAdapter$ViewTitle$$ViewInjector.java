/*
 * Binds the header row's image and title views, found under the _1 ids, to a
 * ListItemMutilActicleAdapter.ViewTitle, and reset clears both fields. Each cast must match the
 * declared field type.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemMutilActicleAdapter$ViewTitle$$ViewInjector {
  public static void inject(ButterKnife.Finder finder,final ListItemMutilActicleAdapter.ViewTitle target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_article_image_1);
    // A missing id throws IllegalStateException, so only a layout holding both header views can
    // back a ViewTitle.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296569' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;

    view = finder.findById(source, R.id.list_item_article_title_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296570' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;

  }

  public static void reset(ListItemMutilActicleAdapter.ViewTitle target) {
    target.image = null;
    target.title = null;
  }
}
