/*
 * Fetches a weekly article's detail by id with one request and returns both the article and its
 * accompanying list. The constructor fixes the endpoint; callers add the id with setClass and then
 * call requestIndex. parse packs the "news" object and the "list" array into one
 * ArticleWeekDetailModel. result forwards it to either the regular or the push-opened weekly
 * detail activity. There is no paging: requestNext is empty and hasMore is always false.
 */
package com.basic.hospital.unite.activity.article.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.article.PushWeekArticleDetailActivity;
import com.basic.hospital.unite.activity.article.WeekArticleDetailActivity;
import com.basic.hospital.unite.activity.article.model.ArticleWeekDetailModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeekArticleDetailTask extends
		RequestCallBackAdapter<ArticleWeekDetailModel> implements
		ListPagerRequestListener {

	/**
	 * Non-paged request whose endpoint is fixed at construction; only the id parameter varies.
	 */
	private AppHttpRequest<ArticleWeekDetailModel> appHttpPageRequest;

	public WeekArticleDetailTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpRequest<ArticleWeekDetailModel>(
				activity, this);
		appHttpPageRequest.setApiName("Z002003");
	}

	/**
	 * Must run before requestIndex, because the request carries no id until this adds it. Returns
	 * this for chaining.
	 */
	public WeekArticleDetailTask setClass(long id) {

		appHttpPageRequest.add("id", id);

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
	public void result(ArticleWeekDetailModel t) {
		// The target's runtime type picks the screen. Any other target type gets nothing.
		if (getTarget() instanceof WeekArticleDetailActivity) {
			WeekArticleDetailActivity activity = (WeekArticleDetailActivity) getTarget();
			activity.onLoadFinish(t);
		} else if (getTarget() instanceof PushWeekArticleDetailActivity) {
			PushWeekArticleDetailActivity activity = (PushWeekArticleDetailActivity) getTarget();
			activity.onLoadFinish(t);
		}

	}

	@Override
	public ArticleWeekDetailModel parse(JSONObject obj)
			throws AppPaserException {
		// Each optJSONObject or optJSONArray call returns null when its key is missing or has the
		// wrong type, and the model receives that null unchanged.
		JSONObject news = obj.optJSONObject("news");
		JSONArray list = obj.optJSONArray("list");
		return new ArticleWeekDetailModel(news, list);
	}

	@Override
	public int getError(int code) {
		return 0;
	}

}
