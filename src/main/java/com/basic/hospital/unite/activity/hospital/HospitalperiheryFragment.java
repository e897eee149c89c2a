/*
 * Loads one category of nearby places around the given coordinates into a paged list and reports
 * results on the event bus. newInstance stores the flag and coordinates as arguments. onCreate
 * reads them on first creation or restores the saved fields otherwise, and createLoader hands them
 * to HospitalPeriheryListTask. onLoadFinish posts the items with the flag, dismiss posts the empty
 * state with the message code, and a row tap posts a LocationEvent for that place.
 */
package com.basic.hospital.unite.activity.hospital;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.activity.hospital.adapter.ListItemHospitalPeriheryAdapter;
import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.unite.activity.hospital.task.HospitalPeriheryListTask;
import com.basic.hospital.unite.event.HospitalPeriheryEvent;
import com.basic.hospital.unite.event.LocationEvent;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.ListPagerRequestListener;
import com.basic.hospital.unite.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class HospitalperiheryFragment extends PagedItemFragment<ListItemHospitalPeriheryModel> {
	int flag;
	double longitude;
	double latitude;

	public static HospitalperiheryFragment newInstance(int flag,
			double longitude, double latitude) {
		HospitalperiheryFragment f = new HospitalperiheryFragment();
		Bundle args = new Bundle();
		args.putInt("flag", flag);
		args.putDouble("longitude", longitude);
		args.putDouble("latitude", latitude);
		f.setArguments(args);
		return f;
	}

	/**
	 * Only this field changes; the loader keeps its own params, which is why the activity also
	 * calls setParams on it before refreshing.
	 */
	public void setFlag(int flag) {
		this.flag = flag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on first creation; after a restore, the saved fields take their
		// place.
		if (savedInstanceState == null) {
			Bundle args = getArguments();
			if (args != null) {
				this.flag = args.getInt("flag");
				this.longitude = args.getDouble("longitude");
				this.latitude = args.getDouble("latitude");
			}
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Override
	protected List<ListItemHospitalPeriheryModel> createListData() {
		return new ArrayList<>();
	}

	@Override
	protected ListPagerRequestListener createLoader() {
		return new HospitalPeriheryListTask(getActivity(), this).setParams(
				flag, longitude, latitude);
	}

	@Override
	public void dismiss(Message msg) {
		super.dismiss(msg);
		// msg.what becomes the event status that the activity's dataChange checks.
		BusProvider.getInstance().post(
				new HospitalPeriheryEvent(isEmpty(), msg.what));
	}

	@Override
	public void onLoadFinish(List<ListItemHospitalPeriheryModel> t) {
		super.onLoadFinish(t);
		// The event carries the flag current when the load ends, and that flag selects the marker
		// icon.
		BusProvider.getInstance().post(new HospitalPeriheryEvent(t, flag));
	}

	@Override
	protected FactoryAdapter<ListItemHospitalPeriheryModel> createAdapter(
			List<ListItemHospitalPeriheryModel> items) {
		return new ListItemHospitalPeriheryAdapter(getActivity(), items);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		ListItemHospitalPeriheryModel model = (ListItemHospitalPeriheryModel) l
				.getItemAtPosition(position);
		// The row's coordinates and name go out on the bus, where the activity's location handler
		// shows and centers on them.
		BusProvider.getInstance().post(new LocationEvent(model.latitude,
				model.longitude, model.name));
	}
}
