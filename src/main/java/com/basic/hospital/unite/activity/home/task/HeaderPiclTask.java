/*
 * Fetches the carousel picture list from the "api.zspt.wuhu.hospital.lbt.list" API, stores the
 * returned array through HomePageConfig and then posts a HeaderPictureEvent on the bus.
 * requestIndex sends the only request. requestNext does nothing and hasMore is false, so the list
 * is treated as one unpaged block. parse returns the response's "list" array.
 */
package com.basic.hospital.unite.activity.home.task;

import android.app.Activity;
import android.os.Message;

import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.HomePageConfig;
import com.basic.hospital.unite.event.Events;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 轮播图片
 */
public class HeaderPiclTask extends RequestCallBackAdapter<JSONArray> implements ListPagerRequestListener {

    private AppHttpRequest<JSONArray> appHttpPageRequest;

    public HeaderPiclTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<JSONArray>(activity, this);
        appHttpPageRequest.setApiName("api.zspt.wuhu.hospital.lbt.list");
    }

    @Override
    public int getSuccess() {
        return 0;
    }

    @Override
    public void beforeRequest() {
        //无需处理
    }

    @Override
    public void finishRequest(Message msg) {
        //无需处理
    }

    @Override
    public int getError() {
        return 0;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.request();
    }

    @Override
    public void requestNext() {
        //无需处理,此列表没有分页
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(JSONArray t) {
        // The array is stored before the event is posted, so a subscriber that reads
        // HomePageConfig when the event arrives already sees the new list.
        HomePageConfig.store(mActivity, t);
        BusProvider.getInstance().post(new Events.HeaderPictureEvent());
    }

    @Override
    public JSONArray parse(JSONObject obj) throws AppPaserException {
        // optJSONArray gives null when "list" is absent or is not an array, so a null array can
        // reach this class's result.
        return obj.optJSONArray("list");
    }
}
