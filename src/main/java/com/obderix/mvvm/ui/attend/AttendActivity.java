/*
 * Drives the attendance check-in screen by answering AttendViewModel events with device work the
 * view model cannot do itself. A locationLoadingEvent asks for location permission. With a false
 * flag it starts a once-per-second location client whose listener feeds coordinates and the city
 * label into the view model. With a true flag it first scans for spoofing tools or an emulator,
 * then branches on tipState to fetch a verify token, offer a dial dialog or show a toast. An
 * openCameraEvent walks through storage, then camera permission, to a capture whose file is
 * uploaded in onActivityResult. mLocClient is the single location client, replaced on each start
 * and released in onDestroy.
 */
package com.obderix.mvvm.ui.attend;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.ViewGroup;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lahm.library.EasyProtectorLib;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.utils.ImageViewHelper;
import com.obderix.mvvm.utils.NotificationUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AlertDialogBuilder;
import unnamed.AttendActivityBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.ToastUtils;

public class AttendActivity extends BaseActivity<AttendActivityBinding, AttendViewModel> {
    /**
     * Only the camera permission, requested by requestCameraPermissions once storage access has
     * been fully granted.
     */
    private final String[] permissions2 = {Manifest.permission.CAMERA};
    /**
     * Both location permissions are requested together; RxPermissions emits true only when every
     * one of them is granted.
     */
    String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * One dialog instance, created in initData, is reconfigured and reused for every prompt on
     * this screen.
     */
    private AlertDialogBuilder alertDialog;
    private OptionsPickerView<String> phonePickerView;
    /**
     * The picker index maps straight back into this list, so the order of add() calls in initData
     * is the order shown and dialled.
     */
    private ArrayList<String> phoneList = new ArrayList<>();
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult to
     * recognise the camera result.
     */
    private static int REQUEST_CAMERA = 1123;


    /**
     * Called for every fix while mLocClient runs, about once a second given the 1000 ms scan span.
     * locationEntity must already hold a value, because its isLimit flag is read on each fix.
     */
    private BDAbstractLocationListener continuoueLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Limited mode hands setLocationInfo a LatLng built from the raw coordinates. The
            // other branch passes the SDK location objects themselves.
            if (viewModel.locationEntity.get().isLimit() == true) {
                LatLng llCur = null;
                // A non-null real location is preferred over the reported one. Otherwise the fix's
                // own latitude and longitude are used.
                if (location.getReallLocation() != null) {
                    llCur = new LatLng(location.getReallLocation().getLatitude(), location.getReallLocation().getLongitude());

                } else {
                    llCur = new LatLng(location.getLatitude(), location.getLongitude());
                }
                viewModel.setLocationInfo(llCur);

                String city = location.getCity();
                String locatioin = location.getDistrict();
                // photoPath receives the current-city label text here. If getCity() returns null,
                // string concatenation writes the word null into the label.
                viewModel.photoPath.set("当前城市: " + city);
            } else {
                if (location.getReallLocation() != null) {
                    viewModel.setLocationInfo(location.getReallLocation());
                    viewModel.photoPath.set("当前城市: " + location.getCity());
                } else {
                    viewModel.setLocationInfo(location);
                    viewModel.photoPath.set("当前城市: " + location.getCity());
                }
            }
        }
    };
    // 相机拍摄的照片
    private Uri photoUri;
    /**
     * Capture target, set before each camera launch and read back in onActivityResult; the data
     * Intent is not used for the image.
     */
    private File file;
    private String mFilePath;

    /**
     * 获取虚拟定位软件的集合
     */
    private static Map<String, String> getVirtualPackageNames() {
        // Keys and values are identical. Callers only test membership, through get() returning
        // non-null.
        Map<String, String> pkgs = new HashMap<>();
        pkgs.put("com.lerist.fakelocation", "com.lerist.fakelocation");
        pkgs.put("top.a1024bytes.mockloc.ca.pro", "top.a1024bytes.mockloc.ca.pro");

        pkgs.put("com.qgwapp.shadowside", "com.qgwapp.shadowside");
        pkgs.put("net.superal", "net.superal");
        pkgs.put("com.deniu.daniu", "com.deniu.daniu");
        pkgs.put("com.deniu.multi", "com.deniu.multi");
        pkgs.put("com.txy.anywhere", "com.txy.anywhere");

        pkgs.put("de.robv.android.xposed.installer", "de.robv.android.xposed.installer");
        pkgs.put("github.tornaco.xposedmoduletest", "github.tornaco.xposedmoduletest");
        return pkgs;

    }

    /**
     * 是否安装虚拟定位软件、Xposed 或运行在模拟器中
     */
    private boolean isInstallVirtual(Context context) {
        // Runs three checks in order and stops at the first hit: an installed package from the
        // list, then a hooking framework, then an emulator. Each hit logs its own reason through
        // saveErrorMessage, so one call records at most one error.
        Map<String, String> virtuals = getVirtualPackageNames();
        PackageManager pkgMgt = context.getPackageManager();
        List<PackageInfo> infos = pkgMgt.getInstalledPackages(0);
        for (int i = 0; i < infos.size(); i++) {
            // A null lookup means the package is not listed, and the scan moves on to the next
            // one.
            if (virtuals.get(infos.get(i).packageName) != null) {
                viewModel.saveErrorMessage("打卡作弊", "虚拟定位软件 包名：" + infos.get(i).packageName);
                return true;
            }
        }

        boolean hasXposed = EasyProtectorLib.checkIsXposedExist();
        if (hasXposed) {
            viewModel.saveErrorMessage("打卡作弊", "安装了Xposed");
            return true;
        }

        if (EasyProtectorLib.checkIsRunningInEmulator(context, null)) {
            viewModel.saveErrorMessage("打卡作弊", "模拟器运行");
            return true;
        }

        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attend;
    }

    @Override
    public int initVariableId() {
        return 10;
    }


    @Override
    public AttendViewModel initViewModel() {
        // ViewModelProviders returns the same view model for this activity across configuration
        // changes, built once by the shared factory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AttendViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The event's Boolean is unboxed into requestLocationPermissions' primitive parameter, so
        // a null value would throw NullPointerException.
        viewModel.locationLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isVerifyOnSite) {
                requestLocationPermissions(isVerifyOnSite);
            }
        });

        viewModel.photoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String photoUrl) {
                ImageViewHelper.seeImages(AttendActivity.this, photoUrl, "考勤");
            }
        });
        //进入人脸识别
        viewModel.verifyTokenEvent.observe(this, s -> {
            // Methods 0 and 4 are refused here. For example, with tipState 0 and method 2,
            // requestLocationPermissions posts an empty string, and this observer forwards that
            // empty token with the method and remaining count to AttendVerifyBeforeActivity.
            if (viewModel.locationEntity.get().getAttendMethod() == 4 || viewModel.locationEntity.get().getAttendMethod() == 0) {
                ToastUtils.showShort("无打卡权限");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("token", s);
            bundle.putInt("attendMethod", viewModel.locationEntity.get().getAttendMethod());
            bundle.putInt("SurplusSuccessCount", viewModel.locationEntity.get().getSurplusSuccessCount());
            startActivity(AttendVerifyBeforeActivity.class, bundle);
        });

        viewModel.verifyFailEvent.observe(this, o -> {
            // The failed attempt is recorded through the view model before the user is told.
            viewModel.saveAttendUserRecord();
            alertDialog.setGone().setMsg("抱歉，人脸比对失败，如果失败次数过多，请联系客服人员")
                    .setTitle("温馨提示")
                    .setPositiveButton("我知道了", R.color.colorPrimary, view -> alertDialog.dismiss()).show();
        });
        // Starts the chain: storage permission, then camera permission, then the capture intent.
        viewModel.openCameraEvent.observe(this, o -> {
            requestStoragePermissions();
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Every observer and permission callback above reuses this instance.
        alertDialog = new AlertDialogBuilder(this).builder();

        viewModel.setTitleText("考勤打卡");
        // Both numbers must be in the list before initPhonePicker calls setPicker.
        phoneList.add("010-55500001");
        phoneList.add("13800000001");
        initPhonePicker();
        viewModel.requestNetWork();
        viewModel.timeStart();
    }

    private LocationClient mLocClient;

    /**
     * Any earlier client is stopped first, so only one client at a time delivers to the listener.
     * Coordinates come in gcj02, and address lookup is switched on so getCity() is filled. Fixes
     * repeat until stopLocationClient runs.
     */
    public void getLocationInfo() {
        stopLocationClient();
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(continuoueLocationListener);
        LocationClientOption option = new LocationClientOption();
        //是否打开GPS
        option.setOpenGps(true);
        //设置坐标系类型
        option.setCoorType("gcj02");
        // A 1000 ms span makes the client report continuously instead of once.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);

        //设置locationClientOption
        mLocClient.setLocOption(option);
        //开启定位
        mLocClient.start();
    }

    private void requestStoragePermissions() {
        // Only a full grant (all true) moves on to the camera request; a partial grant does
        // nothing.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            requestCameraPermissions();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Permanent denial sends the user to the app's permission settings;
                        // otherwise only a toast is shown.
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(AttendActivity.this, permissions);
                        } else {
                            ToastUtils.showShort("获取存储权限失败");
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void requestCameraPermissions() {

        new RxPermissions(this)
                .request(permissions2)
                .subscribe(b -> {
                    if (b) {
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // Three different extras ask for the front camera. A camera app that
                        // ignores all of them opens its default lens.
                        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);

                        // The file is named by the current time in milliseconds, so each shot gets
                        // a new name in the external cache directory.
                        file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                        mFilePath = file.getAbsolutePath();
                        // getUriForFile throws IllegalArgumentException unless this authority is
                        // configured for a FileProvider that covers the cache directory.
                        photoUri = FileProvider.getUriForFile(this, "com.obderix.mvvm.FileProvider", file);
                        // With EXTRA_OUTPUT the camera writes the image to the file, and the
                        // result Intent may carry no data, hence the file field.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    } else {
                        ToastUtils.showShort("权限被拒绝,可能会影响使用");
                    }

                });

    }

    @SuppressLint("CheckResult")
    private void requestLocationPermissions(final boolean isVerifyOnSite) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(permissions)
                .subscribe(success -> {
                    if (success) {
                        // A false flag only starts location tracking. A true flag runs the
                        // spoofing check and then acts on tipState.
                        if (!isVerifyOnSite) {
                            getLocationInfo();
                        } else {
                            if (isInstallVirtual(AttendActivity.this)) {
                                // The dialog cannot be cancelled, and its only button closes the
                                // activity, so check-in cannot go on.
                                alertDialog.setGone().setMsg("打卡失败，不允许使用虚拟定位或其他作弊软件。为防止信息被窃取，请卸载相关软件。")
                                        .setTitle("温馨提示").setCancelable(false)
                                        .setPositiveButton("我知道了", R.color.my_main_end, view -> finish()).show();
                            } else {
                                // tipState is unboxed, so a null value would throw. State 0 with
                                // method 1 or 3 fetches a token from the view model. State 0 with
                                // any other method posts an empty token straight into
                                // verifyTokenEvent. States 2 and 3 offer the dial picker, and
                                // every other state just toasts tipMessage.
                                Integer state = viewModel.tipState.get();
                                if (state == 0) {
                                    if (viewModel.locationEntity.get().getAttendMethod() == 3 || viewModel.locationEntity.get().getAttendMethod() == 1){
                                        viewModel.getVerifyToken();
                                    } else {
                                        viewModel.verifyTokenEvent.setValue("");
                                    }
                                } else if (state == 2 || state == 3) {
                                    alertDialog.setTitle("温馨提示").setMsg(viewModel.tipMessage).setCancelable(false)
                                            .setPositiveButton("拨打电话", R.color.colorPrimary, view -> {
                                                phonePickerView.show();
                                                alertDialog.dismiss();
                                            }).setNegativeButton("我知道了", R.color.colorPrimary, view -> alertDialog.dismiss()).show();
                                } else {
                                    ToastUtils.showShort(viewModel.tipMessage);
                                }
                            }
                        }
                    } else {
                        // Location was denied. The positive button opens a settings screen through
                        // NotificationUtils and leaves this dialog showing.
                        alertDialog.setGone().setMsg(getString(R.string.permission_location_text))
                                .setTitle("温馨提示")
                                .setNegativeButton("取消", R.color.dialog_cancel, view -> alertDialog.dismiss()).setPositiveButton("设置",
                                R.color.colorPrimary, view -> {
                                    NotificationUtils.startNotificationSetting(AttendActivity.this);
                                }).show();
                    }
                });
    }

    private void initPhonePicker() {
        phonePickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 indexes phoneList. ACTION_DIAL opens the dialer with the number filled in,
            // so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneList.get(options1))));
        })
                .setTitleText("请选择拨打号码")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        phonePickerView.setPicker(phoneList);
    }

    private void stopLocationClient() {
        // Unregisters, stops and clears the client, so calling this again is a no-op.
        // getLocationInfo and onDestroy both rely on that.
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(continuoueLocationListener);
            mLocClient.stop();
            mLocClient = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping before super.onDestroy keeps further fixes from reaching the view model once
        // the screen is gone.
        stopLocationClient();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a result with any other request code leaves the file alone and
        // uploads nothing.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            viewModel.upImage(file);
        }
    }

}
