/*
 * Loads the paged list of body items from one fixed API and delivers each parsed page to whichever
 * of two screen types created the task. Paging uses a single AppHttpPageRequest, built in the
 * constructor with this task as its callback. requestIndex, requestNext and hasMore only forward
 * to it. A response is parsed by turning its list array into ListItemBody objects, and result then
 * picks the receiving callback by the target's runtime type.
 */
package com.basic.hospital.unite.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.unite.activity.symptom.SymptomBodyFragment;
import com.basic.hospital.unite.activity.symptom.model.ListItemBody;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SymptomBodyListTask extends
		RequestCallBackAdapter<ArrayList<ListItemBody>> implements
		ListPagerRequestListener {

	/**
	 * Created once per task and reused for every page; no argument is added to it here, only the
	 * API name.
	 */
	private AppHttpPageRequest<ArrayList<ListItemBody>> appHttpPageRequest;

	public SymptomBodyListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemBody>>(
				activity, this);
		appHttpPageRequest.setApiName("Z010001");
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
	public void result(ArrayList<ListItemBody> t) {
		// Dispatching on runtime type lets one task serve both a fragment and an activity. A
		// target of any other type receives nothing, and the page is dropped.
		if (getTarget() instanceof SymptomBodyFragment) {
			SymptomBodyFragment f = (SymptomBodyFragment) getTarget();
			f.onLoadFinish(t);
		} else if (getTarget() instanceof EncyclopediaCommonFirstClassActivity) {
			EncyclopediaCommonFirstClassActivity f = (EncyclopediaCommonFirstClassActivity) getTarget();
			f.onLoadDiseaseBodyFinish(t);
		}
	}

	@Override
	public ArrayList<ListItemBody> parse(JSONObject obj)
			throws AppPaserException {
		// A missing or non-array list yields null from optJSONArray rather than an exception.
		JSONArray list = obj.optJSONArray("list");
		ArrayList<ListItemBody> datas = new ArrayList<ListItemBody>();
		ParseUtils.parseList(datas, list, ListItemBody.class);
		return datas;
	}
}
