/*
 * Plays back one day of recordings stored on a camera device, chosen with a date picker and a time
 * ruler. getLocalBackFile searches the device for a day, draws the records on the ruler and picks
 * a start record. queryLocalBackFile finds the record that holds a chosen time. Both hand their
 * pick to queryLocalBackSuccess and onLocalBackFileSelected, which remember it and may call
 * startBackPlay, which builds a new player each time. View-model flags (isPlaying, isStopping,
 * isTimeSlide, isTimeChanged) let asynchronous stop reports from the player restart playback after
 * a slide. Surface callbacks stop playback and restart it, and a toggle switches between portrait
 * and landscape full screen.
 */
package com.obderix.mvvm.ui.video.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener;
import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.VideoEntity;
import com.obderix.mvvm.ui.widget.time_rule_view.TimeRulerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.TimePickerBuilder;
import unnamed.OnTimeSelectListener;
import unnamed.TimePickerView;
import unnamed.VideoBackPlayerBinding;

public class VideoBackPlayerActivity extends BaseActivity<VideoBackPlayerBinding, VideoBackPlayerViewModel> {

    /**
     * 萤石云设备序列号
     */
    private String mDeviceSerial;
    /**
     * 通道号
     */
    private int mChannelNo;
    /**
     * 录像回放播放器
     */
    private CloudVideoPlayer mBackPlayer;
    /**
     * Record last handed to onLocalBackFileSelected; surface recreation and the restart after a
     * slide both replay it.
     */
    private EZDeviceRecordFile mEZDeviceRecordFile;

    private TimePickerView timePickerView;
    private VideoEntity entity;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Set to false after the first surfaceCreated, so later creations count as recreations that
     * may resume playback.
     */
    private boolean isHolderFirstCreated = true;
    /**
     * Whether playback was running when the surface was destroyed, read by the next
     * surfaceCreated.
     */
    private boolean isOldPlaying;
    /**
     * Cleared by the first onLocalBackFileSelected call that plays, so the control bar is shown
     * and auto-hidden only once from there.
     */
    private boolean isFirstPlay = true;

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values: 190 dp at density 2.0 gives
        // 380.5, which becomes 380; at density 1.5 it gives 285.5, which becomes 285.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_viedeo_back_player;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public VideoBackPlayerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VideoBackPlayerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //时间选择
        viewModel.chooseDateEvent.observe(this, unused -> timePickerView.show());
        //开始暂停播放
        viewModel.playPauseEvent.observe(this, aBoolean -> {
            // A true event means play. If the time was changed, the record holding playTime is
            // searched again and played from that exact moment, with no pre-roll. Otherwise the
            // current player resumes.
            if (aBoolean) {
                if (viewModel.isTimeChanged.get()) {
                    if(ezDeviceRecordFiles!=null){
                        queryLocalBackFile(viewModel.playTime.get().getTime(), ezDeviceRecordFiles, true);
                    }else {
                        ToastUtils.showShort(R.string.no_video_file);
                    }
                } else {
                    resumeBackPlay();
                }
            } else {
                // A false event pauses; pauseBackPlay also clears isTimeChanged.
                pauseBackPlay();
            }
        });

        // The back arrow only leaves full screen. The play icon toggles between full screen and
        // the small view.
        binding.ivBack.setOnClickListener(v -> smallVideo());
        binding.ivPlay.setOnClickListener(v -> {
            if (viewModel.isFullScreen.get()) {
                smallVideo();
            } else {
                fullVideo();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("视频回放");
        binding.timeRuler.setTotalCellNum(48);
        //通过Intent传递参数
        entity = (VideoEntity) getIntent().getSerializableExtra("entity");

        mDeviceSerial = entity.getEquipCode();
        // The intent must carry a VideoEntity under "entity" whose channel is numeric; otherwise
        // these lines throw.
        mChannelNo = Integer.parseInt(entity.getChannel());

        viewModel.entity.set(entity);
        viewModel.playTime.set(Calendar.getInstance().getTime());

        Calendar selectedDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        // set(year, month, day) leaves the hour, minute and second fields alone, so endDate stays
        // at the current moment of today.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        //startDate表示起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient by default, so a day below 1 rolls into the previous month: on the
        // 5th, day -9 becomes a date 14 days earlier in the month before.
        startDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH) - 14);

        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date onData, View v) {
                // Picking a date marks the time as changed and loads that day's records with time
                // 0, so the ruler jumps to the day's first record without playing.
                viewModel.isTimeChanged.set(true);
                viewModel.playTime.set(onData);
                getLocalBackFile(0, mDeviceSerial, mChannelNo, getQueryDate(onData));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setContentTextSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.my_main_end))
                .setCancelColor(getResources().getColor(R.color.my_main_end))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .build();
        // The picker opens on today, the newest date its range allows.
        timePickerView.setDate(endDate);

        binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The first creation only keeps the holder that every player created later draws
                // on.
                if (isHolderFirstCreated) {
                    isHolderFirstCreated = false;
                    mSurfaceHolder = holder;
                } else {
                    // On a later creation, the remembered record is replayed only if playback was
                    // running when the surface went away.
                    if (isOldPlaying) {
                        startBackPlay(mEZDeviceRecordFile, null);
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // isPlaying is read before stopping because the player's stop report sets it to
                // false.
                isOldPlaying = viewModel.isPlaying.get();
                stopBackPlay();
            }
        });
        // A ruler drag sets playTime and looks up the record at that time without playing it; the
        // lookup stores the record in mEZDeviceRecordFile.
        binding.timeRuler.setOnChooseTimeListener(time -> {
            viewModel.playTime.set(time.getTime());
            viewModel.isTimeChanged.set(true);
            if(ezDeviceRecordFiles!=null){
                queryLocalBackFile(viewModel.playTime.get().getTime(), ezDeviceRecordFiles, false);
            }else {
                ToastUtils.showShort(R.string.no_video_file);
            }
            // While playing, stop with the slide flag; when the stop report arrives it restarts
            // with the record the lookup stored. The lookup's result arrives later on the main
            // thread, so this stop is requested first.
            if (viewModel.isPlaying.get() && !viewModel.isStopping) {
                stopBackPlay(true);
            } else {
                if(ezDeviceRecordFiles!=null){
                    // Not playing, so a second lookup with seek starts playback directly at the
                    // chosen time.
                    queryLocalBackFile(viewModel.playTime.get().getTime(), ezDeviceRecordFiles, true);
                }
            }

        });

        // Same rule as the play event: re-query at playTime if the time changed, otherwise resume.
        binding.ivFullscreen.setOnClickListener(v -> {
            if (viewModel.isTimeChanged.get()) {
                if(ezDeviceRecordFiles!=null){
                    queryLocalBackFile(viewModel.playTime.get().getTime(), ezDeviceRecordFiles, true);
                }else {
                    ToastUtils.showShort(R.string.no_video_file);
                }
            } else {
                resumeBackPlay();
            }
        });
        //5秒后隐藏控制栏
        new Thread(() -> {
            try {
                Thread.sleep(5000);
                // The view model can hold the bar open by setting keepControlVisible during these
                // 5 seconds.
                if (viewModel.isControlVisible.get() && !viewModel.keepControlVisible) {
                    viewModel.isControlVisible.set(false);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
        // Loads today's records on start; with time 0 the first record is only selected, not
        // played.
        getLocalBackFile(0, mDeviceSerial, mChannelNo, getQueryDate(endDate.getTime()));
    }

    /**
     * isStopping marks a stop in progress so a slide does not stop again; isTimeSlide asks
     * onStopBackPlaySuccess to start mEZDeviceRecordFile once the stop completes.
     */
    private void stopBackPlay(boolean isTimeSlide) {
        viewModel.isStopping = true;
        viewModel.isTimeSlide = isTimeSlide;
        if (mBackPlayer != null) {
            mBackPlayer.stopPlayback();
        }
    }

    /**
     * 视频小屏
     */
    private void smallVideo() {
        // The orientation is set to portrait, then both the container and the surface are set to
        // 190 dp, with a 10 dp top margin on the surface.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewGroup.LayoutParams params = binding.relativeLayout.getLayoutParams();
        params.height = dip2px(getApplication(), 190);
        binding.relativeLayout.setLayoutParams(params);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(getApplication(), 190));
        params1.setMargins(0, dip2px(getApplication(), 10), 0, 0);
        binding.surfaceView.setLayoutParams(params1);
        //标题栏显示
        viewModel.isFullScreen.set(false);
        binding.layoutToolbar.toolbar.setVisibility(View.VISIBLE);
    }


    /**
     * 全屏播放视频
     */
    private void fullVideo() {
        //全屏监控预览
        DisplayMetrics d = getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = binding.relativeLayout.getLayoutParams();
        // widthPixels is read before the switch to landscape, so the portrait width becomes the
        // landscape height: a 1080 x 2340 screen gives a container 1080 px tall.
        params.height = d.widthPixels;

        binding.relativeLayout.setLayoutParams(params);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params1.setMargins(0, 0, 0, 0);
        binding.surfaceView.setLayoutParams(params1);
        //标题栏隐藏
        viewModel.isFullScreen.set(true);
        binding.layoutToolbar.toolbar.setVisibility(View.GONE);
    }

    /**
     * Same as the slide variant but leaves isTimeSlide untouched, so a pending slide restart still
     * happens.
     */
    private void stopBackPlay() {
        viewModel.isStopping = true;
        if (mBackPlayer != null) {
            mBackPlayer.stopPlayback();
        }
    }

    private void pauseBackPlay() {
        // Clearing isTimeChanged makes the next play press resume this player instead of searching
        // again.
        if (viewModel.isTimeChanged.get()) {
            viewModel.isTimeChanged.set(false);
        }
        viewModel.isPlaying.set(false);
        if (mBackPlayer != null) {
            mBackPlayer.getEzPlayer().pausePlayback();
        }
    }

    private void resumeBackPlay() {
        // With no player yet, only the flag changes and nothing starts playing.
        viewModel.isPlaying.set(true);
        if (mBackPlayer != null) {
            mBackPlayer.getEzPlayer().resumePlayback();
        }
    }

    /**
     * The day's records from the last non-empty search; null after a search that found none, which
     * the play, slide and full-screen handlers check before seeking.
     */
    List<EZDeviceRecordFile> ezDeviceRecordFiles;

    /**
     * Finds the record containing time without pre-roll, so playback starts exactly at time.
     * isSeek true plays it; false only moves the ruler and remembers the record.
     */
    public void queryLocalBackFile(final long time, List<EZDeviceRecordFile> ezDeviceRecordFiles, boolean isSeek) {
        Observable.just(ezDeviceRecordFiles)
                .flatMap(list -> queryLocal(false, time, list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<EZDeviceRecordFile>() {
                    @Override
                    public void onNext(EZDeviceRecordFile ezDeviceRecordFile) {
                        // A record was found; isSeek decides whether it plays now.
                        queryLocalBackSuccess(isSeek, ezDeviceRecordFile);
                        if (isDisposed()) {
                            dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reached when no record contains time: playback stops and the no-file
                        // toast is shown.
                        queryLocalBackSuccess(false, null);
                        if (isDisposed()) {
                            dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A time of 0 plays from the first record's start; any other time uses the record holding it,
     * with 10 s pre-roll. An empty result clears ezDeviceRecordFiles and the ruler, then throws.
     */
    public void getLocalBackFile(final long time, String deviceSerial, int channelNo, Calendar[] date) {
        // The device search covers date[0] to date[1], one calendar day from getQueryDate.
        Observable.create((ObservableEmitter<List<EZDeviceRecordFile>> emitter) -> emitter.onNext(CloudOpenSDK.getEZOpenSDK().searchRecordFileFromDevice(deviceSerial,
                channelNo, date[0], date[1])))
                .compose(RxUtils.io2Main())
                .flatMap(list -> {
                    if (list.size() > 0) {
                        getLocalBackSuccess(date, list);
                    } else {
                        ezDeviceRecordFiles = null;
                        binding.timeRuler.setTimeInfos(null);
                        binding.timeRuler.reset();
                        throw new Exception(getResources().getString(R.string.no_video_file));
                    }
                    // Calls in this activity pass 0, so the day's first record is chosen; a
                    // non-zero time would pick the record holding it with 10 s pre-roll.
                    return time != 0L ? queryLocal(true, time, list) : Observable.just(list.get(0));
                })
                .subscribe(new DisposableObserver<EZDeviceRecordFile>() {
                    @Override
                    public void onNext(EZDeviceRecordFile ezDeviceRecordFile) {
                        // isNeedPlay is false, so the ruler moves to the record's start and the
                        // record is remembered without starting playback.
                        queryLocalBackSuccess(false, ezDeviceRecordFile);
                        if (isDisposed()) {
                            dispose();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        // NullPointerException is a RuntimeException, so its branch must stay
                        // ahead of the RuntimeException branch to be reached.
                        if (t instanceof BaseException) {
                            stopBackPlay();
                            binding.timeRuler.setTimeInfos(null);
                            binding.timeRuler.reset();
                            if (((BaseException) t).getErrorCode() == 395558) {
                                ToastUtils.showShort(R.string.no_video_file);
                            }
                            if (Objects.equals(t.getMessage(), "该时间点没有录像")) {
                                ToastUtils.showShort(t.getMessage());
                            } else {
                                ToastUtils.showShort(t.getMessage());
                            }
                        } else if (t instanceof NullPointerException) {
                            queryLocalBackSuccess(false, null);
                        } else if (t instanceof RuntimeException) {//判断点击时间点的录像
                            // queryLocal throws a bare RuntimeException when no record holds the
                            // requested time.
                            stopBackPlay();
                            ToastUtils.showShort(R.string.no_video_file);
                        } else {
                            // The checked Exception thrown for an empty search result ends up
                            // here.
                            stopBackPlay();
                            ToastUtils.showShort(R.string.no_video_file);
                        }
                        if (isDisposed()) {
                            dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Scans the list in order and takes the first record whose start and stop, both inclusive,
     * enclose time. It returns a new record starting at time (or up to 10 s earlier) and stopping
     * where the found record stops.
     */
    private ObservableSource<EZDeviceRecordFile> queryLocal(boolean isNeedPreRecord, long time, List<EZDeviceRecordFile> list) {
        EZDeviceRecordFile ezDeviceRecordFile = null;
        for (int i = 0; i < list.size(); i++) {
            EZDeviceRecordFile recordFile = list.get(i);
            long endTime = recordFile.getStopTime().getTimeInMillis();
            long startTime = recordFile.getStartTime().getTimeInMillis();
            if (endTime >= time && startTime <= time) {
                ezDeviceRecordFile = recordFile;
                break;
            }
        }
        if (ezDeviceRecordFile == null) {
            // Thrown inside a flatMap mapper, so RxJava delivers it to the subscriber's onError.
            throw new RuntimeException();
        }
        EZDeviceRecordFile tempEzDeviceRecordFile = new EZDeviceRecordFile();
        Calendar startCalendar = Calendar.getInstance();
        if (isNeedPreRecord) {
            // For a record 08:00 to 09:00, time 08:30:00 starts at 08:29:50. Time 08:00:05 would
            // give 07:59:55, before the record, so the record's own 08:00 start is used.
            long targetTime = time - 10 * 1000;//预录 10秒
            boolean notBefore = targetTime >= ezDeviceRecordFile.getStartTime().getTimeInMillis();
            if (notBefore) {
                startCalendar.setTimeInMillis(targetTime);
                tempEzDeviceRecordFile.setStartTime(startCalendar);
                tempEzDeviceRecordFile.setStopTime(ezDeviceRecordFile.getStopTime());
            } else {
                tempEzDeviceRecordFile.setStartTime(ezDeviceRecordFile.getStartTime());
                tempEzDeviceRecordFile.setStopTime(ezDeviceRecordFile.getStopTime());
            }
        } else {
            // Without pre-roll the copy starts exactly at time and keeps the found record's stop.
            startCalendar.setTimeInMillis(time);
            tempEzDeviceRecordFile.setStartTime(startCalendar);
            tempEzDeviceRecordFile.setStopTime(ezDeviceRecordFile.getStopTime());

        }
        return Observable.just(tempEzDeviceRecordFile);
    }

    /**
     * Keeps the list for later lookups and draws each record on the ruler after clamping it to the
     * queried day.
     */
    public void getLocalBackSuccess(Calendar[] date, List<EZDeviceRecordFile> ezDeviceRecordFiles) {
        this.ezDeviceRecordFiles=ezDeviceRecordFiles;
        ArrayList<TimeRulerView.TimeInfo> timeInfoList = new ArrayList<>();
        for (EZDeviceRecordFile tempDeviceRecordFile : ezDeviceRecordFiles) {
            // The records in the list are changed in place: one running from 23:50 the previous
            // day to 00:10 gets start date[0], so the ruler and later lookups see 00:00 to 00:10.
            if (tempDeviceRecordFile.getStartTime().getTimeInMillis() < date[0].getTimeInMillis()) {
                tempDeviceRecordFile.setStartTime(date[0]);
            }
            if (tempDeviceRecordFile.getStopTime().getTimeInMillis() > date[1].getTimeInMillis()) {
                tempDeviceRecordFile.setStopTime(date[1]);
            }
            timeInfoList.add(new TimeRulerView.TimeInfo(tempDeviceRecordFile.getStartTime(),
                    tempDeviceRecordFile.getStopTime()));
        }
        binding.timeRuler.setTimeInfos(timeInfoList);
        binding.timeRuler.invalidate();
    }

    /**
     * A null record means nothing to play: playback stops and a toast is shown.
     */
    public void queryLocalBackSuccess(boolean isNeedPlay, EZDeviceRecordFile ezDeviceRecordFile) {
        if (ezDeviceRecordFile == null) {
            // A slide's stop may still be pending; it must not restart the previous record.
            viewModel.isTimeSlide = false;
            stopBackPlay();
            ToastUtils.showShort(R.string.no_video_file);
        } else {
            if (!isNeedPlay) {
                // Without immediate play, the ruler and playTime move to the record's start so a
                // later play press begins there.
                binding.timeRuler.setTime(ezDeviceRecordFile.getStartTime());
                viewModel.playTime.set(ezDeviceRecordFile.getStartTime().getTime());
                binding.timeRuler.invalidate();
            }
            onLocalBackFileSelected(ezDeviceRecordFile, isNeedPlay);
        }
    }

    /**
     * A new player is created on every call. At least one of the two records must be non-null, and
     * the device record wins when both are given.
     */
    private void startBackPlay(EZDeviceRecordFile ezDeviceRecordFile, EZCloudRecordFile ezCloudRecordFile) {
        if (ezDeviceRecordFile == null && ezCloudRecordFile == null) {
            return;
        }

        // isLoading stays true until the player reports success or failure.
        viewModel.isLoading.set(true);
        if (mBackPlayer != null) {
            // Released once the reports it has already queued, such as a stop, have run.
            new Handler(Looper.getMainLooper()).post(mBackPlayer::release);
        }
        mBackPlayer = CloudOpenSDK.getInstance().createPlayer(mDeviceSerial, mChannelNo);
        // Uses the holder kept from the first surfaceCreated, so this relies on the surface having
        // been created once.
        mBackPlayer.setSurfaceHolder(mSurfaceHolder);
        mBackPlayer.setOnBackPlayListener(new CloudOpenSDKListener.OnBackPlayListener() {
            @Override
            public void onBackPlaySuccess() {
                // Hides the bottom bar once frames are playing.
                viewModel.isPlaying.set(true);
                viewModel.isLoading.set(false);
                mBackPlayer.openSound();
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void onStopBackPlaySuccess() {
                // Any stop report clears isPlaying and isStopping, which lets the next slide issue
                // a new stop.
                if (viewModel.isPlaying.get()) {
                    viewModel.isPlaying.set(false);
                }
                if (viewModel.isStopping) {
                    viewModel.isStopping = false;
                }
                Log.e("viewModel.isTimeSlide", "onStopBackPlaySuccess: viewModel.isTimeSlide :" + viewModel.isTimeSlide );
                // The slide restart reads mEZDeviceRecordFile when the report arrives, so it plays
                // the record picked by the lookup rather than the one that was stopped.
                if (viewModel.isTimeSlide) {
                    startBackPlay(mEZDeviceRecordFile, null);
                    viewModel.isTimeSlide = false;
                }
            }

            @Override
            @SuppressLint("DefaultLocale")
            public void onBackPlayFailed(int errorCode, String errorName, String moduleCode, String message) {
                // The error goes to the view model, and code 395558 gets the no-file toast instead
                // of the raw code.
                viewModel.isLoading.set(false);
                viewModel.upError(String.format("errorCode：%d, %s", errorCode, moduleCode));
                if (errorCode == 395558) {
                    ToastUtils.showShort(R.string.no_video_file);
                } else {
                    ToastUtils.showShort(String.format("errorCode：%d, %s", errorCode, moduleCode));
                }
                stopBackPlay();
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {

            }

            @Override
            public void onBackPlayFinish() {
                // At the end of the record the player is stopped, so the stop report resets the
                // flags.
                ToastUtils.showShort("录像回放结束播放");
                stopBackPlay();
            }
        });
        if (ezDeviceRecordFile != null) {
            mBackPlayer.startPlayback(ezDeviceRecordFile);
        } else {
            mBackPlayer.startPlayback(ezCloudRecordFile);
        }
    }

    /**
     * Stops current playback if running, remembers the record for slide restarts and surface
     * recreation, and plays it only when isNeedPlay is true.
     */
    public void onLocalBackFileSelected(EZDeviceRecordFile ezDeviceRecordFile, boolean isNeedPlay) {

        if (viewModel.isPlaying.get()) {
            stopBackPlay();
        }
        mEZDeviceRecordFile = ezDeviceRecordFile;
        if (isNeedPlay) {
            // The first play shows the controls and starts a 5 s timer that hides them unless
            // keepControlVisible is set.
            if (isFirstPlay) {
                viewModel.isControlVisible.set(true);
                isFirstPlay = false;
                new Thread(() -> {
                    try {
                        Thread.sleep(5000);
                        if (viewModel.isControlVisible.get() && !viewModel.keepControlVisible) {
                            viewModel.isControlVisible.set(false);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }).start();
            }
            startBackPlay(ezDeviceRecordFile, null);
        }

    }

    /**
     * Returns the day around date: 14:25 on some day gives 00:00:00 to 23:59:59 of that day. The
     * MILLISECOND field is kept from date.
     */
    private Calendar[] getQueryDate(Date date) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.setTime(date);
        endDate.setTime(date);
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        endDate.set(Calendar.HOUR_OF_DAY, 23);
        endDate.set(Calendar.MINUTE, 59);
        endDate.set(Calendar.SECOND, 59);
        return new Calendar[] { startDate, endDate };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player still held; earlier players were released by startBackPlay.
        if (mBackPlayer != null) {
            mBackPlayer.release();
        }
    }

    @Override
    public void onBackPressed() {
        // In full screen, back returns to the small view instead of closing the activity.
        if (viewModel.isFullScreen.get()) {
            smallVideo();
        } else {
            super.onBackPressed();
        }
    }
}
