/*
 * Sends one request carrying a phone number and a flag, exposed through the list-pager listener
 * interface so a caller starts it with requestIndex. The constructor fixes the API name and
 * setClass adds the two parameters, returning the task for chaining. The paging methods do nothing
 * or report no further pages, and no reply data is parsed or delivered.
 */
package com.basic.hospital.unite.activity.user.task;

import android.app.Activity;

import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

public class PhoneValidTask extends RequestCallBackAdapter<Void> implements ListPagerRequestListener{
    private AppHttpRequest<Void> appHttpPageRequest;

    public PhoneValidTask(Activity activity, Object target) {
        super(activity, target);
        // The request reports back to this task, whose parse and result methods receive the reply.
        appHttpPageRequest = new AppHttpRequest<Void>(activity, this);
        appHttpPageRequest.setApiName("U002001");
    }

    /**
     * Call this before requestIndex, because the parameters must already be on the request when it
     * is sent.
     */
    public PhoneValidTask setClass(String phone,String flag){
        appHttpPageRequest.add("phone",phone);
        appHttpPageRequest.add("flag",flag);
        return this;
    }

    /**
     * Both this method and getError return -1, so success and error share one code here.
     */
    @Override
    public int getSuccess() {
        return -1;
    }

    @Override
    public int getError() {
        return -1;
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
        return false;
    }

    @Override
    public void result(Void t) {
    }

    @Override
    public Void parse(JSONObject obj) throws AppPaserException {
        return null;
    }
}
