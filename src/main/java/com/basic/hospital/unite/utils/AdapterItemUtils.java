/*
 * Chooses grouped-list backgrounds for a row from its position and the row count: a single piece,
 * or top, center and bottom pieces, each in a normal or an unselected variant. When count is zero
 * or negative, no branch runs and the view keeps its background.
 */
package com.basic.hospital.unite.utils;

import android.view.View;

import com.wuhu.hospital.unite.R;

public class AdapterItemUtils {

	/**
	 * Example with count 3: position 0 gets top, 1 gets center, 2 gets bottom.
	 */
	public static void setBackground(View view, int position, int count) {
		if (count == 1) {
			view.setBackgroundResource(R.drawable.adapter_type_content_one);
		} else if(count > 1){
			if (position == 0) {
				view.setBackgroundResource(R.drawable.adapter_type_content_top);
			} else if (position == count - 1) {
				view.setBackgroundResource(R.drawable.adapter_type_content_bottom);
			} else {
				view.setBackgroundResource(R.drawable.adapter_type_content_center);
			}
		}
	}
	
	/**
	 * There is no top piece here. For count 3, positions 0 and 1 get center and 2 gets bottom; a
	 * single row gets bottom.
	 */
	public static void setBackgroundWithOutTop(View view, int position, int count) {
		if (count == 1) {
			view.setBackgroundResource(R.drawable.adapter_type_content_bottom);
		} else if(count > 1){
			if (position == count - 1) {
				view.setBackgroundResource(R.drawable.adapter_type_content_bottom);
			} else {
				view.setBackgroundResource(R.drawable.adapter_type_content_center);
			}
		}
	}
	
	/**
	 * Same layout as setBackground, using the unselected drawables.
	 */
	public static void setBackgroundUnselectedWithTitle(View view, int position, int count) {
		if (count == 1) {
			view.setBackgroundResource(R.drawable.adapter_type_content_one_unselected);
		} else if(count > 1){
			if (position == 0) {
				view.setBackgroundResource(R.drawable.adapter_type_content_top_unseleted);
			} else if (position == count - 1) {
				view.setBackgroundResource(R.drawable.adapter_type_content_bottom_unselected);
			} else {
				view.setBackgroundResource(R.drawable.adapter_type_content_center_unselected);
			}
		}
	}
	
	/**
	 * Like setBackgroundWithOutTop, but a single row uses the unselected one-piece drawable rather
	 * than a bottom piece.
	 */
	public static void setBackgroundUnselectedNoTitle(View view, int position, int count) {
		if (count == 1) {
			view.setBackgroundResource(R.drawable.adapter_type_content_one_unselected);
		} else if(count > 1){
			if (position == count - 1) {
				view.setBackgroundResource(R.drawable.adapter_type_content_bottom_unselected);
			} else {
				view.setBackgroundResource(R.drawable.adapter_type_content_center_unselected);
			}
		}
	}

}
