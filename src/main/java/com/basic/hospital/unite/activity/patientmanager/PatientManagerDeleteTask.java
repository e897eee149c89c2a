/*
 * Sends a delete request for one patient and reports back to the patient list screen. The
 * constructor fixes the API name U002019 on a request bound to this callback. param adds the
 * patient id, requestIndex fires the request, and result casts the target to
 * PatientManagerListActivity and calls onDeleteFinish. Paging is not supported: hasMore returns
 * false and requestNext does nothing.
 */
package com.basic.hospital.unite.activity.patientmanager;

import android.app.Activity;

import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

public class PatientManagerDeleteTask extends RequestCallBackAdapter<String> implements ListPagerRequestListener {
    private AppHttpRequest<String> appHttpPageRequest;

    public PatientManagerDeleteTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<String>(activity, this);
        appHttpPageRequest.setApiName("U002019");
    }

    /**
     * Must be called before requestIndex, or the request goes out without an id; returns this so
     * it can be chained.
     */
    public PatientManagerDeleteTask param(int id) {
        appHttpPageRequest.add("id", id);
        return this;
    }

    @Override
    public void result(String items) {
        // The target given to the constructor must be a PatientManagerListActivity, or this cast
        // throws ClassCastException.
        PatientManagerListActivity activity = (PatientManagerListActivity) getTarget();
        activity.onDeleteFinish();
    }

    @Override
    public String parse(JSONObject jsonObject) throws AppPaserException {
        // The response body is not read, and result ignores the value it receives.
        return "";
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
    public int getSuccess() {
        return 0;
    }

    @Override
    public int getError() {
        return -1;
    }
}
