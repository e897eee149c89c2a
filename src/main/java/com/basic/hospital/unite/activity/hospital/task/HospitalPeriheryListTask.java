/*
 * Pages through nearby hospitals for HospitalperiheryFragment. The constructor fixes the API name.
 * setParams adds the query values. requestIndex and requestNext fetch the first and following
 * pages through the shared page request. Each response's hospitalList array is parsed into models
 * and handed to the fragment's onLoadFinish.
 */
package com.basic.hospital.unite.activity.hospital.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.hospital.HospitalperiheryFragment;
import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HospitalPeriheryListTask extends
		RequestCallBackAdapter<ArrayList<ListItemHospitalPeriheryModel>>
		implements ListPagerRequestListener {

	/**
	 * Holds the API name, the parameters and the paging position across all page calls.
	 */
	private AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>> appHttpPageRequest;

	public HospitalPeriheryListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>>(
				activity, this);
		appHttpPageRequest.setApiName("Z009005");
	}

	/**
	 * Adds flag, longitude and latitude to the request. It returns this so it can be chained
	 * before requestIndex.
	 */
	public HospitalPeriheryListTask setParams(int flag, double longitude,
			double latitude) {
		appHttpPageRequest.add("flag", flag);
		appHttpPageRequest.add("longitude", longitude);
		appHttpPageRequest.add("latitude", latitude);
		return this;
	}

	/**
	 * Sends only flag, with no coordinates.
	 */
	public HospitalPeriheryListTask setParams(int flag) {
		appHttpPageRequest.add("flag", flag);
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

	/**
	 * requestInit starts paging from the first page, and request fetches the next one.
	 */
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
		// Paging goes on while the request has not reached its end.
		return !appHttpPageRequest.isEnd();
	}

	@Override
	public void result(ArrayList<ListItemHospitalPeriheryModel> t) {
		// The target given to the constructor must be a HospitalperiheryFragment, or this cast
		// throws ClassCastException.
		HospitalperiheryFragment f = (HospitalperiheryFragment) getTarget();
		f.onLoadFinish(t);
	}

	@Override
	public ArrayList<ListItemHospitalPeriheryModel> parse(JSONObject obj)
			throws AppPaserException {
		// An empty list is made first, and ParseUtils.parseList fills it with models built from
		// the hospitalList array.
		JSONArray list = obj.optJSONArray("hospitalList");
		ArrayList<ListItemHospitalPeriheryModel> datas = new ArrayList<ListItemHospitalPeriheryModel>();
		ParseUtils.parseList(datas, list, ListItemHospitalPeriheryModel.class);
		return datas;
	}

}
