/*
 * Fluent builder for one HTTP request that also acts as its callback and paging loader. api and
 * param fill the wrapped AppHttpRequest, setParse chooses how the JSON response becomes an object,
 * and ok and error record message resource ids returned by getSuccess and getError. requestIndex
 * sends the request, and the parsed result goes to the target's onLoadFinish, so the target must
 * implement OnLoadingDialogListener. It supports a single page only: requestNext does nothing and
 * hasMore is always false.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

/**
 * 请求构造者
 *
 */
public class RequestBuilder extends RequestCallBackAdapter<Object> implements ListPagerRequestListener {

    private AppHttpRequest<Object> appHttpPageRequest;

    private RequestParse parse;

    /**
     * Defaults of 0 and -1 match what the base adapter reports when nothing is set.
     */
    private int ok = 0;

    private int defaultError = -1;

    private SparseIntArray error;


    public RequestBuilder(Activity activity) {
        // The activity doubles as the target that receives show, dismiss and the loaded result.
        this(activity, activity);
    }

    public RequestBuilder(Activity activity, Object target) {
        super(activity, target);
        // This builder is passed as the request's callback, so lifecycle and parsing come back
        // through the overrides below.
        appHttpPageRequest = new AppHttpRequest<>(mActivity, this);
    }

    public RequestBuilder api(String api) {
        if (api == null) {
            throw new NullPointerException("api");
        }

        appHttpPageRequest.setApiName(api);
        return this;
    }

    public RequestBuilder param(String key, Object value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        appHttpPageRequest.add(key, value);
        return this;
    }

    public RequestBuilder setParse(RequestParse parse) {
        this.parse = parse;
        return this;
    }

    public RequestBuilder setParse(String key, Class<?> clazz) {
        // Shortcut for a parse that maps the response, or one nested object in it, onto clazz.
        this.parse = new ObjectParse(key, clazz);
        return this;
    }

    public RequestBuilder ok(int resid) {
        this.ok = resid;
        return this;
    }

    public RequestBuilder error(int resid) {
        this.defaultError = resid;
        return this;
    }

    public RequestBuilder error(int code, int resid) {
        if (this.error == null) {
            this.error = new SparseIntArray();
        }
        // A repeated code replaces the earlier resource id for that code.
        this.error.append(code, resid);
        return this;
    }

    @Override
    public void result(Object t) {
        // Unchecked cast: a target that is not an OnLoadingDialogListener fails here with
        // ClassCastException.
        OnLoadingDialogListener<Object> listener = getTarget();
        listener.onLoadFinish(t);
    }

    @Override
    public Object parse(JSONObject obj) throws AppPaserException {
        // Without a prior setParse call, no response can be turned into a result, so parsing fails
        // with NullPointerException.
        if (parse == null) {
            throw new NullPointerException("parse");
        }
        return parse.parse(obj);
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.request();
    }

    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        // Always false, so the paged fragments' onScroll returns before requesting more, and their
        // dismiss passes false to the footer indicator.
        return false;
    }

    @Override
    public int getSuccess() {
        return ok;
    }

    @Override
    public int getError() {
        return defaultError;
    }

    @Override
    public int getError(int code) {
        // Codes with no registered id, or no map at all, give -1; for example, after error(500,
        // r), getError(404) returns -1.
        return error == null ? -1 : error.get(code, -1);
    }


    static class ObjectParse implements RequestParse {

        private String key;

        private Class<?> clazz;

        public ObjectParse(String key, Class<?> clazz) {
            this.key = key;
            this.clazz = clazz;
        }

        @Override
        public Object parse(JSONObject obj) {
            // A null or empty key parses the whole response; otherwise only the object under key
            // is parsed, and optJSONObject gives null when that key is absent.
            return TextUtils.isEmpty(key) ? ParseUtils.parse(obj, clazz) : ParseUtils.parse(obj.optJSONObject(key), clazz);
        }
    }


    public interface RequestParse {
        Object parse(JSONObject obj);
    }

}
