/*
 * Static dialog helpers; DetePick builds an unshown date picker that starts on today's date,
 * titled from a string resource.
 */
package com.basic.hospital.unite.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

import java.util.Calendar;

public final class UIHelper {
	/**
	 * 以当前日期为初始值的日期选择框
	 */
	public static DatePickerDialog DetePick(Context context, int resId,
			DatePickerDialog.OnDateSetListener setListener) {
		Calendar c = Calendar.getInstance();
		// Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so it is passed
		// unchanged.
		DatePickerDialog datePicker = new DatePickerDialog(context, setListener,
				c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH));
		datePicker.setTitle(resId);
		return datePicker;
	}

	public static Dialog showList() {
		return null;
	}
}
