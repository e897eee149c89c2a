/*
 * Loads a paged list of articles for one category and delivers each page to an
 * ArticleMultiListFragment. setClass picks one of two endpoints from the category id and sends the
 * id as class_id. requestIndex and requestNext make the same call on the paged request object, and
 * hasMore asks that object whether the end was reached. parse turns each response's "list" array
 * into ListItemArticle objects before result passes them on.
 */
package com.basic.hospital.unite.activity.article.task;

import android.app.Activity;

import com.basic.hospital.unite.activity.article.ArticleMultiListFragment;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetArticleListTask extends
	RequestCallBackAdapter<ArrayList<ListItemArticle>> implements
	ListPagerRequestListener {

	/**
	 * Holds the paging state: both request methods call it the same way, and its isEnd flag drives
	 * hasMore.
	 */
	private AppHttpPageRequest<ArrayList<ListItemArticle>> appHttpPageRequest;

	public GetArticleListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemArticle>>(
			activity, this);
	}

	/**
	 * Ids below 10 use one endpoint and ids of 10 or more use the other, so 3 goes to Z002001 and
	 * 12 to Z002004. The constructor sets no api name, so this must be called before the first
	 * request.
	 */
	public GetArticleListTask setClass(long class_id) {
		if (class_id < 10) {
			appHttpPageRequest.setApiName("Z002001");
		} else {
			appHttpPageRequest.setApiName("Z002004");
		}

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
		appHttpPageRequest.request();
	}

	@Override
	public void requestNext() {
		// Same call as requestIndex, so which page arrives depends only on the paged request's own
		// state.
		appHttpPageRequest.request();
	}

	@Override
	public boolean hasMore() {

		return !appHttpPageRequest.isEnd();
	}

	@Override
	public void result(ArrayList<ListItemArticle> t) {
		// The unconditional cast throws ClassCastException if the target is any other type.
		ArticleMultiListFragment fragment = (ArticleMultiListFragment) getTarget();
		fragment.onLoadFinish(t);
	}

	@Override
	public ArrayList<ListItemArticle> parse(JSONObject obj)
		throws AppPaserException {
		JSONArray list = obj.optJSONArray("list");
		// A new list is built for each response, so each delivery to the fragment holds only that
		// response's items.
		ArrayList<ListItemArticle> datas = new ArrayList<ListItemArticle>();
		ParseUtils.parseList(datas, list, ListItemArticle.class);
		return datas;
	}

	@Override
	public int getError(int code) {
		return 0;
	}

}
