// Stand-in for the maker's update library: asks the hospital API server for the newest version.
package com.yaming.updata.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

/**
 * request sends api.version.check with the app's versionName as "version" and hands the raw
 * answer (null on a network failure) to the ParseInfoListener on the request thread; the listener
 * sets the newest version, link, message and update status. When that version is newer than the
 * app's, a dialog offers the download; a forced update ("1") calls the OnExitListener on cancel.
 */
public class UpdataManager {

    public interface ParseInfoListener {
        void parse(UpdataManager updataManager, String json);
    }

    public interface OnExitListener {
        void exit();
    }

    private final Activity activity;

    private ParseInfoListener parseInfoListener;

    private OnExitListener onExitListener;

    private String currentVersion;

    private String downloadUrl;

    private String message;

    private String updateStatus;

    private UpdataManager(Activity activity) {
        this.activity = activity;
    }

    public static UpdataManager getInstance(Activity activity) {
        return new UpdataManager(activity);
    }

    public void setParseInfoListener(ParseInfoListener parseInfoListener) {
        this.parseInfoListener = parseInfoListener;
    }

    public void setOnExitListener(OnExitListener onExitListener) {
        this.onExitListener = onExitListener;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUpdateStatus(String updateStatus) {
        this.updateStatus = updateStatus;
    }

    /** tellLatest: toast when the app is already the newest version or the check failed. */
    public void request(final boolean tellLatest) {
        final String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        new Thread("request api.version.check") {
            @Override
            public void run() {
                String json = null;
                try {
                    json = AppHttpRequest.post("api.version.check", new JSONObject().put("version", version).toString(), null);
                } catch (Exception e) {
                    // json stays null: the listener is told the check failed.
                }
                parseInfoListener.parse(UpdataManager.this, json);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (currentVersion != null && compare(currentVersion, version) > 0) {
                            showDialog();
                        } else if (tellLatest) {
                            Toast.makeText(activity, currentVersion == null ? "检查更新失败" : "当前已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }.start();
    }

    private void showDialog() {
        final boolean forced = "1".equals(updateStatus);
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + currentVersion)
                .setMessage(message)
                .setCancelable(!forced)
                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                    }
                })
                .setNegativeButton(forced ? "退出" : "以后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (forced && onExitListener != null) {
                            onExitListener.exit();
                        }
                    }
                })
                .show();
    }

    /** Compares dotted versions number by number; a missing part counts as 0. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long d = number(x, i) - number(y, i);
            if (d != 0) {
                return d > 0 ? 1 : -1;
            }
        }
        return 0;
    }

    private static long number(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
