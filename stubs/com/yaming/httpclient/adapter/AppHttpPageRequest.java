// Stand-in for the maker's http client library: a paged API request.
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds page_no (from 1) and page_size to the params. The answer's list and total_count tell
 * when the last page has arrived.
 */
public class AppHttpPageRequest<T> extends AppHttpRequest<T> {

    private int pageSize = 20;

    /** The last page received, 0 before the first. */
    private int pageNo;

    /** The page being asked, 0 for requestMax. */
    private int asked;

    private boolean end;

    public AppHttpPageRequest(Activity activity, RequestCallback<T> callback) {
        super(activity, callback);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Asks the first page again. */
    public void requestInit() {
        pageNo = 0;
        end = false;
        request();
    }

    /** Asks the page after the last one received. */
    @Override
    public void request() {
        asked = pageNo + 1;
        add("page_no", asked);
        add("page_size", pageSize);
        super.request();
    }

    /** Asks every item in one request: no page params are sent. */
    public void requestMax() {
        pageNo = 0;
        end = false;
        asked = 0;
        params.remove("page_no");
        params.remove("page_size");
        super.request();
    }

    public boolean isEnd() {
        return end;
    }

    @Override
    protected void received(JSONObject payload) {
        pageNo = asked;
        JSONArray list = payload.optJSONArray("list");
        int total = payload.optInt("total_count", -1);
        end = asked == 0 || list == null || list.length() < pageSize
                || (total >= 0 && asked * pageSize >= total);
    }
}
