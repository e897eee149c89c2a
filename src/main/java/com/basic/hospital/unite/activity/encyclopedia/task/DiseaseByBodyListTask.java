/*
 * Requests pages of id-and-name entries from the "Z001010" API for one human body id and passes
 * each page to onLoadDiseaseByBodyFinish on an EncyclopediaCommonSecondClassActivity. The
 * constructor builds the shared AppHttpPageRequest with this task as its callback, and setParams
 * adds the id. requestIndex, requestNext and hasMore then drive and report paging on that same
 * request.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonSecondClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiseaseByBodyListTask extends
		RequestCallBackAdapter<ArrayList<ListItemIdName>> implements
		ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemIdName>> appHttpPageRequest;

	public DiseaseByBodyListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemIdName>>(
				activity, this);
		appHttpPageRequest.setApiName("Z001010");
	}

	/**
	 * Unlike the class-id tasks, the id is sent as a string: 1234 becomes "1234" through the
	 * empty-string concatenation.
	 */
	public DiseaseByBodyListTask setParams(long human_body_id) {
		appHttpPageRequest.add("human_body_id", human_body_id + "");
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
		appHttpPageRequest.requestMax();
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
	public void result(ArrayList<ListItemIdName> t) {
		// getTarget must hold an EncyclopediaCommonSecondClassActivity; any other type makes this
		// cast throw ClassCastException.
		EncyclopediaCommonSecondClassActivity f = (EncyclopediaCommonSecondClassActivity) getTarget();
		f.onLoadDiseaseByBodyFinish(t);
	}

	@Override
	public ArrayList<ListItemIdName> parse(JSONObject obj)
			throws AppPaserException {
		JSONArray list = obj.optJSONArray("list");
		ArrayList<ListItemIdName> datas = new ArrayList<ListItemIdName>();
		ParseUtils.parseList(datas, list, ListItemIdName.class);
		return datas;
	}

	/**
	 * Returns 0 for every code, unlike the no-argument getError, which returns -1.
	 */
	@Override
	public int getError(int code) {
		return 0;
	}

}
