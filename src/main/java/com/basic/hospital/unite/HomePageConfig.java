/*
 * Caches up to three home-page banner entries in private SharedPreferences and turns them back
 * into pager items. store() writes the type, picture URL, title and article URL of the first three
 * objects of a JSON array under per-slot keys. init() builds one HomePagerItem for each of slots 0
 * to 2 and puts it into the given SparseArray at that index. A slot whose picture key was never
 * stored falls back to a bundled drawable and string resource.
 */
package com.basic.hospital.unite;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.basic.hospital.unite.activity.home.adapter.HomePagerAdapter;
import com.wuhu.hospital.unite.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomePageConfig {
	private static final String PICTRUE_CONFIG = "pictrue_config";
	/**
	 * Preference keys, four per slot for type, picture, text and article. store() and init() must
	 * use the identical constants for each slot.
	 */
	public static final String TOP_TYPE_1 = "top_type_1";
	public static final String TOP_PIC_1 = "top_pic_1";
	public static final String TOP_TEXT_1 = "top_text_1";
	public static final String TOP_ARTICLE_1 = "top_article_1";
	public static final String TOP_TYPE_2 = "top_type_2";
	public static final String TOP_PIC_2 = "top_pic_2";
	public static final String TOP_TEXT_2 = "top_text_2";
	public static final String TOP_ARTICLE_2 = "top_articlet_2";
	public static final String TOP_TYPE_3 = "top_type_3";
	public static final String TOP_PIC_3 = "top_pic_3";
	public static final String TOP_TEXT_3 = "top_text_3";
	public static final String TOP_ARTICLE_3 = "top_articlet_3";

	/**
	 * Returns without writing when the array or the context is null. Elements past index 2 are
	 * skipped, and so are elements that are not JSON objects. A skipped slot keeps its earlier
	 * values, because nothing is removed. Example: for a five-element array with a plain string at
	 * index 1, slots 1 and 3 are written and slot 2 is left unchanged.
	 */
	public static void store(Context context, JSONArray list) {
		if (list == null || context == null) {
			return;
		}
		SharedPreferences sharedPs = context.getSharedPreferences(PICTRUE_CONFIG, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sharedPs.edit();
		int lenght = list.length();
		for (int i = 0; i < lenght; i++) {
			JSONObject obj = list.optJSONObject(i);
			if (obj != null) {
				switch (i) {
				case 0: {
					// optString yields an empty string, not null, for a missing field. So a slot
					// that has been stored always has a non-null picture value, and init reads it
					// through the cached branch.
					edit.putString(TOP_TYPE_1, obj.optString("type"));
					edit.putString(TOP_PIC_1, obj.optString("pic_url"));
					edit.putString(TOP_TEXT_1, obj.optString("title"));
					edit.putString(TOP_ARTICLE_1, obj.optString("article_url"));
					break;
				}
				case 1: {
					edit.putString(TOP_TYPE_2, obj.optString("type"));
					edit.putString(TOP_PIC_2, obj.optString("pic_url"));
					edit.putString(TOP_TEXT_2, obj.optString("title"));
					edit.putString(TOP_ARTICLE_2, obj.optString("article_url"));
					break;
				}
				case 2: {

					edit.putString(TOP_TYPE_3, obj.optString("type"));
					edit.putString(TOP_PIC_3, obj.optString("pic_url"));
					edit.putString(TOP_TEXT_3, obj.optString("title"));
					edit.putString(TOP_ARTICLE_3, obj.optString("article_url"));
					break;
				}
				default:
					break;
				}
			}
		}
		// All slots written in this call are saved together in one synchronous commit on the
		// calling thread.
		edit.commit();
	}

	/**
	 * Does nothing when the context or items is null. Otherwise it fills keys 0, 1 and 2,
	 * replacing any entries already stored at those keys.
	 */
	public static void init(Context context, SparseArray<HomePagerAdapter.HomePagerItem> items) {
		if (context == null || items == null) {
			return;
		}
		SharedPreferences sharedPs = context.getSharedPreferences(PICTRUE_CONFIG, Context.MODE_PRIVATE);
		init(context, items, 0, sharedPs);
		init(context, items, 1, sharedPs);
		init(context, items, 2, sharedPs);
	}

	/**
	 * Builds a fresh item on each call. A position outside 0 to 2 builds an item but puts nothing
	 * into the array.
	 */
	private static void init(Context context, SparseArray<HomePagerAdapter.HomePagerItem> items, int position, SharedPreferences sharedPs) {
		HomePagerAdapter.HomePagerItem item = new HomePagerAdapter.HomePagerItem();
		switch (position) {
		case 0: {
			// The picture key picks the branch. Null means this slot was never stored, so the item
			// gets resId and a localized default text, and url, type and article stay unset.
			String p1 = sharedPs.getString(TOP_PIC_1, null);
			if (p1 == null) {
				item.resId = R.drawable.home_pic_1;
				item.text = context.getString(R.string.head_text1);
			} else {
				item.type = sharedPs.getString(TOP_TYPE_1, null);
				item.url = p1;
				item.text = sharedPs.getString(TOP_TEXT_1, null);
				item.article = sharedPs.getString(TOP_ARTICLE_1, null);
			}
			items.put(0, item);
			break;
		}
		case 1: {
			String p2 = sharedPs.getString(TOP_PIC_2, null);
			if (p2 == null) {
				item.resId = R.drawable.home_pic_2;
				item.text = context.getString(R.string.head_text2);
			} else {
				item.url = p2;
				item.type = sharedPs.getString(TOP_TYPE_2, null);
				item.text = sharedPs.getString(TOP_TEXT_2, null);
				item.article = sharedPs.getString(TOP_ARTICLE_2, null);
			}
			items.put(1, item);
			break;
		}
		case 2: {
			String p3 = sharedPs.getString(TOP_PIC_3, null);
			if (p3 == null) {
				item.resId = R.drawable.home_pic_3;
				item.text = context.getString(R.string.head_text3);
			} else {
				item.url = p3;
				item.type = sharedPs.getString(TOP_TYPE_3, null);
				item.text = sharedPs.getString(TOP_TEXT_3, null);
				item.article = sharedPs.getString(TOP_ARTICLE_3, null);
			}
			items.put(2, item);
			break;
		}
		default:
			break;
		}
	}
}
