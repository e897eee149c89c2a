package com.basic.hospital.unite.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.wuhu.hospital.unite.R;

/**
 * The app's dialogs, returned not yet shown.
 */
public final class DialogHelper {

	public static Dialog loadingDialog(Context context) {
		return loadingDialog(context, R.string.dialog_loading_text);
	}

	public static Dialog loadingDialog(Context context, int textRes) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(context.getString(textRes));
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	/**
	 * Asks whether to leave the form; the listener gets the positive button.
	 */
	public static Dialog exit(Activity activity, DialogInterface.OnClickListener listener) {
		return warnDialog(activity, R.string.dialog_exit_msg, listener);
	}

	/**
	 * A question whose positive answer goes to the listener; the negative one only closes.
	 */
	public static Dialog warnDialog(Activity activity, int msgRes, DialogInterface.OnClickListener listener) {
		return new AlertDialog.Builder(activity).setMessage(msgRes)
				.setPositiveButton(android.R.string.ok, listener)
				.setNegativeButton(android.R.string.cancel, null).create();
	}

	/**
	 * An information; both buttons go to the listener.
	 */
	public static Dialog SystemInfo(Context context, int msgRes, DialogInterface.OnClickListener listener) {
		return new AlertDialog.Builder(context).setMessage(msgRes)
				.setPositiveButton(android.R.string.ok, listener)
				.setNegativeButton(android.R.string.cancel, listener).create();
	}
}
