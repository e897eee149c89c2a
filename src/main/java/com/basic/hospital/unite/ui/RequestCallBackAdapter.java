/*
 * Base request callback that forwards a request's start and finish to a target object:
 * beforeRequest calls its show and finishRequest its dismiss, but only when the target implements
 * OnLoadingDialogListener; any other target is left alone. By default it reports 0 for success and
 * -1 for every error.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

/**
 * 请求适配
 * <p/>
 * 请求适配，根据需要扩展返回 {@link RequestCallback} CallBack
 *
 */
public abstract class RequestCallBackAdapter<T> implements RequestCallback<T> {

    protected Activity mActivity;

    protected Object mTarget;

    public RequestCallBackAdapter(Activity activity) {
        this(activity, activity);
    }

    public RequestCallBackAdapter(Activity activity, Object target) {
        mActivity = activity;
        mTarget = target;
    }

    @Override
    public void beforeRequest() {
        if (mTarget instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) mTarget).show();
        }
    }


    @Override
    public void finishRequest(Message msg) {
        if (mTarget instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) mTarget).dismiss(msg);
        }
    }

    public <V> V getTarget() {
        // Unchecked cast; a mismatched type surfaces as ClassCastException where the caller
        // assigns the result.
        return (V) mTarget;
    }


    @Override
    public int getSuccess() {
        return 0;
    }

    @Override
    public int getError() {
        return -1;
    }

    @Override
    public int getError(int code) {
        return -1;
    }


}
