/*
 * Builds and drives a paged HTTP list request. The chained setters configure an AppHttpPageRequest
 * (API name, page size, parameters), a parser, and string resource ids for success and error
 * messages. The builder then serves two roles: it is the request's callback, through parse and
 * result, and the list's pager listener, through requestIndex, requestNext and hasMore. Each
 * parsed page goes to the target object through onLoadFinish. A parser must be set before the
 * first response arrives.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.util.SparseIntArray;

import com.basic.hospital.unite.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

public class RequestPagerBuilder extends RequestCallBackAdapter<ArrayList<Object>> implements ListPagerRequestListener {

	/**
	 * Turns one response's JSON object into the list of items for a page.
	 */
	public interface RequestPagerParse {
		ArrayList<Object> parse(JSONObject resourceObj);
	}

	private AppHttpPageRequest<ArrayList<Object>> appHttpPageRequest;
	private RequestPagerParse parse;
	/**
	 * When true, requestIndex asks the request for its maximum instead of starting at the first
	 * page.
	 */
	private boolean all;
	/**
	 * Success message resource id, 0 until ok is called.
	 */
	private int ok;
	/**
	 * Fallback error resource id, -1 until error(int) is called.
	 */
	private int defaultError;
	/**
	 * Map from error code to resource id, created on the first error(code, resid) call.
	 */
	private SparseIntArray error;

	public RequestPagerBuilder(Activity activity, Object target) {
		super(activity, target);

		// The request holds this builder as its callback, so parse and result below are called
		// from it.
		this.appHttpPageRequest = new AppHttpPageRequest<ArrayList<Object>>(
				this.mActivity, this);

		this.all = false;
		ok = 0;
		defaultError = -1;
	}

	public RequestPagerBuilder(Activity activity) {
		this(activity, activity);
	}

	public RequestPagerBuilder api(String api) {
		if (api == null) {
			throw new NullPointerException("api");
		}

		this.appHttpPageRequest.setApiName(api);
		return this;
	}
	
	public RequestPagerBuilder setPageSize(int pageSize){
		this.appHttpPageRequest.setPageSize(pageSize);
		return this;
	}

	public RequestPagerBuilder param(String key, Object value) {
		if (key == null) {
			throw new NullPointerException("key");
		}

		this.appHttpPageRequest.add(key, value);
		return this;
	}

	public RequestPagerBuilder setParse(RequestPagerParse parse) {
		this.parse = parse;
		return this;
	}

	public RequestPagerBuilder setParse(String key, Class<?> clazz) {
		if (key == null) {
			throw new NullPointerException("key");
		}

		this.parse = new ListParse(key, clazz);
		return this;
	}

	public RequestPagerBuilder all() {
		this.all = true;
		return this;
	}

	public RequestPagerBuilder ok(int resid) {
		ok = resid;
		return this;
	}

	public RequestPagerBuilder error(int resid) {
		defaultError = resid;
		return this;
	}

	/**
	 * SparseIntArray.append falls back to put for keys that are not increasing, so a repeated code
	 * replaces the earlier id.
	 */
	public RequestPagerBuilder error(int code, int resid) {
		if (error == null) {
			error = new SparseIntArray();
		}

		error.append(code, resid);

		return this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void result(ArrayList<Object> t) {
		// The target passed to the constructor receives each parsed page, so it must implement
		// OnLoadingDialogListener.
		OnLoadingDialogListener<ArrayList<Object>> listener = getTarget();

		listener.onLoadFinish(t);
	}

	@Override
	public ArrayList<Object> parse(JSONObject resourceObj)
			throws AppPaserException {

		// Fails when neither setParse overload was called before a response arrived.
		if (this.parse == null) {
			throw new NullPointerException("parse");
		}

		return this.parse.parse(resourceObj);
	}

	@Override
	public void requestIndex() {
		// all() switches the first load from requestInit to requestMax; later pages always use
		// request().
		if (all) {
			this.appHttpPageRequest.requestMax();
		} else {
			this.appHttpPageRequest.requestInit();
		}
	}

	@Override
	public void requestNext() {
		this.appHttpPageRequest.request();
	}

	@Override
	public boolean hasMore() {
		// There are more pages exactly while the request has not reached its end.
		return !this.appHttpPageRequest.isEnd();
	}

	@Override
	public int getSuccess() {
		return ok;
	}

	@Override
	public int getError() {
		return defaultError;
	}

	@Override
	public int getError(int code) {
		// Returns -1 when no code map exists or the code is absent, the same value as the unset
		// default error.
		return error == null ? -1 : error.get(code, -1);
	}

	/**
	 * Parser that reads the JSON array stored under key and converts each element into clazz with
	 * ParseUtils.parseList; optJSONArray yields null when the key is missing.
	 */
	static class ListParse implements RequestPagerParse {
		private String key;
		private Class<?> clazz;

		public ListParse(String key, Class<?> clazz) {
			this.key = key;
			this.clazz = clazz;
		}

		@Override
		public ArrayList<Object> parse(JSONObject resourceObj) {
			return ParseUtils.parseList(null, resourceObj.optJSONArray(key),
					clazz);
		}
	}
}
