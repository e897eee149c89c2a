/*
 * Shows a hospital on a Baidu map and plans a route to it from the device's position. onCreate
 * reads the hospital's coordinates and city from locationModel, centres the map on the hospital
 * with a marker, and starts a location client that reports a fix every 5000 ms. Each fix updates
 * currentLatitude/currentLongitude and the shared builder/locData, and the orientation sensor
 * listener reuses that builder to add a heading. A tap on the bus, car or walk button searches
 * from the last fix to the hospital, and the search listener draws the first route returned.
 */
package com.basic.hospital.unite.activity.hospital;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.unite.base.BaseActivity;
import com.basic.hospital.unite.utils.Toaster;
import com.f2prateek.dart.InjectExtra;
import com.wuhu.hospital.unite.R;

/**
 * 医院导航
 */
public class HospitalLocationActivity extends BaseActivity {

    /**
     * 公交
     */
    private ImageButton busSearch;
    /**
     * 开车
     */
    private ImageButton carSearch;
    /**
     * 步行
     */
    private ImageButton walkSearch;
    private Button zoomUp;
    private Button zoomDown;
    /**
     * 是否显示实时路况
     */
    private ToggleButton trafficButton;

    /**
     * 公用百度控件
     */
    private BaiduMap mBaiduMap;
    /**
     * onDestroy sets this to null, and the location listener then ignores any fix that arrives
     * afterwards.
     */
    private MapView mMapView;

    //搜索
    RoutePlanSearch mSearch = null;
    //查询出的路线
    RouteLine<?> route = null;
    /**
     * Refers to the overlay drawn by the most recent successful search of any of the three kinds.
     */
    OverlayManager routeOverlay = null;


    private LocationClient locationClient;
    //百度
    BitmapDescriptor mCurrentMarker;
    private MyLocationConfiguration.LocationMode mCurrentMode;


    private Button currentButton;
    /**
     * 定位后是否需要移动到当前位置
     */
    private boolean isNeedAnimateLocation = false;

    /**
     * 当前城市
     */
    private String currentPosition;

    private SensorManager mSensorManager;
    private Sensor mOrientationSensor;
    /**
     * Shared by the location listener and the sensor listener. Fixes set latitude, longitude and
     * accuracy, the sensor sets direction, and each build combines the latest of both.
     */
    private MyLocationData.Builder builder;
    /**
     * Null until the first fix. The click listener, the sensor listener and animateToLocation all
     * depend on it being set.
     */
    private MyLocationData locData;

    /**
     * 当前位置的纬度和经度
     */
    private double currentLatitude;
    /**
     * Together with currentLatitude, this holds the last fix and is the route's start point. Both
     * stay 0.0 until the first fix, which is why searchOnClick waits for locData.
     */
    private double currentLongitude;

    /**
     * 数据获取
     */
    @InjectExtra("model")
    HospitalLocationModel locationModel;
    /**
     * Filled in init from locationModel. latitude/longitude place the marker and are the route's
     * end point, and hospitalCity is the city given to the transit search.
     */
    private String hospitalName;
    private String hospitalCity;
    private double latitude;
    private double longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_navigation);
        // The order matters: initUI finds mMapView, initData takes mBaiduMap from it, and
        // initLocation and initCurrentLocation both use mBaiduMap, so moving a step earlier would
        // reach a null field.
        init(savedInstanceState);
        initUI();
        initData();
        initLocation();
        initCurrentLocation();
        initSensor();
    }

    /**
     * 初始化数据
     */
    private void init(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
        // locationModel must already be set here. The generated injector throws when the "model"
        // extra is missing rather than leaving it null.
        hospitalName = locationModel.name;
        hospitalCity = locationModel.city;
        latitude = locationModel.latitude;
        longitude = locationModel.longitude;
        currentPosition = hospitalCity;
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        busSearch = (ImageButton) findViewById(R.id.hospital_navigation_bus);
        carSearch = (ImageButton) findViewById(R.id.hospital_navigation_driver);
        walkSearch = (ImageButton) findViewById(R.id.hospital_navigation_walk);

        mMapView = (MapView) findViewById(R.id.mapview);
        new HeaderView(this).setTitle(R.string.hospital_function_4);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));
        // All three buttons share one listener, and search tells them apart by comparing the
        // tapped view with each field.
        busSearch.setOnClickListener(searchOnClick);
        carSearch.setOnClickListener(searchOnClick);
        walkSearch.setOnClickListener(searchOnClick);
    }

    /**
     * 地图缩放，控制按钮状态
     */
    private void zoomStatus(boolean over, Button check, Button unCheck) {
        if (!over) {
            check.setEnabled(false);
        } else {
            if (!unCheck.isEnabled()) {
                unCheck.setEnabled(true);
            }
        }
    }

    /**
     * 跳转初始坐标位置，并显示样式
     */
    private void initLocation() {
        LatLng ll = new LatLng(latitude, longitude);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
        mBaiduMap.animateMapStatus(u);
        // Map status changes are animated, so the camera glides to the hospital while the marker
        // is added.
        hospitalLocation();
    }

    /**
     * 医院位置标志
     */
    private void hospitalLocation() {
        //定义Maker坐标点
        LatLng point = new LatLng(latitude, longitude);
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_hospital);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
    }

    /**
     * 初始化当前位置
     */
    private void initCurrentLocation() {
        locationClient = new LocationClient(getApplicationContext());
        locationClient.setAK("YOUR_BAIDU_AK");
        //定位图标
        mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_direction);
        //定位初始化及设置
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setAddrType("all");
        // Fixes are requested in Baidu's bd09ll latitude/longitude system, which the map's LatLng
        // and the route search take as they are.
        option.setCoorType("bd09ll");
        // With 5000, the client reports a new fix about every five seconds while it is started.
        // onPause stops it and onResume starts it again.
        option.setScanSpan(5000);
        //设置发起定位请求的间隔，单位ms
        option.setPoiNumber(5);
        option.setPoiDistance(1000);
        option.setPoiExtraInfo(true);
        //设置定位结果是否包含POI信息
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // The true argument lets the location dot draw the direction that the sensor listener
        // later puts into locData.
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, mCurrentMarker));
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    /**
     * 取得传感器管理对象
     */
    private void initSensor() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Devices without an orientation sensor get null here. registerSensor and onPause check
        // for that and then do nothing with the sensor.
        mOrientationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * 生命周期
     */
    @Override
    protected void onPause() {
        mMapView.onPause();
        // Location updates and the sensor listener are stopped while the activity is not in front,
        // and onResume restarts both.
        locationClient.stop();
        super.onPause();
        if (mOrientationSensor != null) {
            mSensorManager.unregisterListener(mOrientationSensorEventListener);
        }
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        locationClient.start();
        super.onResume();
        registerSensor();
    }

    @Override
    protected void onDestroy() {
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        // Clearing the field makes the location listener's null check drop fixes that arrive after
        // the map is destroyed.
        mMapView = null;
        super.onDestroy();
    }

    /*****************************
     * 搜索
     *******************************/
    private void initSearch() {
        // 初始化搜索模块，注册事件监听
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(searchListener);
    }

    /**
     * 按所点按钮搜索从当前位置到医院的路线
     */
    private void search(View view) {
        // clear also removes the hospital marker from hospitalLocation. After a successful search,
        // the route overlay's end icon marks the hospital instead.
        mBaiduMap.clear();                       //每次搜索前,清除覆盖物
        // The first fix has set currentLatitude and currentLongitude before any tap reaches here.
        PlanNode smkPlanNode = PlanNode.withLocation(new LatLng(currentLatitude, currentLongitude));
        PlanNode emkPlanNode = PlanNode.withLocation(new LatLng(latitude, longitude));
        // The search object is created on the first tap and reused for later ones, with
        // searchListener receiving every result.
        if (mSearch == null) {
            initSearch();
        }
        // Only the transit search needs a city, and it uses the hospital's city. A view that
        // matches none of the three buttons starts no search, and the map stays cleared.
        if (busSearch.equals(view)) {
            mSearch.transitSearch(new TransitRoutePlanOption().from(smkPlanNode).city(hospitalCity).to(emkPlanNode));
        } else if (carSearch.equals(view)) {
            mSearch.drivingSearch(new DrivingRoutePlanOption().from(smkPlanNode).to(emkPlanNode));
        } else if (walkSearch.equals(view)) {
            mSearch.walkingSearch(new WalkingRoutePlanOption().from(smkPlanNode).to(emkPlanNode));
        }
    }

    /**
     * 定位SDK监听函数
     */
    private BDLocationListener locationListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location or a destroyed map ends the callback before any shared state
            // changes.
            if (location == null || mMapView == null) {
                return;
            }
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();
            // The first fix creates the builder. Later fixes update latitude, longitude and
            // accuracy on the same builder, so the direction carries over.
            if (locData == null) {
                builder = new MyLocationData.Builder();
                locData = builder
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .accuracy(location.getRadius())
                        .build();
            } else {
                locData = builder
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .accuracy(location.getRadius())
                        .build();
            }
            // Each fix moves the map dot, with or without an orientation sensor.
            mBaiduMap.setMyLocationData(locData);
            // This pans the map only when requestLocClick asked for it. Otherwise the dot moves
            // and the camera stays where it is.
            location();
        }

        @Override
        public void onReceivePoi(BDLocation poiLocation) {
        }
    };

    /**
     * 百度地图相关
     * 导航--搜索
     */
    private View.OnClickListener searchOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No route is planned before the first fix has given the start point.
            if (locData == null) {
                Toaster.show(getApplicationContext(), R.string.baidu_click_location);
                return;
            }
            // All three buttons are re-enabled, and then only the tapped one is disabled. For
            // example, a tap on car leaves bus and walk tappable and blocks a repeat car search
            // until another mode is chosen.
            busSearch.setEnabled(true);
            carSearch.setEnabled(true);
            walkSearch.setEnabled(true);
            v.setEnabled(false);
            search(v);
        }
    };

    private OnGetRoutePlanResultListener searchListener = new OnGetRoutePlanResultListener() {
        /**
         * 驾驶
         * @param result
         */
        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // A failed search shows baidu_no_data. Because search already cleared the map, the map
            // is then left with neither a route nor the hospital marker.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toaster.show(getApplicationContext(), R.string.baidu_no_data);
                return;
            }
            // Only the first route line is kept and drawn, even when several are returned.
            route = result.getRouteLines().get(0);
            DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
            // The overlay becomes the map's marker-click handler, so taps on its markers go to it.
            mBaiduMap.setOnMarkerClickListener(overlay);
            routeOverlay = overlay;
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            // The camera is zoomed and moved to fit the whole route.
            overlay.zoomToSpan();
        }

        /**
         * 公交
         * @param result
         */
        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toaster.show(getApplicationContext(), R.string.baidu_no_data);
                return;
            }
            // As in the driving case, the first transit route is drawn and the earlier overlay
            // reference is replaced.
            route = result.getRouteLines().get(0);
            TransitRouteOverlay overlay = new MyTransitRouteOverlay(mBaiduMap);
            mBaiduMap.setOnMarkerClickListener(overlay);
            routeOverlay = overlay;
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
        }

        /**
         * 步行
         * @param result
         */
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toaster.show(getApplicationContext(), R.string.baidu_no_data);
                return;
            }
            // The walking result follows the same steps, using the walking overlay subclass.
            route = result.getRouteLines().get(0);
            MyWalkingRouteOverlay overlay = new MyWalkingRouteOverlay(mBaiduMap);
            mBaiduMap.setOnMarkerClickListener(overlay);
            routeOverlay = overlay;
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
        }
    };

    /**
     * The three overlay subclasses differ only in base class. Each one replaces the start and end
     * icons with ico_baidu_st and ico_baidu_en.
     */
    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {
        public MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_st);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_en);
        }
    }

    /**
     * 定制RouteOverly
     */
    private class MyTransitRouteOverlay extends TransitRouteOverlay {
        public MyTransitRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_st);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_en);
        }
    }

    /**
     * 定制RouteOverly
     */
    private class MyWalkingRouteOverlay extends WalkingRouteOverlay {

        public MyWalkingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            //设置起点图标，与getTerminalMarker配合使用
            return BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_st);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            //设置终点图标，与getStartMarker配合使用
            return BitmapDescriptorFactory.fromResource(R.drawable.ico_baidu_en);
        }
    }

    /**
     * 接收传感器信息
     */
    private SensorEventListener mOrientationSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // For the orientation sensor, values[0] is the azimuth in degrees, from 0 to 360,
            // which is used as the dot's heading.
            float direction = event.values[0];
            // Readings before the first fix are ignored, because the builder does not exist yet.
            if (locData != null) {
                // The builder still holds the last fix's position and accuracy, so this build
                // changes only the heading.
                locData = builder.direction(direction).build();
                mBaiduMap.setMyLocationData(locData);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * 根据定位数据显示自己的位置,和传感器方向
     */
    private void location() {
        // The flag is consumed by the first fix that follows requestLocClick, so that fix moves
        // the camera once and later fixes leave it alone.
        if (isNeedAnimateLocation) {
            isNeedAnimateLocation = false;
            animateToLocation();
        }
    }

    private void animateToLocation() {
        // This runs only from location(), after the listener has set locData, so locData is not
        // null here.
        LatLng ll = new LatLng(locData.latitude, locData.longitude);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
        mBaiduMap.animateMapStatus(u);
    }

    public void requestLocClick() {
        // The flag is set before requesting a fix, so the fix that answers this request pans the
        // map to the user.
        isNeedAnimateLocation = true;
        locationClient.requestLocation();
        registerSensor();
        Toaster.show(getApplicationContext(), R.string.baidu_click_location);
    }

    private void registerSensor() {
        if (mOrientationSensor != null) {
            // SENSOR_DELAY_GAME delivers readings often, so the heading on the dot follows turns
            // closely.
            mSensorManager.registerListener(mOrientationSensorEventListener, mOrientationSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }
}
