/*
 * Sends a cancel request for one registration, identified by hospital code and numeric id, to an
 * API name the caller chooses. It hands the outcome back to the UserRegisterDetailActivity given
 * as target. Callers chain setAPI and setParams before requestIndex, and the reply then flows
 * through parse into result, which calls onCancelFinish. Through the list-pager interface, the
 * paged request also serves requestNext and hasMore.
 */
package com.basic.hospital.unite.activity.user.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.user.UserRegisterDetailActivity;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

public class UserRegisterCancelTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener{
    private AppHttpPageRequest<String> appHttpPageRequest;

    public UserRegisterCancelTask(Activity activity, Object target) {
        super(activity, target);
        // The paged request calls back into this task's parse and result methods.
        appHttpPageRequest = new AppHttpPageRequest<String>(activity, this);
    }

    /**
     * This must run before any request, since the constructor sets no API name.
     */
    public UserRegisterCancelTask setAPI(String api){
        appHttpPageRequest.setApiName(api);
        return this;
    }

    public UserRegisterCancelTask setParams(String hospital_code,int id){
        appHttpPageRequest.add("hospital_code",hospital_code);
        appHttpPageRequest.add("id",id);
        return this;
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
    public void requestIndex() {
        appHttpPageRequest.requestInit();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return !appHttpPageRequest.isEnd();
    }

    @Override
    public void result(String t) {
        // The target passed to the constructor must be a UserRegisterDetailActivity, or this cast
        // throws ClassCastException.
        UserRegisterDetailActivity activity = (UserRegisterDetailActivity)getTarget();
        activity.onCancelFinish(t);
    }

    @Override
    public String parse(JSONObject obj) throws AppPaserException {
        // Every reply parses to an empty string, so onCancelFinish receives no data taken from the
        // server response.
        return "";
    }
}
