/*
 * Shows a hospital on a Baidu map and, on request, nearby places of one of four kinds, with their
 * list in a sliding layer. onCreate copies the hospital's name, city and coordinates from the
 * injected model, centers the map there and drops the hospital marker. A category tap calls
 * change, which clears the map, re-adds the hospital marker, and then creates or refreshes
 * HospitalperiheryFragment. That fragment posts results on the event bus, and dataChange draws
 * them as markers. The loading flag is set in change and cleared in dataChange, so a second
 * request waits until the first reports back.
 */
package com.basic.hospital.unite.activity.hospital;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.basic.hospital.unite.BI;
import butterknife.ButterKnife;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.unite.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.unite.activity.hospital.task.HospitalPeriheryListTask;
import com.basic.hospital.unite.base.BaseFragmentActivity;
import com.basic.hospital.unite.event.HospitalPeriheryEvent;
import com.basic.hospital.unite.event.LocationEvent;
import com.basic.hospital.unite.utils.Toaster;
import com.basic.hospital.unite.widget.SlidingLayer;
import com.f2prateek.dart.InjectExtra;
import com.squareup.otto.Subscribe;
import com.wuhu.hospital.unite.R;

import java.util.List;

public class HospitalperiheryActivity extends BaseFragmentActivity {
	@InjectView(R.id.sliding_layer)
	SlidingLayer layer;
	@InjectView(R.id.location_bank)
	RadioButton location_bank;
	@InjectView(R.id.location_ice)
	RadioButton location_ice;
	@InjectView(R.id.location_hotel)
	RadioButton location_hotel;
	@InjectView(R.id.mapview)
	MapView mMapView;
	/**
	 * Required: the injector throws when the 'model' extra is missing, and init reads its fields
	 * straight away.
	 */
	@InjectExtra("model")
	HospitalLocationModel locationModel;
	@InjectView(R.id.location_drug)
	RadioButton location_drug;
	private HospitalperiheryFragment fragment;
	private BaiduMap mBaiduMap;

	private String hospitalName;
	private String hospitalCity;
	private double longitude;
	private double latitude;

	private InfoWindow mInfoWindow;
	/**
	 * True from change until the next HospitalPeriheryEvent arrives; while it is true, further
	 * category taps only show a toast.
	 */
	private boolean loading;

	private HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_hospital_perihery);
		// Views must be bound before initData, which reads mMapView.
		ButterKnife.inject(this);
		// init must run before initLocation, so latitude and longitude hold the model's values
		// rather than their default 0.
		init(savedInstanceState);

		headerView = new HeaderView(this)
				.setTitle(R.string.hospital_function_6)
				.setRightBackgroudNotShow(
						R.drawable.btn_hospital_location_more_selector);

		initData();
		initLocation();

		hospitalLocation();
		// The bus stays registered until destroy, so a result that ends while the screen is
		// paused still clears loading.
		BusProvider.getInstance().register(this);
	}

	private void initData() {
		// The zoom is set only here; the later recenters in initLocation and location move the
		// center and keep this zoom.
		mBaiduMap = mMapView.getMap();
		mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16.0f));

		// This first listener only toasts a marker's title and returns false for markers without
		// one. dataChange replaces it once a successful result arrives.
		mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
			@Override
			public boolean onMarkerClick(Marker marker) {
				if (!TextUtils.isEmpty(marker.getTitle())) {
					Toaster.show(getApplicationContext(), marker.getTitle());
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * Animates the map center to the hospital's coordinates, then adds the hospital marker.
	 */
	private void initLocation() {
		LatLng ll = new LatLng(latitude, longitude);
		MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
		mBaiduMap.animateMapStatus(u);
		hospitalLocation();
	}

	private void hospitalLocation() {
		LatLng point = new LatLng(latitude, longitude);
		BitmapDescriptor bitmap = BitmapDescriptorFactory
				.fromResource(R.drawable.ico_baidu_hospital);
		OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
		mBaiduMap.addOverlay(option);
	}

	/**
	 * Saved fields are restored first, and the four hospital fields are then copied from
	 * locationModel, so they follow the model even after a restore.
	 */
	private void init(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
		this.hospitalName = this.locationModel.name;
		this.hospitalCity = this.locationModel.city;
		this.latitude = this.locationModel.latitude;
		this.longitude = this.locationModel.longitude;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mMapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mMapView.onPause();
	}

	@Override
	protected void onDestroy() {
		// The activity unregisters before the map view is destroyed, so no bus event reaches a
		// torn-down map; mMapView is nulled only after its own onDestroy.
		BusProvider.getInstance().unregister(this);
		mMapView.onDestroy();
		mMapView = null;
		super.onDestroy();
	}

	// Marker icons indexed by flag - 1
	private static int icos[] = new int[4];

	static {
		// The order matches the flags that medicineStore passes: flag 1 (drug) maps to icos[0], 2
		// (hotel) to icos[1], 3 (bank) to icos[2] and 4 (ice) to icos[3].
		icos[0] = R.drawable.ico_baidu_medicine_store;
		icos[1] = R.drawable.ico_baidu_hotel;
		icos[2] = R.drawable.ico_baidu_bank;
		icos[3] = R.drawable.ico_baidu_stations;
	}

	/**
	 * One icon is shared by all markers of the current category; it is recycled and rebuilt on
	 * each status-0 event.
	 */
	private BitmapDescriptor mark;

	/**
	 * Status 0 takes the drawing path and adds one marker per item with the category's icon. Any
	 * other status only updates the header: the right button is hidden when the event reports an
	 * empty list and a status other than 200, and shown otherwise.
	 */
	@Subscribe
	public void dataChange(HospitalPeriheryEvent event) {
		// The flag is cleared before the null check, so even a null event unblocks change.
		loading = false;
		if (event == null) {
			return;
		}
		if (event.status == 0) {

			headerView.setLoad(true);
			if (mark != null) {
				mark.recycle();
			}

			// event.flag must be 1 to 4, or the array index throws. The old icon is already
			// recycled before the empty check, so an empty list still replaces it.
			mark = BitmapDescriptorFactory.fromResource(icos[(event.flag - 1)]);
			List<ListItemHospitalPeriheryModel> ds = event.datas;
			if ((ds == null) || (ds.isEmpty())) {
				return;
			}
			int lenght = ds.size();
			// Each item becomes a titled, draggable marker at zIndex 9 that shares the single
			// icon.
			for (int i = 0; i < lenght; i++) {
				ListItemHospitalPeriheryModel model = ds.get(i);
				LatLng llA = new LatLng(model.latitude, model.longitude);
				OverlayOptions ooA = new MarkerOptions().position(llA)
						.icon(mark).title(model.name).zIndex(9).draggable(true);
				mBaiduMap.addOverlay(ooA);
			}

			// This replaces the toast listener from initData. From now on every marker tap, the
			// hospital's included, opens an info window with the marker's title, and tapping that
			// text hides it again.
			mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
				@SuppressLint("InflateParams")
				@Override
				public boolean onMarkerClick(Marker marker) {
					View view = getLayoutInflater().inflate(
							R.layout.layout_hospital_location_title,
							null);
					TextView text = (TextView) view
							.findViewById(R.id.name);
					text.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mBaiduMap.hideInfoWindow();
						}
					});

					LatLng ll = marker.getPosition();
					text.setText(marker.getTitle());

					mInfoWindow = new InfoWindow(view, ll, -47);

					mBaiduMap.showInfoWindow(mInfoWindow);
					return true;
				}
			});
		} else {
			headerView.setLoad(true);
			if (event.isEmpty && event.status != 200) {
				headerView.goneRight(true);
			} else {
				headerView.goneRight(false);
			}
		}
	}

	@SuppressLint("InflateParams")
	@Subscribe
	public void location(LocationEvent event) {
		open();
		View view = getLayoutInflater().inflate(
				R.layout.layout_hospital_location_title,
				null);
		TextView text = (TextView) view.findViewById(R.id.name);
		text.setText(event.name);
		text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mBaiduMap.hideInfoWindow();
			}
		});

		LatLng ll = new LatLng(event.latitude, event.longitude);

		mInfoWindow = new InfoWindow(view, ll, -47);

		mBaiduMap.showInfoWindow(mInfoWindow);

		MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
		mBaiduMap.animateMapStatus(u);
	}

	/**
	 * While a load is outstanding, the tap is ignored with a toast. Otherwise the header's load
	 * state is turned off, every overlay is cleared, and the map is recentered with the hospital
	 * marker re-added before the category loads.
	 */
	private void change(int flag) {
		if (loading) {
			Toaster.show(this, R.string.dialog_loading_text);
			return;
		}
		this.headerView.setLoad(false);
		this.mBaiduMap.clear();
		loading = true;
		initLocation();
		hospitalLocation();

		// The first category creates the fragment with the flag and coordinates. Later taps reuse
		// it, update both the fragment's flag and its loader's params, then force a refresh, so
		// the next onLoadFinish posts the new flag.
		if (this.fragment == null) {
			this.fragment = HospitalperiheryFragment.newInstance(
					flag, this.longitude, this.latitude);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.list_container, this.fragment)
					.commit();
		} else {
			this.fragment.setFlag(flag);
			((HospitalPeriheryListTask) this.fragment.getLoader())
					.setParams(flag);
			this.fragment.forceRefresh();
		}
	}

	@OnClick({
			R.id.location_drug, R.id.location_hotel, R.id.location_bank,
			R.id.location_ice
	})
	public void medicineStore(View view) {
		location_drug.setEnabled(true);
		location_hotel.setEnabled(true);
		location_bank.setEnabled(true);
		location_ice.setEnabled(true);
		view.setEnabled(false);
		switch (view.getId()) {
		case R.id.location_bank:
			location_bank.setEnabled(false);
			change(3);
			break;
		case R.id.location_drug:
			location_drug.setEnabled(false);
			change(1);
			break;
		case R.id.location_hotel:
			location_hotel.setEnabled(false);
			change(2);
			break;
		case R.id.location_ice:
			location_ice.setEnabled(false);
			change(4);
			break;
		}
	}

	@OnClick(R.id.header_right_small)
	public void open() {
		if (!this.layer.isOpened()) {
			this.layer.openLayer(true);
		} else {
			this.layer.closeLayer(true);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first closes an open layer and consumes the key; only when the layer is already
		// closed does the default handling run.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (this.layer.isOpened())) {
			this.layer.closeLayer(true);
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
}
