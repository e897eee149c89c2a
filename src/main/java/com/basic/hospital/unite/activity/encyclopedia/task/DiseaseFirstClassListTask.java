/*
 * Loads the top-level class list from the "Z001001" API in pages and passes each page of
 * ListItemClassName objects to onLoadDiseaseFacultyClassFinish on an
 * EncyclopediaCommonFirstClassActivity. No parameter is added to the page request, so after
 * construction the caller only drives requestIndex, requestNext and hasMore on it.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiseaseFirstClassListTask extends
		RequestCallBackAdapter<ArrayList<ListItemClassName>> implements
		ListPagerRequestListener {
	/**
	 * Holds the API name, parameters and paging state used by every request method of this task.
	 */
	private AppHttpPageRequest<ArrayList<ListItemClassName>> appHttpPageRequest;

	public DiseaseFirstClassListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemClassName>>(
				activity, this);
		appHttpPageRequest.setApiName("Z001001");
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
	public void result(ArrayList<ListItemClassName> t) {
		EncyclopediaCommonFirstClassActivity f = (EncyclopediaCommonFirstClassActivity) getTarget();
		f.onLoadDiseaseFacultyClassFinish(t);
	}

	@Override
	public ArrayList<ListItemClassName> parse(JSONObject obj)
			throws AppPaserException {
		// Items are read into ListItemClassName rather than ListItemIdName; optJSONArray returns
		// null if "list" is missing.
		JSONArray list = obj.optJSONArray("list");
		ArrayList<ListItemClassName> datas = new ArrayList<ListItemClassName>();
		ParseUtils.parseList(datas, list, ListItemClassName.class);
		return datas;
	}

	/**
	 * Gives 0 for any code passed in.
	 */
	@Override
	public int getError(int code) {
		return 0;
	}

}
