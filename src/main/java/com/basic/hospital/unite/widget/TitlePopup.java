/*
 * A focusable popup, inflated from a layout, that lists ActionItems added from string titles. The
 * list view id, row layout and row text view id must be set before show. show binds a fresh
 * adapter over the actions and opens the popup below the anchor. A row click dismisses the popup,
 * then reports the item and its position to the listener if one is set.
 */
package com.basic.hospital.unite.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * A popup list of actions: the content layout holds the ListView, each row shows the action's
 * title in its text view. A click reports the action and closes the popup.
 */
public class TitlePopup extends PopupWindow {

	public interface OnItemOnClickListener {
		void onItemClick(ActionItem item, int position);
	}

	private final Context context;
	private final ArrayList<ActionItem> actions = new ArrayList<ActionItem>();
	private OnItemOnClickListener listener;
	private int listId;
	private int itemLayoutId;
	private int itemContentId;

	public TitlePopup(Context context, int layoutRes) {
		// The final true makes the popup focusable, so it takes key events such as back.
		super(LayoutInflater.from(context).inflate(layoutRes, null),
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		this.context = context;
		setOutsideTouchable(true);
		// Transparent, so only the inflated layout's own background shows.
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public void setItemOnClickListener(OnItemOnClickListener listener) {
		this.listener = listener;
	}

	/** The popup always opens below the anchor. */
	public void setDirection(int direction) {
	}

	public void setListresId(int idRes) {
		listId = idRes;
	}

	public void setItemLayoutId(int layoutRes) {
		itemLayoutId = layoutRes;
	}

	public void setItemContentId(int idRes) {
		itemContentId = idRes;
	}

	public void addActions(String[] titles) {
		for (String title : titles) {
			actions.add(new ActionItem(title));
		}
	}

	public void show(View parent, View anchor) {
		ListView list = (ListView) getContentView().findViewById(listId);
		// Each row displays the action's toString, which is its title, in the itemContentId view
		// inside the itemLayoutId row.
		list.setAdapter(new ArrayAdapter<ActionItem>(context, itemLayoutId, itemContentId, actions));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				dismiss();
				if (listener != null) {
					listener.onItemClick(actions.get(position), position);
				}
			}
		});
		showAsDropDown(anchor);
	}
}
