/*
 * Hosts a three-tab bottom-navigation screen whose tabs swap fragments in one container, and runs
 * an in-app update flow. initData picks the home fragment for slot 0 from the "pid" intent extra
 * and builds the matching tab bar. It then asks the view model for version and message-count data;
 * observers show an unread badge on tab 1 and, when an update event fires, an update dialog.
 * Accepting the dialog downloads an APK into the cache directory, and success posts message 2 to
 * the handler, which checks the install-unknown-apps permission before launching the system
 * installer. downFile sets mSavePath and mVersion_name, and installAPK and the permission
 * callbacks read them.
 */
package com.obderix.mvvm.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.VersionEntity;
import com.obderix.mvvm.ui.main.fragment.HomeFragment;
import com.obderix.mvvm.ui.main.fragment.NewHomeFragment;
import com.obderix.mvvm.ui.message.MessageFragment;
import com.obderix.mvvm.ui.mine.MineFragment;
import com.obderix.mvvm.utils.AppInfoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import okhttp3.ResponseBody;

import unnamed.ActivityTabBarBinding;
import unnamed.AlertDialogBuilder;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import unnamed.ToastUtils;

public class MainActivity extends BaseActivity<ActivityTabBarBinding,MainViewModel>{

    /**
     * The index in this list is also the fragment tag ("0", "1", "2") and the tab index, so its
     * order must match the order in which tab items are added.
     */
    private List<Fragment> mFragments;
    private NavigationController navigationController;
    private AlertDialogBuilder myDialog;
    private AlertDialogBuilder myDialog2;
    /**
     * Cache directory and file name of the downloaded APK; installAPK rebuilds the file from these
     * two, so they must hold the download target before any install attempt.
     */
    private String mSavePath= "";
    private String mVersion_name = "";
    //权限设置
    public static final int INSTALL_PACKAGES_REQUEST_CODE = 321;

    /**
     * The no-argument Handler binds to the Looper of the thread building the activity, which is
     * the main thread, so worker-thread posts run checkIsAndroidO on the UI thread; only what == 2
     * is acted on.
     */
    @SuppressLint("HandlerLeak")
    public final Handler mUpdateProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                checkIsAndroidO();
            }
        }
    };

    @Override
    public int initVariableId() {
        //绑定ViewModel的变量ID
        return 10;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public void initViewObservable() {
        // The lambda ignores the event payload and reads viewModel.versionEntity at the time the
        // event arrives.
        viewModel.updateDialogEvent.observe(this, o -> showNewVersionDialog(viewModel.versionEntity));
        viewModel.messageCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Tab 1 is the message tab: a positive count shows the number as a badge, and zero
                // or less hides it.
                if (integer > 0) {
                    navigationController.setMessageNumber(1, integer);
                    navigationController.setHasMessage(1, true);
                } else {
                    navigationController.setHasMessage(1, false);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The activity must be started with a "pid" extra; "aj" puts NewHomeFragment in slot 0,
        // and any other value puts HomeFragment there.
        if(getIntent().getStringExtra("pid").equals("aj")){
            initnewFragment();
            initnewBottomTab();
        }else{
            initFragment();
            initBottomTab();
        }
        // Both calls only start requests; their results arrive through the observers on
        // updateDialogEvent and messageCountEvent.
        viewModel.CheckVision();
        viewModel.getMessageCount();
        // Unlike the observer in initViewObservable, this one also resets the number to 0 before
        // hiding; e.g. 3 shows a badge of 3, and a later 0 clears it.
        viewModel.messageCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer > 0) {
                    navigationController.setMessageNumber(1, integer);
                    navigationController.setHasMessage(1, true);
                } else {
                    navigationController.setMessageNumber(1, 0);
                    navigationController.setHasMessage(1, false);
                }
            }
        });
    }

    /**
     * The fragments are only created here; commitAllowingStateLoss adds each to the manager the
     * first time its tab is shown, starting with tab 0.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new MessageFragment());
        mFragments.add(new MineFragment());
        commitAllowingStateLoss(0);
    }

    /**
     * Same as initFragment except for the fragment in slot 0.
     */
    private void initnewFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new NewHomeFragment());
        mFragments.add(new MessageFragment());
        mFragments.add(new MineFragment());
        commitAllowingStateLoss(0);
    }

    //获取消息数量
    @Override
    protected void onResume() {
        // Refreshing on every resume lets the badge reflect messages handled while this screen was
        // in the background.
        super.onResume();
        viewModel.getMessageCount();
    }

    /**
     * 初始化底部导航条
     */
    private void initBottomTab() {
        // Items get indexes 0, 1, 2 in the order added, and onSelected passes that index straight
        // to commitAllowingStateLoss.
        navigationController = binding.tabBar.custom()
                .addItem(newItem(R.mipmap.icon_home, R.mipmap.icon_home_checked, "首页"))
                .addItem(newItem(R.mipmap.icon_message, R.mipmap.icon_message_checked, "消息"))
                .addItem(newItem(R.mipmap.icon_user, R.mipmap.icon_user_checked, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Selecting the message tab refreshes the count before the tab's fragment is
                // shown.
                if(index == 1){
                    viewModel.getMessageCount();
                }
                commitAllowingStateLoss(index);
            }

            // Tapping the already selected tab does nothing.
            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * Builds the same three items and listener as initBottomTab; only the fragment list built
     * before it differs.
     */
    private void initnewBottomTab(){
        navigationController = binding.tabBar.custom()
                .addItem(newItem(R.mipmap.icon_home, R.mipmap.icon_home_checked, "首页"))
                .addItem(newItem(R.mipmap.icon_message, R.mipmap.icon_message_checked, "消息"))
                .addItem(newItem(R.mipmap.icon_user, R.mipmap.icon_user_checked, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                if(index == 1){
                    viewModel.getMessageCount();
                }
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * Each item gets an unselected and a selected icon plus a label, with gray text when idle and
     * the given ARGB color when checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text){
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(0xFF009688);
        return normalItemView;
    }

    /**
     * 提交Fragment
     */
    private void commitAllowingStateLoss(int currentTab) {
        // Hiding is committed as its own transaction, before the show-or-add transaction below.
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Tags are the tab index as text, so a fragment added earlier, or restored by the manager
        // after recreation, is shown again instead of being added twice; e.g. the first tap on tab
        // 2 adds mFragments.get(2) as "2", and later taps only show it.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentTab+"");
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frameLayout, mFragments.get(currentTab), currentTab+"");
        }
        // commitAllowingStateLoss still commits after the activity state has been saved, but that
        // change may be lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Walks tags 0 to size-1, so only the tab fragments are hidden.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i+"");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public MainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建MainViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        getIntent().getStringExtra("pid");
        // ViewModelProviders returns the same MainViewModel for this activity across configuration
        // changes and uses the factory only when none exists yet.
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    /**
     * 显示更新提示框
     */
    public void showNewVersionDialog(VersionEntity versionEntity) {
        myDialog = new AlertDialogBuilder(this).builder();
        // The dialog can be dismissed only when getIscompel() is not "Y", so a forced update
        // leaves the user just the update button, which downloads from the entity's URL.
        myDialog.setGone()
                .setMsg("瓯建管家最新版来啦，马上更新尝鲜吧!")
                .setTitle("温馨提示")
                .setCancelable(!versionEntity.getIscompel().equals("Y"))
                .setPositiveButton("立即更新", R.color.my_main_end, view -> {
                    downFile(versionEntity.getDownloadUrl());
                }).show();
    }

    /**
     * 更新APK
     */
    private void downFile(String aPK_URL) {
        //首先得保存到手机
        mSavePath = getApplication().getCacheDir().getPath();
        // Name is app name plus the next version code; e.g. an app named "App" at version code 5
        // saves to "<cacheDir>/App6.apk".
        mVersion_name = AppInfoUtils
                .getAppName(this) + (AppInfoUtils
                .getVersionCode(this) + 1) + ".apk";
        File saveFile = new File(mSavePath + "/" + mVersion_name);
        Log.e("TAG", "downFile: mSavePath:"+mSavePath+"/"+mVersion_name);
        // A file already present under that name skips the download and goes straight to the
        // permission check and install.
        if (saveFile.exists()) {
            checkIsAndroidO();
            return;
        }
        //弹出进度条
        ProgressDialog dialog = new ProgressDialog(this);
        //设置进度条样式为水平
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        //设置标题
        dialog.setTitle("正在下载...");
        // Applies the same forced-update rule as the dialog, read from viewModel.versionEntity.
        dialog.setCancelable(!viewModel.versionEntity.getIscompel().equals("Y"));
        //显示
        dialog.show();
        //下载
        DownLoadManager.getInstance().load(aPK_URL, new ProgressCallBack<ResponseBody>(mSavePath, mVersion_name) {
            @Override
            public void onStart() {
                super.onStart();
            }
            @Override
            public void onCompleted() {
                // Dismisses only if the dialog is still showing and its activity is neither
                // finishing nor destroyed, since dismissing a dialog whose window is gone can
                // throw.
                if (null != dialog && dialog.isShowing()) {
                    // Unwraps one level of ContextWrapper to reach the activity behind the dialog;
                    // the cast requires the dialog context to be a ContextWrapper.
                    Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                    if (context instanceof Activity) {
                        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                            return;
                        }
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                // The message joins the main thread's queue, so the permission check and install
                // run after this callback returns.
                new Thread(() -> mUpdateProgressHandler.sendEmptyMessage(2)).start();
                ToastUtils.showShort("文件下载完成！");
            }

            @Override
            public void progress(long progress, long total) {
                // ProgressDialog takes int values, so the byte counts are narrowed; e.g. 1,048,576
                // of 4,194,304 shows a quarter-full bar.
                dialog.setMax((int) total);
                dialog.setProgress((int) progress);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                // After the failure toast, applies the same dismissal guard as onCompleted.
                if (null != dialog && dialog.isShowing()) {
                    Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                    if (context instanceof Activity) {
                        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                            return;
                        }
                    }
                    dialog.dismiss();
                }

            }
        });
    }

    //安装APK检测权限
    private void checkIsAndroidO() {
        // From API 26 the user must let this app install packages; without that grant, this app's
        // settings page opens and the outcome returns to onActivityResult under
        // INSTALL_PACKAGES_REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                installAPK();//安装APK
            } else {
                //请求安装未知应用来源的权限
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, INSTALL_PACKAGES_REQUEST_CODE);
            }
        } else {
            installAPK();
        }
    }

    /**
     * 安装
     */
    public void installAPK() {
        File file = new File(mSavePath, mVersion_name);
        // Returns silently when there is no downloaded file.
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) { //判读版本是否在7.0以上
            if (Build.VERSION.SDK_INT >= 26) {
                if(!isHasInstallPermissionWithO(MainActivity.this)){
                    // Without the grant, goes back to checkIsAndroidO, which opens the settings
                    // screen instead of starting the installer.
                    checkIsAndroidO();
                    return;
                }else{
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // getUriForFile throws unless the authority names a provider whose configured
                    // paths cover the cache directory.
                    Uri apkUri = FileProvider.getUriForFile(this, "com.obderix.mvvm.FileProvider", file);
                    intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                }
            }else{
                // setFlags replaces all flags, so only the read grant is set on this branch.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //增加读权限
                Uri apkUri = FileProvider.getUriForFile(this, "com.obderix.mvvm.FileProvider", file);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    /**
     * 8.0需要对应用程序进行权限处理
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean isHasInstallPermissionWithO(Context context) {
        // A null context is reported as having no install permission.
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 123 comes from the settings screen opened in onRequestPermissionsResult; installAPK
        // re-checks the permission itself on API 26 and up.
        if (requestCode == 123) {
            installAPK();
        }
        if (requestCode == INSTALL_PACKAGES_REQUEST_CODE) {
            // The second branch re-queries the permission, so a grant is honored whatever result
            // code the settings screen returned.
            if (resultCode == RESULT_OK) {
                //安装apk
                installAPK();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls()) {
                installAPK();
            } else {
                //未获得安装未知应用来源的权限
                ToastUtils.showShort("获取权限失败，请给予权限，否则可能导致无法运行");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted result installs; otherwise the general unknown-apps settings screen opens,
        // with no package URI, and its result returns under code 123.
        if (requestCode == INSTALL_PACKAGES_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //安装apk
                installAPK();
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                ToastUtils.showShort("获取权限失败，请给予权限，否则可能导致无法运行");
                startActivityForResult(intent, 123);
            }
        }
    }
}
