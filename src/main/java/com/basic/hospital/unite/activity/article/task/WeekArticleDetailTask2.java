/*
 * Follows the same single-request pattern as ArticleDetailTask but uses its own endpoint. It reads
 * the article from a "news" object and delivers an ArticleDetailModel to a
 * WeekArticleDetail2Activity. Set the id with setClass, then call requestIndex. requestNext does
 * nothing and hasMore is always false.
 */
package com.basic.hospital.unite.activity.article.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.article.WeekArticleDetail2Activity;
import com.basic.hospital.unite.activity.article.model.ArticleDetailModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

public class WeekArticleDetailTask2 extends RequestCallBackAdapter<ArticleDetailModel> implements
	ListPagerRequestListener {

	private AppHttpRequest<ArticleDetailModel> appHttpPageRequest;

	public WeekArticleDetailTask2(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpRequest<ArticleDetailModel>(activity, this);
		appHttpPageRequest.setApiName("Z002002");
	}

	public WeekArticleDetailTask2 setClass(long id) {
		// Without this the request goes out with no id parameter.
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
	public void result(ArticleDetailModel t) {
		// The unconditional cast means the target must be a WeekArticleDetail2Activity, or a
		// ClassCastException is thrown.
		WeekArticleDetail2Activity activity = (WeekArticleDetail2Activity) getTarget();
		activity.onLoadFinish(t);
	}

	@Override
	public ArticleDetailModel parse(JSONObject obj) throws AppPaserException {
		// Reads the "news" key, unlike the "article" key in ArticleDetailTask, though both build
		// the same model type. A missing key passes null to the constructor.
		JSONObject news = obj.optJSONObject("news");
		return new ArticleDetailModel(news);
	}

	@Override
	public int getError(int code) {
		return 0;
	}

}
