/*
 * Sends a pay request for one registration record and hands the parsed PayModel back to the screen
 * that started it. The constructor wraps this object in an AppHttpPageRequest bound to the
 * api.ml.web.pay name, and setParams fills in that request's parameters. requestIndex and
 * requestNext start a call on it. parse turns the reply's model object into a PayModel, and result
 * passes that model to the target activity.
 */
package com.basic.hospital.unite.activity.register.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.register.model.PayModel;
import com.basic.hospital.unite.activity.user.UserRegisterDetailActivity;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

public class RegisterPayTask extends RequestCallBackAdapter<PayModel> implements
		ListPagerRequestListener {

	private AppHttpPageRequest<PayModel> appHttpPageRequest;

	public RegisterPayTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<PayModel>(activity, this);
		appHttpPageRequest.setApiName("api.ml.web.pay");
	}

	/**
	 * Returns this so the call can be chained straight after the constructor.
	 */
	public RegisterPayTask setParams(String ip, String record_id,
			String hospital_code, String type, String device_id) {
		appHttpPageRequest.add("ip", ip);
		appHttpPageRequest.add("record_id", record_id);
		appHttpPageRequest.add("hospital_code", hospital_code);
		appHttpPageRequest.add("type", type);
		// The device id goes out under the key ord_termno, not device_id.
		appHttpPageRequest.add("ord_termno", device_id);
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
	public void result(PayModel results) {
		// getTarget must return a UserRegisterDetailActivity; any other target makes this cast
		// throw ClassCastException.
		UserRegisterDetailActivity activity = (UserRegisterDetailActivity) getTarget();
		activity.onLoadPayFinished(results);
	}

	@Override
	public PayModel parse(JSONObject obj) throws AppPaserException {
		// optJSONObject yields null instead of throwing when the reply has no model object.
		return new PayModel(obj.optJSONObject("model"));
	}

}
