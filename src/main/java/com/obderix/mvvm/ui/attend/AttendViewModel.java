/*
 * Drives the attendance punch screen: it loads today's punch records and the attendance-location
 * settings, turns a device location into a tip state, and submits a punch either after identity
 * verification or after uploading a photo to object storage. requestNetWork starts two requests at
 * once and closes their shared progress dialog only when both have finished, tracked by
 * requestDone and locationRequestDone. locationEntity must be loaded before setLocationInfo,
 * attend or attendOfCamera run, since each reads it. getVerifyToken must come before attend so
 * that bizId is set. Results reach the view through observable fields and single-shot events, and
 * a successful punch reloads the screen after one second.
 */
package com.obderix.mvvm.ui.attend;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.AttendEntity;
import com.obderix.mvvm.entity.AttendLocationEntity;
import com.obderix.mvvm.entity.RecordsDTO;
import com.obderix.mvvm.entity.UploadTokenEntity;
import com.obderix.mvvm.entity.VerifyTokenEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.round;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public class AttendViewModel extends ToolbarViewModel<AppDataManager> {


    /**
     * Carries a record's photo path to the view for preview; it is set by the preview command of
     * AttendRecordItemViewModel.
     */
    public SingleLiveEvent<String> photoEvent = new SingleLiveEvent<>();
    /**
     * Emits the verification token fetched by getVerifyToken; the bizId from the same response is
     * kept for attend.
     */
    public SingleLiveEvent<String> verifyTokenEvent = new SingleLiveEvent<>();
    /**
     * This event and openCameraEvent fire from the bus subscription in registerRxBus when the
     * matching message text arrives.
     */
    public SingleLiveEvent<String> verifyFailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> openCameraEvent = new SingleLiveEvent<>();
    /**
     * Rows of today's punch records; each item finds its own position by its index in this list.
     */
    public ObservableList<AttendRecordItemViewModel> attendRecords = new ObservableArrayList<>();
    /**
     * True asks the view to reload the location (retry command); false is sent once the location
     * settings arrive.
     */
    public SingleLiveEvent<Boolean> locationLoadingEvent = new SingleLiveEvent<>();
    /**
     * Set true only when a load returns at least one record, and set false when the records
     * request fails.
     */
    public ObservableField<Boolean> hasRecords = new ObservableField<>(false);
    /**
     * Each row is inflated from the item_attend_record layout.
     */
    public ItemBinding<AttendRecordItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_attend_record);
    public ObservableField<AttendEntity> attendEntity = new ObservableField<>();
    public ObservableField<AttendLocationEntity> locationEntity = new ObservableField<>();
    /**
     * Tip state codes as set in this class: 0 punching allowed, 1 outside the attendance area, 2
     * service expired, 3 usable punches used up, 4 daily limit reached, 5 network error. It starts
     * at 5 to match the initial text of tipMessage.
     */
    public ObservableField<Integer> tipState = new ObservableField<>(5);
    /**
     * Clock text, refreshed by timeHandler on each tick of ClockThread.
     */
    public ObservableField<CharSequence> currentTime = new ObservableField<>();

    @SuppressLint("HandlerLeak")
    private final Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message code 1, sent by ClockThread, updates the clock; any other code is
            // ignored.
            if (msg.what == 1) {
                CharSequence format = DateFormat.format("HH:mm:ss", System.currentTimeMillis());
                currentTime.set(format);
            }
        }
    };
    /**
     * Both commands pass the ID card number of the loaded attendance entity, so they need
     * attendEntity set by a finished requestNetWork or get() returns null.
     */
    public BindingCommand recordsCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("idCard", attendEntity.get().getIdcard());
        startActivity(AttendRecordsWebActivity.class, bundle);
    });

    public BindingCommand timesRecordsCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("idCard", attendEntity.get().getIdcard());
        startActivity(AttendTimesRecordsActivity.class, bundle);
    });
    /**
     * Text shown together with tipState; each check below that sets a new state replaces it.
     */
    public String tipMessage = "网络错误，请退出页面重新进入";
    public BindingCommand locationRetryCommand = new BindingCommand(() -> {
        locationLoadingEvent.setValue(true);
    });
    /**
     * Each flag marks one half of requestNetWork: requestDone for the records request,
     * locationRequestDone for the location request. Whichever request finishes second dismisses
     * the dialog, and both flags are reset at the start of each call.
     */
    public ObservableField<Boolean> requestDone = new ObservableField<>(false);
    public boolean locationRequestDone;

    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formatted once with the yyyy-MM-dd pattern when the view model is built and not refreshed
     * afterwards.
     */
    public ObservableField<String> todayDate = new ObservableField<>(dateFormat.format(new Date()));

    /**
     * Both are set in upImage; the client is built only when ossClient is still null, so it uses
     * the first token received.
     */
    private UploadTokenEntity uploadToken;
    private OSSClient ossClient;
    public ObservableField<String> photoPath = new ObservableField<>();
    /**
     * imageUrl is set after a successful upload and read by attendOfCamera; bizId comes from
     * getVerifyToken and is read by attend.
     */
    private String imageUrl;
    private String bizId;
    /**
     * Set after a successful punch so that the next requestNetWork empties the records list before
     * it reloads.
     */
    boolean attendSuccess;

    /**
     * Device coordinates in degrees, sent as strings with each punch; they stay 0.0 until
     * setLocationInfo stores a location.
     */
    private double longitude;
    private double latitude;

    public AttendViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }
    /**
     * Kept so that removeRxBus can remove the same subscription that registerRxBus added.
     */
    private io.reactivex.disposables.Disposable rxBusSubscription;


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(text -> {
                    // The verification-passed message submits the punch through attend, which uses
                    // the bizId from getVerifyToken; the messages are matched exactly and any
                    // other text is ignored.
                    if (text.equals("认证通过")) {
                        attend();
                    } else if (text.equals("认证失败")) {
                        verifyFailEvent.call();
                    }

                    if (text.equals("isOpenCamera")) {
                        openCameraEvent.call();
                    }
                });
        RxSubscriptions.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(rxBusSubscription);
    }

    public void requestNetWork() {

        // After a punch the old rows are dropped before the reload starts, so they aren't shown
        // while it runs or if it returns no data.
        if (attendSuccess) {
            attendRecords.clear();
        }
        attendSuccess = false;

        // Both completion flags are cleared so the dialog waits for both new requests; only the
        // first request below shows the dialog.
        requestDone.set(false);
        locationRequestDone = false;
        ((AppDataManager) model).getAttendAppRecords()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<AttendEntity>() {
                    @Override
                    public void onResult(AttendEntity data) {
                        if (data != null) {
                            attendEntity.set(data);
                            // The list is rebuilt from scratch on each response, and each record
                            // gets its own row view model that points back to this view model.
                            attendRecords.clear();
                            if (data.getRecords() != null && data.getRecords().size() > 0) {
                                for (RecordsDTO recordsDTO : data.getRecords()) {
                                    AttendRecordItemViewModel attendRecordItemViewModel = new AttendRecordItemViewModel(AttendViewModel.this, recordsDTO);
                                    attendRecords.add(attendRecordItemViewModel);
                                }
                                hasRecords.set(true);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error also counts as finished, so the dialog still closes once the
                        // location request is done.
                        requestDone.set(true);
                        hasRecords.set(false);
                        if (locationRequestDone) {
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        requestDone.set(true);
                        if (locationRequestDone) {
                            dismissDialog();
                        }
                    }
                });

        ((AppDataManager) model).getAttendAddr("3")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<AttendLocationEntity>() {
                    @Override
                    public void onResult(AttendLocationEntity data) {
                        // The false event tells the view that loading is over; locationRequestDone
                        // itself is set only in onComplete or onError.
                        if (data != null) {
                            locationEntity.set(data);
                            locationLoadingEvent.setValue(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Same pairing as the records request: this request closes the dialog only
                        // if the records request is already done.
                        locationRequestDone = true;
                        if (requestDone.get()) {
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            // A server error resets the tip to state 5 and replaces the default
                            // text with the server's message.
                            tipState.set(5);
                            tipMessage = ((ResponseThrowable) e).message;
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        locationRequestDone = true;
                        if (requestDone.get()) {
                            dismissDialog();
                        }
                    }
                });
    }

    public void upImage(File photo) {
        // A missing or zero-length file is rejected before any request is made.
        if (!photo.exists() || photo.length() == 0) {
            ToastUtils.showShort("图片不存在");
        } else {
            ((AppDataManager) model).getStsToken()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showDialog("正在请求..."))
                    .subscribe(new BaseResponseObserver<UploadTokenEntity>() {
                        @Override
                        public void onResult(UploadTokenEntity data) {
                            uploadToken = data;
                            // The client is created on the first upload only, and later calls
                            // reuse it.
                            if (ossClient == null) {
                                initOss();
                            }
                            // The object key is the photo's file name, which is also appended to
                            // the URL prefix below to form imageUrl.
                            PutObjectRequest put = new PutObjectRequest("analyz", photo.getName(), photo.getPath());
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            // The upload runs off the main thread; the punch and toasts return to it.
                            new Thread(() -> {
                                try {
                                    PutObjectResult result = ossClient.putObject(put);
                                    Log.d("PutObject", "UploadSuccess");
                                    Log.d("ETag", result.getETag());
                                    Log.d("RequestId", result.getRequestId());
                                    // imageUrl is assigned on the worker before the punch is
                                    // posted, so attendOfCamera reads the new value.
                                    imageUrl = getApplication().getString(R.string.oss_object_url) + photo.getName();
                                    mainHandler.post(() -> attendOfCamera());
                                } catch (ClientException e) {
                                    e.printStackTrace();
                                    mainHandler.post(() -> ToastUtils.showShort(e.getMessage()));
                                } catch (ServiceException e) {
                                    Log.e("RequestId", e.getRequestId());
                                    Log.e("ErrorCode", e.getErrorCode());
                                    Log.e("HostId", e.getHostId());
                                    Log.e("RawMessage", e.getRawMessage());
                                    mainHandler.post(() -> ToastUtils.showShort(e.getRawMessage()));
                                } finally {
                                    // The dialog stays up until the upload ends.
                                    mainHandler.post(() -> dismissDialog());
                                }
                            }).start();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A token failure closes the dialog here; on success the dialog stays
                            // open until the finally block of the upload thread posts the
                            // dismissal.
                            dismissDialog();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        }
    }

    /**
     * Sends one error-log entry tagged with an io type; the result is ignored and only failures
     * show a toast.
     */
    public void saveErrorMessage(String ioType, String message) {
        ((AppDataManager) model).saveErrLog(ioType, message)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onResult(Integer data) {

                    }
                });
    }

    public void saveAttendUserRecord() {
        ((AppDataManager) model).saveAttendUserRecord()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<Integer>() {
                    // requestNetWork reloads asynchronously, so the checks below read the location
                    // settings held before that reload answers; requireNonNull throws if none were
                    // loaded.
                    @Override
                    public void onResult(Integer data) {
                        requestNetWork();
                        // Usable punches are checked before the daily count, so 0 usable and 0
                        // daily punches gives state 3, not 4.
                        if (Objects.requireNonNull(locationEntity.get()).getAppUsableTimes() < 1) {
                            tipMessage = "尊敬的用户，您的打卡次数已用尽！更多产品服务请致电0577-12345678，13000000000";
                            tipState.set(3);
                        } else if (Objects.requireNonNull(locationEntity.get()).getAppAttendTimes() < 1) {
                            tipMessage = "当日打卡次数已超出上限";
                            tipState.set(4);
                        }
                    }
                });
    }

    /**
     * Builds the client from the key id, secret and security token of the stored STS token, plus
     * the endpoint string resource; uploadToken must be set first, as upImage does.
     */
    private void initOss() {
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(uploadToken.getAccessKeyId(),
                        uploadToken.getAccessKeySecret(), uploadToken.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        //初始化 OSS 客户端
        ossClient = new OSSClient(getApplication(), getApplication().getString(R.string.oss_endpoint), credentialProvider);
    }

    private ClockThread clockThread;

    /**
     * Any running clock thread is interrupted before a new one starts, so the old thread stops at
     * its next sleep.
     */
    public void timeStart() {
        if (clockThread != null) {
            clockThread.interrupt();
        }
        clockThread = new ClockThread();
        clockThread.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the clock thread when the view model is cleared so that it no longer sends ticks
        // to timeHandler.
        if (clockThread != null) {
            clockThread.interrupt();
        }
    }

    /**
     * Ticks about once per second until interrupted: a new timeStart call or the view model's end
     * stops it.
     */
    class ClockThread extends Thread {
        @Override
        public void run() {
            // The loop ends only through the return on interrupt; an interrupt that lands outside
            // sleep is caught by the next sleep call, which throws at once.
            while (true) {
                try {
                    sleep(1000);
                    Message msg = new Message();
                    msg.what = 1;
                    timeHandler.sendMessage(msg);
                } catch (InterruptedException e) {
                    return;
                }

            }
        }
    }

    public void attend() {
        // Local time as yyyy-MM-dd HH:mm:ss. The punch sends the io type from locationEntity, so
        // the location settings must be loaded. attend passes bizId with no image URL and
        // attendOfCamera does the reverse; both send the coordinates stored by setLocationInfo.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        ((AppDataManager) model).addAttendRecord("2", time, locationEntity.get().getIoType(), bizId, null, String.valueOf(longitude), String.valueOf(latitude))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onResult(Integer data) {
                        // Marks the success so the coming reload clears the list; the reload and
                        // the dialog dismissal wait 1000 ms on a Handler bound to the current
                        // thread's looper.
                        attendSuccess = true;
                        ToastUtils.showShort("打卡成功");
                        new Handler().postDelayed(() -> {
                            requestNetWork();
                            dismissDialog();
                        }, 1000);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed punch closes the dialog, and only ResponseThrowable errors show
                        // a message.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reached from upImage after the photo upload; it matches attend except that imageUrl is sent
     * in place of bizId.
     */
    public void attendOfCamera() {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        ((AppDataManager) model).addAttendRecord("2", time, locationEntity.get().getIoType(), null, imageUrl, String.valueOf(longitude), String.valueOf(latitude))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onResult(Integer data) {
                        // As in attend: flag the success, then reload and close the dialog after
                        // 1000 ms.
                        attendSuccess = true;
                        ToastUtils.showShort("打卡成功");
                        new Handler().postDelayed(() -> {
                            requestNetWork();
                            dismissDialog();
                        }, 1000);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches a verification token and keeps its bizId for attend; the view gets the token through
     * verifyTokenEvent, and the dialog closes on completion or on error.
     */
    public void getVerifyToken() {
        ((AppDataManager) model).getVerifyToken()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<VerifyTokenEntity>() {
                    @Override
                    public void onResult(VerifyTokenEntity data) {
                        // bizId is stored before the event fires so that it is in place when the
                        // verification result comes back over the bus.
                        bizId = data.getBizId();
                        verifyTokenEvent.setValue(data.getVerifyToken());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void setLocationInfo(BDLocation lat) {
        // The first failing check sets the state, in this order: city, expiry (any value other
        // than 3 counts as expired), usable punches, daily punches. Coordinates are stored, with
        // state 0, only when all checks pass.
        if ("温州市".equals(lat.getCity())) {
            // requireNonNull throws a NullPointerException if the location settings have not
            // loaded yet.
            if (Objects.requireNonNull(locationEntity.get()).getIsExpiry() != 3) {
                tipMessage = "尊敬的用户，您的产品服务已到期！更多产品服务请致电0577-12345678，13000000000";
                tipState.set(2);
            } else if (Objects.requireNonNull(locationEntity.get()).getAppUsableTimes() < 1) {
                tipMessage = "尊敬的用户，您的打卡次数已用尽！更多产品服务请致电0577-12345678，13000000000";
                tipState.set(3);
            } else if (Objects.requireNonNull(locationEntity.get()).getAppAttendTimes() < 1) {
                tipMessage = "当日打卡次数已超出上限";
                tipState.set(4);
            } else {
                latitude = lat.getLatitude();
                longitude = lat.getLongitude();
                tipState.set(0);
            }
        } else {
            tipMessage = "不在考勤范围内";
            tipState.set(1);
        }
    }

    /**
     * Unlike the city-based overload, this one stores the coordinates first, whatever the checks
     * decide.
     */
    public void setLocationInfo(LatLng lat) {
        AttendLocationEntity locationEntity = this.locationEntity.get();
        latitude = lat.latitude;
        longitude = lat.longitude;
        // With no fence centre set, the method returns and tipState keeps its previous value.
        if (TextUtils.isEmpty(locationEntity.getLat()) || TextUtils.isEmpty(locationEntity.getLng())) {
            return;
        }
        double latEntity = Double.parseDouble(locationEntity.getLat());
        double lngEntity = Double.parseDouble(locationEntity.getLng());
        // When isLimit is false no check runs and tipState is left unchanged. For example, with
        // radius 200 a computed distance of 250 m gives state 1, while 150 m moves on to the
        // expiry and count checks.
        if (locationEntity.isLimit()) {
            // The distance from getDistance is in meters, with longitude passed first, and is
            // compared with the fence radius.
            if (getDistance(longitude, latitude, lngEntity, latEntity) > locationEntity.getRadius()) {
                tipMessage = "不在考勤范围内";
                tipState.set(1);
            } else if (Objects.requireNonNull(this.locationEntity.get()).getIsExpiry() != 3) {
                tipMessage = "尊敬的用户，您的产品服务已到期！更多产品服务请致电0577-12345678，13000000000";
                tipState.set(2);
            } else if (Objects.requireNonNull(this.locationEntity.get()).getAppUsableTimes() < 1) {
                tipMessage = "尊敬的用户，您的打卡次数已用尽！更多产品服务请致电0577-12345678，13000000000";
                tipState.set(3);
            } else if (locationEntity.getAppAttendTimes() < 1) {
                tipMessage = "当日打卡次数已超出上限";
                tipState.set(4);
            } else {
                tipState.set(0);
            }
        }
    }

    /**
     * 根据地球上的两点的经纬度计算两点间的距离(单位是米)
     *
     * @param lng1 经度1
     * @param lat1 纬度1
     * @param lng2 经度2
     * @param lat2 纬度2
     * @return 距离
     */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        // Haversine distance on a sphere of radius 6378137 m. For example, two points one degree
        // of latitude apart on the same meridian give a = 0.0174533 rad and b = 0, so s =
        // 2·asin(sin(0.0087266)) = 0.0174533 rad, which times the radius is about 111319.49 m.
        double EARTH_RADIUS = 6378137;
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * asin(sqrt(pow(sin(a / 2), 2) + cos(radLat1) * cos(radLat2) * pow(sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places: 123.456789 becomes round(1234567.89) = 1234568, and
        // dividing by 10000.0 gives 123.4568.
        s = round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * 转化为弧度
     */
    private static double rad(double degrees) {
        // For example, 180 degrees gives PI radians and 90 degrees gives PI/2.
        double PI = 3.141592653589793;
        double radians = degrees * PI / 180.0;
        return radians;
    }

}
