/*
 * Runs an app update check through UpdataManager. It optionally shows a loading dialog, then
 * registers two listeners before calling request(true). The parse listener dismisses the dialog on
 * the UI thread. It also copies the version, link, description and update status from a JSON
 * response with return_code 0 into the manager. The exit listener finishes the activity and,
 * unless that activity is HomeActivity, returns to HomeActivity with an exit flag.
 */
package com.basic.hospital.unite.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.widget.DialogHelper;
import com.yaming.updata.manager.UpdataManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateUitl {
	public static void update(final Activity activity, boolean isShow) {
		UpdataManager manager = UpdataManager.getInstance(activity);
		// The dialog is always created but shown only when isShow is true; the parse listener
		// dismisses it either way.
		final Dialog dialog = DialogHelper.loadingDialog(activity);
		if (isShow) {
			if (!dialog.isShowing()) {
				dialog.show();
			}
		}
		manager.setParseInfoListener(new UpdataManager.ParseInfoListener() {

			@Override
			public void parse(UpdataManager updataManager, String json) {
				// The dismissal is posted to the UI thread, where dialogs must be touched; if
				// parse already runs on that thread, it happens at once.
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
					}
				});
				// The dialog is dismissed even when json is null and nothing is parsed.
				if (updataManager != null && json != null) {
					try {
						JSONObject retObj = new JSONObject(json);
						// optInt returns 0 for a missing key, so a response without return_code is
						// treated like a success.
						if (retObj.optInt("return_code") == 0) {

							JSONObject paramsObj = retObj
									.optJSONObject("return_params");
							// optString returns "" for a missing field, so the manager receives
							// empty strings rather than null.
							String currentVersion = paramsObj
									.optString("edition");
							String downloadUrl = paramsObj.optString("link");
							String describ = paramsObj.optString("content");
							String is_update = paramsObj.optString("is_update");

							updataManager.setCurrentVersion(currentVersion);
							updataManager.setDownloadUrl(downloadUrl);
							updataManager.setMessage(describ);
							updataManager.setUpdateStatus(is_update);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});

		manager.setOnExitListener(new UpdataManager.OnExitListener() {

			@Override
			public void exit() {
				activity.finish();
				// When the finishing activity is HomeActivity itself, it only finishes.
				if (activity.getClass() != HomeActivity.class) {

					Intent intent = new Intent(activity, HomeActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// Passes the exit flag so HomeActivity, brought to the front through CLEAR_TOP
					// and SINGLE_TOP, can react to it.
					intent.putExtra("exit", true);
					activity.startActivity(intent);
				}
			}
		});

		manager.request(true);
	}
}
