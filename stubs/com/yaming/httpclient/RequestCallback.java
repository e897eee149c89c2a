// Stand-in for the maker's http client library: the callback a request reports to.
package com.yaming.httpclient;

import android.os.Message;

import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

/**
 * beforeRequest, result and finishRequest run on the UI thread; parse runs on the request thread
 * with the answer's return_params object. finishRequest gets what == 200 on success.
 */
public interface RequestCallback<T> {

    void beforeRequest();

    T parse(JSONObject payload) throws AppPaserException;

    void result(T t);

    void finishRequest(Message msg);

    /** 0 = no toast, -1 = the server's return_msg, else a string resource id. */
    int getSuccess();

    /** As getSuccess, for a refusal or a failed request. */
    int getError();

    /** A string resource for a refusal with this return_code; 0 or -1 leaves it to getError(). */
    int getError(int code);
}
