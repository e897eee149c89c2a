/*
 * Loads a paged list of hospital entries for the city in the hospital_city string resource,
 * through a page request to API "HT005051". requestIndex starts over with requestInit, requestNext
 * fetches the following page, and hasMore is true until the page request reports its end. parse
 * converts each page's "list" array into HospitalAppModel objects. result hands each list to the
 * target only when the target is a HospitalFragment.
 */
package com.basic.hospital.unite.activity.home.task;

import android.app.Activity;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.activity.home.HospitalFragment;
import com.basic.hospital.unite.activity.home.model.HospitalAppModel;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.RequestCallBackAdapter;
import com.basic.hospital.unite.utils.ParseUtils;
import com.wuhu.hospital.unite.R;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HospitalAppTask extends RequestCallBackAdapter<ArrayList<HospitalAppModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<HospitalAppModel>> appHttpPageRequest;

    public HospitalAppTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<HospitalAppModel>>(activity, this);
        appHttpPageRequest.setApiName("HT005051");
        // The city parameter is added once, here, so it is sent with the first page and with every
        // later page.
        appHttpPageRequest.add("city", AppContext.getAppContext().getString(R.string.hospital_city));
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
        appHttpPageRequest.requestInit();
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
    public void result(ArrayList<HospitalAppModel> t) {
        // Any other kind of target gets no callback, and the page's data is dropped.
        if (getTarget() instanceof HospitalFragment) {
            HospitalFragment f = (HospitalFragment) getTarget();
            f.onLoadFinish(t);
        }
    }

    @Override
    public ArrayList<HospitalAppModel> parse(JSONObject obj) throws AppPaserException {
        JSONArray list = obj.optJSONArray("list");
        // Each response builds its own list, so the fragment receives one page per call rather
        // than an accumulated list.
        ArrayList<HospitalAppModel> datas = new ArrayList<HospitalAppModel>();
        ParseUtils.parseList(datas, list, HospitalAppModel.class);
        return datas;
    }
}
