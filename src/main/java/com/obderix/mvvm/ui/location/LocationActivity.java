/*
 * Lets the user view and pick a location on a Baidu map while tracking the device's own position.
 * initData copies the intent extras (isAdmin, isSetting, an optional lat/lng pair) into the
 * ViewModel and mLatLng, then initBaiduMap centres and marks that point, and only then are
 * location permissions requested. Once they are granted, the LocationClient calls BDAblistener
 * every 2 seconds, refreshing currentLatlng and locData. The selected point mLatLng is replaced by
 * map taps or by a POI arriving through locationEvent. The save handler either posts the device
 * fix (setting mode) or sends mLatLng to the server. Map view lifecycle calls are forwarded from
 * the activity callbacks.
 */
package com.obderix.mvvm.ui.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.utils.PermissionUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AlertDialogBuilder;
import unnamed.LocationBinding;
import unnamed.RxBus;

public class LocationActivity extends BaseActivity<LocationBinding, LocationViewModel> implements BaiduMap.OnMapClickListener {

    private Handler mHandler;
    private MarkerOptions markerOptions;
    /**
     * iosAlertDialog is built once and reused on later permission denials, while myDialog is
     * rebuilt on every save tap.
     */
    private AlertDialogBuilder iosAlertDialog, myDialog;

    @Override
    public void initViewObservable() {
        //保存按钮点击
        viewModel.saveEvent.observe(this, aBoolean -> {
            // Setting mode posts the most recent device fix from the location listener as a LatLng
            // (what the attendance setting listens for), then closes without any server call.
            if (viewModel.isSetting) {
                // locData stays null until the first fix arrives, so a save tap in setting mode
                // does nothing before then.
                if (locData == null) return;
                RxBus.getDefault().post(new LatLng(locData.latitude, locData.longitude));
                finish();
            } else {
                myDialog = new AlertDialogBuilder(this).builder();
                myDialog.setGone()
                        .setMsg("确定选中的位置为项目定位？")
                        .setTitle("温馨提示")
                        .setNegativeButton("取消", R.color.dialog_cancel, view -> myDialog.dismiss())
                        .setPositiveButton("确定", R.color.colorPrimary, view -> {
                            // With no lat/lng extras and no tap or search result yet, mLatLng is
                            // null and confirming sends nothing.
                            if (mLatLng == null) return;
                            // Longitude goes first to match saveLocation(lng, lat); the ViewModel
                            // posts the pair back in the same order.
                            viewModel.saveLocation(String.valueOf(mLatLng.longitude), String.valueOf(mLatLng.latitude));
                        }).show();
            }
        });
        //定位到经纬度,地图标注
        viewModel.locationEvent.observe(this, poiInfo -> {
            // The search page's PoiInfo reaches here through the ViewModel's RxBus subscription.
            // Storing it in mLatLng makes a later save use this POI instead of an earlier tap.
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(poiInfo.getLocation(), 18f);
            mBaiduMap.setMapStatus(mapStatusUpdate);
            mLatLng = poiInfo.getLocation();
            createMarker(mLatLng);
        });
        //重新定位到当前位置
        viewModel.recenterEvent.observe(this, o -> {
            // currentLatlng is written only by the location listener, so recentering follows the
            // latest device fix.
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(currentLatlng, 18f);
            mBaiduMap.setMapStatus(mapStatusUpdate);
        });
    }

    @Override
    public LocationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LocationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 1 means admin and the default 0 means not admin, per the ViewModel's field comment.
        viewModel.isAdmin = getIntent().getIntExtra("isAdmin", 0);
        viewModel.isSetting = getIntent().getBooleanExtra("isSetting", false);
        // Both extras must be present; the -1 defaults are never used, because a missing key skips
        // the whole block.
        if (getIntent().hasExtra("lat") && getIntent().hasExtra("lng")) {
            double lat = getIntent().getDoubleExtra("lat", -1);
            double lng = getIntent().getDoubleExtra("lng", -1);
            mLatLng = new LatLng(lat, lng);
        }
        // In setting mode the save button keeps the visibility set by the ViewModel constructor.
        // Otherwise only admins see it and the search bar llstart.
        if (!viewModel.isSetting) {
            if (viewModel.isAdmin == 1) {
                viewModel.setRightTextVisible(View.VISIBLE);
                binding.llstart.setVisibility(View.VISIBLE);
            } else {
                binding.llstart.setVisibility(View.GONE);
                viewModel.setRightTextVisible(View.GONE);
            }
        }
        // initBaiduMap must run after mLatLng is read so the first centre and marker use the
        // passed coordinates. Permissions come last, because their grant starts the listener that
        // writes to mBaiduMap.
        initBaiduMap();
        requestLocationPermissions();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_location;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    /**
     * 配置并启动定位
     */
    public void getLocationClientOption() {
        // setIsNeedLocationDescribe is set to true and later to false below; the later false call
        // is the value the client receives.
        LocationClientOption option = new LocationClientOption();
        //确认使用高精度定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //返回的定位结果坐标系为gcj02
        option.setCoorType("gcj02");
        //设置发起定位请求的间隔时间为2秒
        option.setScanSpan(2000);
        //返回的定位结果包含地址信息
        option.setIsNeedAddress(true);
        //返回的定位结果包含位置信息
        option.setIsNeedLocationDescribe(true);
        //返回的定位结果包含手机机头的方向
        option.setNeedDeviceDirect(true);
        option.setLocationNotify(true);
        //忽略结束定位服务进程
        option.setIgnoreKillProcess(true);
        //返回的定位结果是否包含位置语义化信息
        option.setIsNeedLocationDescribe(false);
        //不返回POI列表
        option.setIsNeedLocationPoiList(false);
        //不忽略缓存异常
        option.SetIgnoreCacheException(false);
        //打开gps
        option.setOpenGps(true);
        //不需要海拔信息
        option.setIsNeedAltitude(false);
        // The client exists only after permission is granted, which is why onDestroy checks it for
        // null.
        client = new LocationClient(LocationActivity.this);
        client.setLocOption(option);
        client.registerLocationListener(BDAblistener);
        // start() begins the 2000 ms cycle of onReceiveLocation callbacks.
        client.start();
    }


    /**
     * 地图控件初始化配置
     */
    private void initBaiduMap() {
        mMapView = binding.mapView;
        mBaiduMap = mMapView.getMap();
        // Without a map object, no centre, click listener or marker is set up.
        if (mBaiduMap == null) return;
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(mLatLng, 18f);
        mBaiduMap.setMapStatus(mapStatusUpdate);
        mBaiduMap.setMyLocationEnabled(true);
        // Only admins outside setting mode can choose a point by tapping; everyone else sees only
        // the fixed marker.
        if (!viewModel.isSetting && viewModel.isAdmin == 1)
            mBaiduMap.setOnMapClickListener(this);
        if (mLatLng != null) createMarker(mLatLng);
    }

    /**
     * 创建一个标记点
     */
    private void createMarker(LatLng latLng) {
        // The icon is decoded and scaled to 80×80 pixels on every call.
        BitmapDescriptor mMarker = BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_binding_point), 80, 80, false));
        if (mMarker == null) return;
        markerOptions = new MarkerOptions().position(latLng).icon(mMarker);
        // Clearing first keeps a single marker on the map: each new choice replaces the previous
        // one.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(markerOptions);
        mMarker.recycle();
    }

    /**
     * 定位监听
     */
    private BDAbstractLocationListener BDAblistener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && mMapView != null) {
                currentLatlng = new LatLng(location.getLatitude(), location.getLongitude());
                // The camera jumps to the device only on the first fix, and only if no point came
                // from the intent or a tap. Later fixes update just the location layer, so the
                // user's panning is not overridden.
                if (isFirstLocate) {
                    isFirstLocate = false;
                    if (mLatLng == null) {
                        //第一次移动到我所在的位置
                        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(currentLatlng, 18f);
                        mBaiduMap.animateMapStatus(mapStatusUpdate);
                    }
                }
                //当前为自己实际位置设置一个覆盖物，就是它了
                locData = new MyLocationData.Builder()
                        //设置定位数据的精度信息
                        .accuracy(location.getRadius())
                        //设置定位数据的方向信息
                        .direction(location.getDirection())
                        //设置定位数据的纬度
                        .latitude(location.getLatitude())
                        //设置定位数据的经度
                        .longitude(location.getLongitude())
                        .build();
                mBaiduMap.setMyLocationData(locData);
                //设置定位图层的显示方式
                MyLocationConfiguration config = new MyLocationConfiguration(
                        MyLocationConfiguration.LocationMode.NORMAL,
                        true,
                        null);
                mBaiduMap.setMyLocationConfiguration(config);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The listener is unregistered and the client stopped before the map view is destroyed, so
        // no callback touches a destroyed map.
        if (BDAblistener != null && client != null)
            client.unRegisterLocationListener(BDAblistener);
        if (client != null && client.isStarted())
            client.stop();
        if (mMapView != null) mMapView.onDestroy();
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A plain tap and a POI tap both replace the marker and become the point that save sends.
        mLatLng = latLng;
        createMarker(mLatLng);
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
        mLatLng = mapPoi.getPosition();
        createMarker(mLatLng);
    }

    private MapView mMapView;
    //百度sdk地图操作的核心类
    private BaiduMap mBaiduMap;
    //声明LocationClient类
    private LocationClient client;
    //记录是否首次定位
    private boolean isFirstLocate = true;
    //当前位置
    private MyLocationData locData;
    /**
     * mLatLng is the chosen point; currentLatlng is the latest device fix.
     */
    private LatLng mLatLng, currentLatlng, mCenter;

    /**
     * 位置权限申请
     */
    @SuppressLint("CheckResult")
    private void requestLocationPermissions() {
        new RxPermissions(this)
                .request(permissions).subscribe(aBoolean -> {
            if (aBoolean) {
                getLocationClientOption();
            } else {
                //权限被拒绝，提示去设置中开启
                if (iosAlertDialog == null)
                    iosAlertDialog = new AlertDialogBuilder(this).builder();
                // The reused dialog is reconfigured on each denial before it is shown again.
                iosAlertDialog.setGone()
                        .setMsg(getString(R.string.permission_location_text))
                        .setTitle("温馨提示")
                        .setNegativeButton("取消", R.color.dialog_cancel, view -> iosAlertDialog.dismiss())
                        .setPositiveButton("设置", R.color.colorPrimary, view -> PermissionUtils.startNotificationSetting(LocationActivity.this)).show();
            }
        });
    }

    /**
     * Coarse and fine location are requested together in one call.
     */
    String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
}
