/*
 * Shows a live camera stream and drives the camera's pan-tilt-zoom. initData reads a VideoEntity
 * from the intent, installs the surface callback and starts playback; the first surface creation
 * fetches device info off the main thread and starts playback again, and later surface recreation
 * resumes only if the stream was playing when the surface was destroyed. startPlay stops any
 * previous player before building a new one, and the player's callbacks keep
 * viewModel.isFullScreen and the progress bar in step. View model events trigger snapshot saving,
 * play and stop, and camera moves, while smallVideo and fullVideo switch layouts and use
 * viewModel.isLoading as the full-screen flag.
 */
package com.obderix.mvvm.ui.video.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener;
import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.hikvision.cloud.sdk.core.ptz.PTZAction;
import com.hikvision.cloud.sdk.core.ptz.PTZCommand;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.VideoEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityVideoPlayerBinding;
import unnamed.ImageUtils;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class VideoPlayerActivity extends BaseActivity<ActivityVideoPlayerBinding, VideoPlayerViewModel> {
    private VideoEntity entity;
    /**
     * The first surfaceCreated fetches device info; every later one may only resume playback.
     */
    private boolean isHolderFirstCreated = true;
    /**
     * Copied from viewModel.isFullScreen when the surface is destroyed, so a recreated surface
     * restarts only a stream that was playing.
     */
    private boolean isOldPlaying;
    private Disposable mPlayerDeviceInfoDisposable;
    private EZDeviceInfo mDeviceInfo;
    private CloudVideoPlayer mRealPlayer;
    private SurfaceView mSurfaceView;//播放窗口
    private ProgressBar mProgressBar;//加载动画
    private boolean isFull = false;
    Handler handler;
    /**
     * Clears touchConsumed so the joystick can start a new move; it runs 1200 ms after a
     * successful STOP, or at once when STOP fails twice.
     */
    Runnable runnable = () -> viewModel.touchConsumed = false;
    private Thread thread;

    /**
     * Rounds half up by adding 0.5 before truncating: at density 2.625, 190 dp gives 498.75 + 0.5
     * = 499.25, so 499 px.
     */
    public static int dip2px(Context context, float f2) {
        return (int) (f2 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void initViewObservable() {
        // Captures the current frame and saves it once storage permission is granted; mRealPlayer
        // must already exist, which startPlay in initData ensures.
        viewModel.backEvent.observe(this, integer -> requestStoragePermissions(mRealPlayer.capturePicture()));
        viewModel.fullScreenEvent.observe(this, aBoolean -> {
            if (aBoolean) startPlay();
            else stopPlay();
        });
        // viewModel.isLoading is true while in full screen, so this click toggles between the two
        // layouts.
        binding.linearLayout10.setOnClickListener(view -> {
            if (viewModel.isLoading.get()) {
                smallVideo();
            } else {
                fullVideo();
            }
        });
        binding.imageView5.setOnClickListener(view -> smallVideo());
        // Codes 1 to 12 pair up per direction: odd codes start a move at once, even codes post the
        // matching STOP 500 ms later on the handler. Codes 13 and 14 come from the joystick.
        viewModel.actionEvent.observe(this, integer -> {
            switch (integer) {
                case 1:
                    invokePTZControl(PTZCommand.ZOOMIN, PTZAction.START);
                    break;
                case 2:
                    handler.postDelayed(() -> invokePTZControl(PTZCommand.ZOOMIN, PTZAction.STOP), 500);
                    break;
                case 3:
                    invokePTZControl(PTZCommand.ZOOMOUT, PTZAction.START);
                    break;
                case 4:
                    handler.postDelayed(() -> invokePTZControl(PTZCommand.ZOOMOUT, PTZAction.STOP), 500);
                    break;
                case 5:
                    invokePTZControl(PTZCommand.UP, PTZAction.START);
                    break;
                case 6:
                    handler.postDelayed(() -> invokePTZControl(PTZCommand.UP, PTZAction.STOP), 500);
                    break;
                case 7:
                    invokePTZControl(PTZCommand.DOWN, PTZAction.START);
                    break;
                case 8:
                    handler.postDelayed(() -> invokePTZControl(PTZCommand.DOWN, PTZAction.STOP), 500);
                    break;
                case 9:
                    invokePTZControl(PTZCommand.LEFT, PTZAction.START);
                    break;
                case 10:
                    handler.postDelayed(() -> invokePTZControl(PTZCommand.LEFT, PTZAction.STOP), 500);
                    break;
                case 11:
                    invokePTZControl(PTZCommand.RIGHT, PTZAction.START);
                    break;
                case 12:
                    handler.postDelayed(() -> invokePTZControl(PTZCommand.RIGHT, PTZAction.STOP), 500);
                    break;
                case 13:
                    // The tag must hold a Double angle in degrees or the cast throws. Quadrants
                    // are centred on 270 for up, 90 for down, 180 for left and 0 for right; an
                    // angle of exactly 45, 135, 225 or 315 matches no branch, so nothing changes.
                    double touchPositionDegree = (double) binding.imageView1.getTag();
                    if (touchPositionDegree > 225 && touchPositionDegree < 315) {//向上
                        binding.imageView1.setImageResource(R.drawable.video_up_pressed);
                        // While touchConsumed stays false, each drag event inside a quadrant sends
                        // START again.
                        if (!viewModel.touchConsumed) {
                            invokePTZControl(PTZCommand.UP, PTZAction.START);
                        }
                    }
                    if (touchPositionDegree > 45 && touchPositionDegree < 135) {//向下
                        binding.imageView1.setImageResource(R.drawable.video_down_pressed);
                        if (!viewModel.touchConsumed) {
                            invokePTZControl(PTZCommand.DOWN, PTZAction.START);
                        }
                    }
                    if (touchPositionDegree > 135 && touchPositionDegree < 225) {//向左
                        binding.imageView1.setImageResource(R.drawable.video_left_pressed);
                        if (!viewModel.touchConsumed) {
                            invokePTZControl(PTZCommand.LEFT, PTZAction.START);
                        }
                    }
                    if (touchPositionDegree > 315 || touchPositionDegree < 45) {//向右
                        binding.imageView1.setImageResource(R.drawable.video_right_pressed);
                        if (!viewModel.touchConsumed) {
                            invokePTZControl(PTZCommand.RIGHT, PTZAction.START);
                        }
                    }
                    break;
                case 14:
                    // On release, touchConsumed is set so that no move starts until the runnable
                    // clears it. The delayed STOP uses ptzCommand, the last command sent, not the
                    // quadrant shown.
                    binding.imageView1.setImageResource(R.drawable.video_center);
                    if (!viewModel.touchConsumed) {
                        viewModel.touchConsumed = true;
                        handler.postDelayed(() -> invokePTZControl(ptzCommand, PTZAction.STOP), 500);
                    }
                    break;
            }
        });
    }

    //请求存储权限
    private void requestStoragePermissions(Bitmap bitmap) {
        // On full grant, writes a JPEG at quality 100, named by the current millisecond, to the
        // external storage root. The toast appears only if the file exists afterwards, and an
        // IOException is only printed.
        XXPermissions.with(this)
                // 设置要申请的权限
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            try {
                                String fileName = Environment.getExternalStorageDirectory() + "/" + System.currentTimeMillis() + ".jpg";
                                ImageUtils.saveImageToSD(getApplication(), fileName, bitmap, 100);
                                File file = new File(fileName);
                                if (file.exists()) {
                                    ToastUtils.showShort("图片保存成功");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();

                            }

                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Permanent denial opens the app's permission settings; any other denial
                        // only shows a toast.
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(VideoPlayerActivity.this, permissions);
                        } else {
                            ToastUtils.showShort("获取存储权限失败");
                        }
                    }
                });
    }

    //保存到本地沙盒目录
    public File getFile(Bitmap bitmap) {
        // Compresses to JPEG in memory and then copies the bytes through a 100 KB buffer into a
        // file named by the current millisecond in the external cache dir. Errors are printed, and
        // the File is returned even if nothing was written.
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        //将bitmap放入字节数组流中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
        File file = new File(getExternalCacheDir() + "/" + System.currentTimeMillis() + ".jpg");

        try {
            file.createNewFile();
            //将字节数组输出流转化为字节数组byte[]
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = new ByteArrayInputStream(bs.toByteArray());
            byte[] buffer = new byte[100 * 1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    private void smallVideo() {
        // Back to portrait, with the container and surface both 190 dp high. Controls return only
        // if fullVideo found them visible, and mute is cleared.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewGroup.LayoutParams layoutParams = binding.relativeLayout.getLayoutParams();
        layoutParams.height = dip2px(getApplication(), 190);
        binding.relativeLayout.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dip2px(getApplication(), 190));
        linearParams.setMargins(0, 0, 0, 0);
        binding.surfaceView.setLayoutParams(linearParams);
        viewModel.isLoading.set(false);
        if (controlIsVisible) {
            viewModel.controlsVisible.set(true);
        }
        if (viewModel.isMuted.get()) viewModel.isMuted.set(false);
        binding.controlsBinding.toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Records whether controls were visible when fullVideo hid them, so smallVideo can restore
     * them.
     */
    private boolean controlIsVisible;

    private void fullVideo() {
        // Width is read before the landscape request takes effect, so the portrait width becomes
        // the container height.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ViewGroup.LayoutParams layoutParams = binding.relativeLayout.getLayoutParams();
        layoutParams.height = metrics.widthPixels;
        binding.relativeLayout.setLayoutParams(layoutParams);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        linearParams.setMargins(0, 0, 0, 0);
        binding.surfaceView.setLayoutParams(linearParams);
        viewModel.isLoading.set(true);
        if (viewModel.controlsVisible.get()) {
            controlIsVisible = true;
            viewModel.controlsVisible.set(false);
        } else {
            controlIsVisible = false;
        }
        binding.controlsBinding.toolbar.setVisibility(View.GONE);
    }

    /**
     * Last command sent, which a joystick release reuses for its STOP; defaults to UP.
     */
    private PTZCommand ptzCommand = PTZCommand.UP;
    /**
     * Shared across calls so a failed STOP is resent only once before the flag resets.
     */
    private boolean stopRetried;

    /**
     * Null arguments are ignored. The command is recorded so a joystick release can stop it. The
     * camera is driven at speed 1, and the channel string must parse as an int or
     * NumberFormatException is thrown. A failed STOP is sent again once so the camera is not left
     * moving; a failed START is not repeated.
     */
    final void invokePTZControl(final PTZCommand command, final PTZAction action) {
        if (command == null || action == null) {
            return;
        }
        this.ptzCommand = command;
        Log.e("invokePTZControl", action + ";" + action.getAction());
        VideoPlayerActivity activity = this;
        // The SDK callback completes the Observable: success emits true and failure emits the
        // exception. It never calls onComplete.
        Observable.<Boolean>create(emitter -> cloudOpenSDK.controlPTZ(entity.getEquipCode(),
                Integer.parseInt(entity.getChannel()), command, action, 1, new OnCommonCallBack() {
                    @Override
                    public void onSuccess() {
                        emitter.onNext(true);
                        // After a successful STOP, the runnable re-arms the joystick 1200 ms
                        // later.
                        if (action.getAction().equals(PTZAction.STOP.getAction())) {
                            stopRetried = false;
                            handler.postDelayed(runnable, 1200);
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        if (action.getAction().equals(PTZAction.STOP.getAction())) {
                            if (!stopRetried) {
                                stopRetried = true;
                                // Resends the same STOP once; a second failure re-arms the
                                // joystick immediately.
                                activity.invokePTZControl(command, action);
                            } else {
                                stopRetried = false;
                                handler.post(runnable);
                            }
                        }
                        emitter.onError(e);
                    }
                })).compose(RxUtils.io2Main()).subscribe(new Observer<Boolean>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                this.disposable = disposable;
            }

            @Override
            public void onNext(Boolean res) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void initData() {
        // The handler and SDK instance are set before anything that posts or calls the SDK. The
        // intent must carry an "entity" extra, or getVideoType throws.
        super.initData();
        handler = new Handler();
        cloudOpenSDK = CloudOpenSDK.getInstance();
        entity = (VideoEntity) getIntent().getSerializableExtra("entity");
        viewModel.videoEntity.set(entity);
        mSurfaceView = binding.surfaceView;
        mProgressBar = binding.progressBar;
        // Video type 0 hides constraintLayout1.
        if (entity.getVideoType() == 0) {
            binding.constraintLayout1.setVisibility(View.INVISIBLE);
        }
        initPlayer();
        // After 5 s on a background thread, turns sound off if it is still on and isFirstToggle is
        // false.
        thread = new Thread(() -> {
            try {
                Thread.sleep(5000);
                boolean isLastToggle = viewModel.soundEnabled.get() && !viewModel.isFirstToggle;
                if (isLastToggle) {
                    viewModel.soundEnabled.set(false);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
        thread.start();
        // Playback starts here at once, and again after device info arrives, because startPlay
        // always stops the previous player first.
        startPlay();
        viewModel.setTitleText("视频监控");
    }

    private void initPlayer() {
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (isHolderFirstCreated) {
                    isHolderFirstCreated = false;
                    getDeviceInfo();
                } else if (isOldPlaying) {
                    startPlay();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Records whether the stream was playing before the surface goes away and stops
                // it.
                isOldPlaying = viewModel.isFullScreen.get();
                stopPlay();
            }
        });
    }

    /**
     * 根据设备序列号获取设备信息
     * 注：获取设备信息的接口在子线程中请求
     */
    private void getDeviceInfo() {
        // The SDK lookup runs on the io scheduler. A null result becomes an error, and the
        // following onComplete is ignored by the emitter after onError.
        mPlayerDeviceInfoDisposable = Observable.<EZDeviceInfo>create(emitter -> {
            EZDeviceInfo info = CloudOpenSDK.getEZDeviceInfo(entity.getEquipCode());
            if (info != null) {
                emitter.onNext(info);
            } else
                emitter.onError(new Throwable());
            emitter.onComplete();
        }).compose(RxUtils.io2Main()).subscribeWith(new io.reactivex.observers.DisposableObserver<EZDeviceInfo>() {
            @Override
            public void onNext(EZDeviceInfo ezDeviceInfo) {
                mDeviceInfo = ezDeviceInfo;
                // Without a camera list, playback is not restarted.
                if (mDeviceInfo.getCameraInfoList() == null) {
                    return;
                }
                startPlay();
            }

            @Override
            public void onError(Throwable e) {
                boolean isBaseException = e instanceof BaseException;
                // Failures are not shown; the subscription is only disposed.
                if (mPlayerDeviceInfoDisposable != null && !mPlayerDeviceInfoDisposable.isDisposed()) {
                    mPlayerDeviceInfoDisposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                if (mPlayerDeviceInfoDisposable != null && !mPlayerDeviceInfoDisposable.isDisposed()) {
                    mPlayerDeviceInfoDisposable.dispose();
                }
            }
        });
    }

    private CloudOpenSDK cloudOpenSDK;

    private void startPlay() {
        // Any running player is stopped before a new one replaces it. The channel must parse as an
        // int, and sound starts closed.
        stopPlay();
        mRealPlayer = CloudOpenSDK.getInstance().createPlayer(entity.getEquipCode(), Integer.parseInt(entity.getChannel()));
        mRealPlayer.setSurfaceHolder(mSurfaceView.getHolder());
        //关闭声音
        mRealPlayer.closeSound();
        //开启实时播放
        mRealPlayer.startRealPlay();
        mProgressBar.setVisibility(View.VISIBLE);
        /**
         * 设置实时回调监听
         */
        mRealPlayer.setOnRealPlayListener(new CloudOpenSDKListener.OnRealPlayListener() {
            @Override
            public void onRealPlaySuccess() {
                // isFullScreen is true only after playback succeeds, and surfaceDestroyed reads it
                // as "was playing".
                viewModel.isFullScreen.set(true);
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onStopRealPlaySuccess() {
                viewModel.isFullScreen.set(false);
            }

            @Override
            public void onRealPlayFailed(int error, String moduleCode, String description, String remoteUrl) {
                // Shows the SDK's description, hides the spinner and stops the player.
                ToastUtils.showShort(String.format("%s", description));
                viewModel.isFullScreen.set(false);
                mProgressBar.setVisibility(View.GONE);
                stopPlay();
            }

            @Override
            public void onVideoSizeChanged(int videoWidth, int videoHeight) {

            }
        });
    }

    /**
     * 停止播放
     */
    private void stopPlay() {
        // mRealPlayer is null until the first startPlay, so stopping before then does nothing.
        if (mRealPlayer != null) {
            mRealPlayer.closeSound();
            mRealPlayer.stopRealPlay();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // In full screen, Back first returns to the small layout instead of closing.
        if (viewModel.isLoading.get()) {
            smallVideo();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_player;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
