/*
 * Searches by keyword through the "Z008004" API, page by page, and hands each page of
 * ListItemIdName results to onLoadDrugBySearchFinish on an EncyclopediaSearchActivity. It mirrors
 * the disease search task except for the API name and the callback, so both can report to the same
 * activity.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaSearchActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DrugBySearchListTask extends
		RequestCallBackAdapter<ArrayList<ListItemIdName>> implements
		ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemIdName>> appHttpPageRequest;

	public DrugBySearchListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemIdName>>(
				activity, this);
		appHttpPageRequest.setApiName("Z008004");
	}

	/**
	 * Adds the keyword as passed and returns this, so the search is set before requestIndex starts
	 * paging.
	 */
	public DrugBySearchListTask setParams(String keyword) {
		appHttpPageRequest.add("keyword", keyword);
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
	 * requestIndex goes through requestMax and requestNext through request, both on the same page
	 * request whose end flag hasMore reads.
	 */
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
		EncyclopediaSearchActivity f = (EncyclopediaSearchActivity) getTarget();
		f.onLoadDrugBySearchFinish(t);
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
	 * Returns 0 whatever the code.
	 */
	@Override
	public int getError(int code) {
		return 0;
	}

}
