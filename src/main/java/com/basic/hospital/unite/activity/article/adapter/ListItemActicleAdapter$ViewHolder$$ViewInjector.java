/*
 * Binds the four views of an article list row to a ListItemActicleAdapter.ViewHolder and clears
 * them again. inject looks up each view by resource id in source through the finder, casts it to
 * the field's type and stores it on target. reset nulls the same four fields. inject has to run
 * before the holder's init reads any of its fields.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wuhu.hospital.unite.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemActicleAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemActicleAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_article_content);
    // Any missing view stops binding with IllegalStateException, so the row layout must contain
    // all four ids; fields assigned before the failing lookup stay set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296567' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;

    view = finder.findById(source, R.id.list_item_article_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296568' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;

    view = finder.findById(source, R.id.list_item_article_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296566' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;

    view = finder.findById(source, R.id.list_item_article_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296565' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;

  }

  public static void reset(ListItemActicleAdapter.ViewHolder target) {
    target.content = null;
    target.date = null;
    target.title = null;
    target.image = null;
  }
}
