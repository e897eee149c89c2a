/*
 * Pages through the "Z001003" API for one class id, turning each reply's "list" array into
 * ListItemIdName objects and handing them to onLoadDiseaseByFacultyFinish on an
 * EncyclopediaCommonThirdClassActivity. Paging state lives in the single AppHttpPageRequest:
 * requestIndex calls its requestMax, requestNext calls its request, and hasMore is the negation of
 * its isEnd.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonThirdClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 疾病百科 某科室疾病列表
 */
public class DiseaseByFacultyListTask extends
		RequestCallBackAdapter<ArrayList<ListItemIdName>> implements
		ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemIdName>> appHttpPageRequest;

	/**
	 * The activity goes both to the adapter and to the page request; the target is handed to the
	 * adapter and read back through getTarget in result.
	 */
	public DiseaseByFacultyListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemIdName>>(
				activity, this);
		appHttpPageRequest.setApiName("Z001003");
	}

	/**
	 * class_id is added as a long value; returns this for chaining.
	 */
	public DiseaseByFacultyListTask setParams(long class_id) {
		appHttpPageRequest.add("class_id", class_id);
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
		EncyclopediaCommonThirdClassActivity f = (EncyclopediaCommonThirdClassActivity) getTarget();
		f.onLoadDiseaseByFacultyFinish(t);
	}

	@Override
	public ArrayList<ListItemIdName> parse(JSONObject obj)
			throws AppPaserException {
		// A new ArrayList is made for every reply, so each call returns only that reply's items.
		JSONArray list = obj.optJSONArray("list");
		ArrayList<ListItemIdName> datas = new ArrayList<ListItemIdName>();
		ParseUtils.parseList(datas, list, ListItemIdName.class);
		return datas;
	}

	@Override
	public int getError(int code) {
		return 0;
	}

}
