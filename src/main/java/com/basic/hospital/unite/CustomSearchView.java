/*
 * Connects a screen's search text field and button to a listener. A button click and any editor
 * action both run search(). search() shows the empty-text message when the text is empty and a
 * message is set; otherwise it hands the text to the listener, but only when verify accepts it.
 * Each text change is also passed to the filter, if one is set. The setters return this, so calls
 * can be chained.
 */
package com.basic.hospital.unite;

import android.app.Activity;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.utils.ViewUtils;
import com.basic.hospital.unite.widget.TextWatcherAdapter;
import com.wuhu.hospital.unite.R;

/**
 * The search bar of a screen, found in the activity's layout (search_text, search_button). Typing
 * filters through the filter when one is set; the button or the keyboard's search key searches.
 */
public class CustomSearchView implements View.OnClickListener, TextView.OnEditorActionListener {

	/**
	 * verify is asked first, and search is called only when verify returns true.
	 */
	public interface OnSearchListener {
		boolean verify(String text);

		void search(String text);
	}

	private final Activity activity;
	private final EditText text;
	private final View button;
	private OnSearchListener listener;
	private Filter filter;
	/**
	 * Zero, the default, means no message: empty text then goes to the listener like any other
	 * text.
	 */
	private int emptyRes;

	public CustomSearchView(Activity activity) {
		this.activity = activity;
		text = (EditText) activity.findViewById(R.id.search_text);
		button = activity.findViewById(R.id.search_button);
		button.setOnClickListener(this);
		text.setOnEditorActionListener(this);
		text.addTextChangedListener(new TextWatcherAdapter() {
			@Override
			public void afterTextChanged(Editable s) {
				if (filter != null) {
					filter.filter(s.toString());
				}
			}
		});
	}

	public CustomSearchView setGoneButton(boolean gone) {
		ViewUtils.setGone(button, gone);
		return this;
	}

	/**
	 * The message shown instead of searching when the text is empty.
	 */
	public CustomSearchView setEmpty(int strRes) {
		emptyRes = strRes;
		return this;
	}

	public CustomSearchView setHint(int strRes) {
		text.setHint(strRes);
		return this;
	}

	public CustomSearchView setOnSearchListener(OnSearchListener listener) {
		this.listener = listener;
		return this;
	}

	public void setFilter(Filter filter) {
		this.filter = filter;
	}

	public void setText(String value) {
		text.setText(value);
	}

	@Override
	public void onClick(View v) {
		search();
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		search();
		// Returns true for every action id, so the keyboard action is always taken as handled.
		return true;
	}

	private void search() {
		String value = text.getText().toString();
		// With text "" and emptyRes set, only the toast shows and the listener is not asked; with
		// emptyRes 0, verify still receives "".
		if (value.length() == 0 && emptyRes != 0) {
			Toaster.show(activity, emptyRes);
		} else if (listener != null && listener.verify(value)) {
			listener.search(value);
		}
	}
}
