/*
 * Binds the image, content and title views of a standard row to a
 * ListItemMutilActicleAdapter.ViewHolder. inject finds each id in source with the finder, casts
 * the view and assigns it, and reset sets the three fields back to null. Unlike the single-list
 * holder, this one binds no date view.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemMutilActicleAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder,final ListItemMutilActicleAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_article_image);
    // Each lookup throws IllegalStateException when the id is absent, so the layout handed to this
    // holder must contain all three views.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296565' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;

    view = finder.findById(source, R.id.list_item_article_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296567' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;

    view = finder.findById(source, R.id.list_item_article_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296566' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;

  }

  public static void reset(ListItemMutilActicleAdapter.ViewHolder target) {
    target.image = null;
    target.content = null;
    target.title = null;
  }
}
