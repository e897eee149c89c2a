/*
 * Requests a paged list of vaccine items for a chosen date and passes each parsed page to an
 * EncyclopediaCommonFirstClassActivity. The constructor builds one AppHttpPageRequest with this
 * task as its callback. setParams adds year, month, day and a fixed scope value to it, and the
 * list screen pages through requestIndex, requestNext and hasMore. parse maps the response's list
 * array to ListItemVaccine objects before result forwards them.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VaccineClassListTask extends
		RequestCallBackAdapter<ArrayList<ListItemVaccine>> implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemVaccine>> appHttpPageRequest;

	public VaccineClassListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemVaccine>>(
				activity, this);
		appHttpPageRequest.setApiName("Z001008");
	}

	/**
	 * The date arrives as three separate ints, while scope is always 72 and not chosen by the
	 * caller. Returns this for chaining.
	 */
	public VaccineClassListTask setParams(int year, int month, int day) {
		appHttpPageRequest.add("year", year);
		appHttpPageRequest.add("month", month);
		appHttpPageRequest.add("day", day);
		appHttpPageRequest.add("scope", 72L);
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
	public void result(ArrayList<ListItemVaccine> t) {
		// Assumes the constructor's target is an EncyclopediaCommonFirstClassActivity; any other
		// target throws ClassCastException here.
		EncyclopediaCommonFirstClassActivity f = (EncyclopediaCommonFirstClassActivity) getTarget();
		f.onLoadVaccineFinish(t);
	}

	@Override
	public ArrayList<ListItemVaccine> parse(JSONObject obj)
			throws AppPaserException {
		// optJSONArray gives null, not an exception, when list is absent or is not an array.
		JSONArray list = obj.optJSONArray("list");
		ArrayList<ListItemVaccine> datas = new ArrayList<ListItemVaccine>();
		ParseUtils.parseList(datas, list, ListItemVaccine.class);
		return datas;
	}
}
