// Stand-in for the maker's http client library: one API request to the hospital API server.
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.basic.hospital.unite.AppConfig;
import com.yaming.httpclient.RequestCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POSTs api_name, params (a JSON object) and the session_id that the app saved (AppConfig) as a form to
 * {hospital.api}api, and unwraps the {return_code, return_msg, return_params} answer.
 */
public class AppHttpRequest<T> {

    protected final Activity activity;

    protected final RequestCallback<T> callback;

    protected final JSONObject params = new JSONObject();

    private String apiName;

    public AppHttpRequest(Activity activity, RequestCallback<T> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /** A null value removes the key; an existing key is replaced. */
    public void add(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void request() {
        callback.beforeRequest();
        final String session = AppConfig.getInstance(activity).getDecrypt("session_id");
        final String body = params.toString();
        new Thread("request " + apiName) {
            @Override
            public void run() {
                final Message msg = Message.obtain();
                T t = null;
                String text;
                int toast;
                try {
                    JSONObject ret = new JSONObject(post(apiName, body, session));
                    text = ret.optString("return_msg");
                    msg.what = ret.optInt("return_code", -1);
                    if (msg.what == 0) {
                        JSONObject payload = ret.optJSONObject("return_params");
                        t = callback.parse(payload);
                        received(payload);
                        msg.what = 200;
                    }
                    int byCode = msg.what == 200 ? 0 : callback.getError(msg.what);
                    toast = msg.what == 200 ? callback.getSuccess() : byCode > 0 ? byCode : callback.getError();
                } catch (IOException e) {
                    msg.what = -1;
                    text = "网络连接失败，请稍后再试";
                    toast = callback.getError();
                } catch (Exception e) {
                    msg.what = -2;
                    text = "数据解析失败";
                    toast = callback.getError();
                }
                final T result = t;
                final CharSequence shown = toast == 0 ? null : toast == -1 ? text : activity.getString(toast);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (shown != null && shown.length() > 0) {
                            Toast.makeText(activity, shown, Toast.LENGTH_SHORT).show();
                        }
                        if (msg.what == 200) {
                            callback.result(result);
                        }
                        callback.finishRequest(msg);
                    }
                });
            }
        }.start();
    }

    /** Called on the request thread with return_params of a successful answer, after parse. */
    protected void received(JSONObject payload) {
    }

    /** Sends one request and returns the answer's text; the server is read from hospital.api. */
    public static String post(String apiName, String params, String session) throws IOException {
        String base = System.getProperty("hospital.api", "http://localhost:8089/");
        HttpURLConnection c = (HttpURLConnection) new URL(base + "api").openConnection();
        try {
            c.setConnectTimeout(10000);
            c.setReadTimeout(30000);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            String form = "api_name=" + URLEncoder.encode(apiName, "UTF-8")
                    + "&params=" + URLEncoder.encode(params, "UTF-8")
                    + (session == null ? "" : "&session_id=" + URLEncoder.encode(session, "UTF-8"));
            OutputStream out = c.getOutputStream();
            out.write(form.getBytes("UTF-8"));
            out.close();
            InputStream in = c.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                bytes.write(buf, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            c.disconnect();
        }
    }
}
