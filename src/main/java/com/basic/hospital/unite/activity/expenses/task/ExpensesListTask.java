/*
 * Fetches a patient's expenses with one request and hands the parsed ExpensesModel to the
 * ExpensesQueryActivity that asked for it. The constructor binds an AppHttpRequest to API
 * "G008008", with this task passed in as its listener. setParams must be called before
 * requestIndex so that the five query values are on the request when it is sent. parse turns a
 * response JSON object into an ExpensesModel, and result forwards that model. Paging is not
 * supported: requestNext does nothing and hasMore is always false.
 */
package com.basic.hospital.unite.activity.expenses.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.expenses.ExpensesQueryActivity;
import com.basic.hospital.unite.activity.expenses.model.ExpensesModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.Map;

import org.json.JSONObject;

public class ExpensesListTask extends RequestCallBackAdapter<ExpensesModel> implements ListPagerRequestListener{

	private AppHttpRequest<ExpensesModel> appHttpPageRequest;

	public ExpensesListTask(Activity ctx, Object target) {
		super(ctx, target);
		appHttpPageRequest = new AppHttpRequest<ExpensesModel>(ctx, this);
		appHttpPageRequest.setApiName("G008008");
	}

	/**
	 * Reads the values with Map.get, so a key missing from params is added as null. Returns this
	 * so the call can be chained straight into requestIndex.
	 */
	public ExpensesListTask setParams(Map<String, Object> params){
		appHttpPageRequest.add("hospital_code", params.get("hospital_code"));
		appHttpPageRequest.add("patient_id", params.get("patient_id"));
		appHttpPageRequest.add("patient_name", params.get("patient_name"));
		appHttpPageRequest.add("start_date", params.get("start_date"));
		appHttpPageRequest.add("end_date", params.get("end_date"));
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
		// Sends the single request built in the constructor and setParams.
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
	public void result(ExpensesModel t) {
		// Only an ExpensesQueryActivity target receives the model; for any other target, the
		// result is dropped without notice.
		if (getTarget() instanceof ExpensesQueryActivity) {
			ExpensesQueryActivity activity = (ExpensesQueryActivity) getTarget();
			activity.onLoadFinish(t);
		}
	}

	@Override
	public ExpensesModel parse(JSONObject jsonobj) throws AppPaserException {
		return new ExpensesModel(jsonobj);
	}

	@Override
	public int getError(int code) {
		return 0;
	}
	

}
