/*
 * Fetches a paged list of id/name items for one class id and hands each parsed page to an
 * EncyclopediaCommonSecondClassActivity. The constructor builds one AppHttpPageRequest with this
 * task as its callback, and setParams adds the class_id argument to it. The list screen pages
 * through requestIndex, requestNext and hasMore, which forward to that request. Each response goes
 * through parse, which turns its list array into ListItemIdName objects, and then through result,
 * which passes them to the target.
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

public class FirstAidSecondClassListTask extends
		RequestCallBackAdapter<ArrayList<ListItemIdName>> implements
		ListPagerRequestListener {

	/**
	 * One request object, created in the constructor, is reused by every paging call of this task
	 * and has this task as its callback.
	 */
	private AppHttpPageRequest<ArrayList<ListItemIdName>> appHttpPageRequest;

	public FirstAidSecondClassListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemIdName>>(
				activity, this);
		appHttpPageRequest.setApiName("Z005002");
	}

	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public FirstAidSecondClassListTask setParams(long class_id) {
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
		// The target given to the constructor must be an EncyclopediaCommonSecondClassActivity, or
		// this cast throws ClassCastException.
		EncyclopediaCommonSecondClassActivity f = (EncyclopediaCommonSecondClassActivity) getTarget();
		f.onLoadFirstAidFinish(t);
	}

	@Override
	public ArrayList<ListItemIdName> parse(JSONObject obj)
			throws AppPaserException {
		// optJSONArray returns null instead of throwing when list is missing or is not an array.
		JSONArray list = obj.optJSONArray("list");
		ArrayList<ListItemIdName> datas = new ArrayList<ListItemIdName>();
		ParseUtils.parseList(datas, list, ListItemIdName.class);
		return datas;
	}
}
