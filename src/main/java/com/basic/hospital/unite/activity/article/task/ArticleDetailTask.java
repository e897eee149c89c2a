/*
 * Fetches one article by id with a single non-paged request and hands the parsed model back to the
 * detail screen that created the task. Callers build it with an activity and a target, call
 * setClass with the article id, then requestIndex. The request library calls parse on the JSON
 * response and then result, which picks the screen by the target's runtime type. The paging
 * methods exist only to satisfy the list-pager interface: requestNext does nothing and hasMore is
 * always false.
 */
package com.basic.hospital.unite.activity.article.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.article.ArticleDetailActivity;
import com.basic.hospital.unite.activity.article.PushArticleDetailActivity;
import com.basic.hospital.unite.activity.article.model.ArticleDetailModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

public class ArticleDetailTask extends RequestCallBackAdapter<ArticleDetailModel>
	implements ListPagerRequestListener {

	/**
	 * The constructor sets the endpoint, and setClass adds the id parameter, so setClass must run
	 * before requestIndex.
	 */
	private AppHttpRequest<ArticleDetailModel> appHttpPageRequest;

	public ArticleDetailTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpRequest<ArticleDetailModel>(activity, this);
		appHttpPageRequest.setApiName("Z002006");
	}

	/**
	 * Returns this so the call can be chained straight into requestIndex.
	 */
	public ArticleDetailTask setClass(long id) {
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
		// A target of any other type gets no callback, and the result is dropped.
		if (getTarget() instanceof ArticleDetailActivity) {
			ArticleDetailActivity activity = (ArticleDetailActivity) getTarget();
			activity.onLoadFinish(t);
		} else if (getTarget() instanceof PushArticleDetailActivity) {
			PushArticleDetailActivity activity = (PushArticleDetailActivity) getTarget();
			activity.onLoadFinish(t);
		}

	}

	@Override
	public ArticleDetailModel parse(JSONObject obj) throws AppPaserException {
		// optJSONObject gives null when "article" is absent or not an object, and that null goes
		// straight into the model constructor.
		JSONObject news = obj.optJSONObject("article");
		return new ArticleDetailModel(news);
	}

	@Override
	public int getError(int code) {
		return 0;
	}

}
