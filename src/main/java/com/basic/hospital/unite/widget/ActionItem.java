/*
 * Holds one popup entry's title; toString gives the text a list adapter displays.
 */
package com.basic.hospital.unite.widget;

/**
 * One entry of a TitlePopup.
 */
public class ActionItem {

	public final CharSequence title;

	public ActionItem(CharSequence title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return title.toString();
	}
}
