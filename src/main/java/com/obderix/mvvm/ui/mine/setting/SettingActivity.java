/*
 * Drives the settings screen: a logout confirmation, and the in-app update from version check to
 * install. When the view model reports a newer version, a dialog offers the download. downFile
 * saves the APK into the cache directory behind a progress dialog, then a Handler message brings
 * control back to the main thread to check install permission. installAPK matches the file's
 * package name and signatures against the running app before starting the system installer.
 * onActivityResult retries the install after the user returns from the unknown-sources settings
 * page.
 */
package com.obderix.mvvm.ui.mine.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.VersionEntity;

import java.io.File;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

import okhttp3.ResponseBody;

import unnamed.ActivitySettingBinding;
import unnamed.AlertDialogBuilder;
import unnamed.ToastUtils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding,SettingViewModel> {
    /**
     * Set by downFile and read by installAPK, so the install only finds a file after a download in
     * this activity instance has set both fields.
     */
    private String mSavePath = ""; //保存路径
    private String mVersion_name = "";//apk名字
    /**
     * Passed to startActivityForResult when asking for install permission, and matched again in
     * onActivityResult.
     */
    public static final int INSTALL_PACKAGES_REQUEST_CODE = 321;
    private AlertDialogBuilder myDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    @SuppressLint("NewApi")
    public void initViewObservable() {
        // Each logout event builds a fresh confirmation dialog. Only the positive button calls
        // outLogin; the negative one just dismisses.
        viewModel.logoutEvent.observe(this, flag -> {
            myDialog = new AlertDialogBuilder(SettingActivity.this).builder();
            myDialog.setGone().
                    setMsg("确定退出登录")
                    .setTitle("温馨提示")
                    .setNegativeButton("取消", R.color.dialog_cancel, v -> {
                        myDialog.dismiss();
                    }).setPositiveButton("确定", R.color.colorPrimary, v -> {
                viewModel.outLogin();
            }).show();
        });

        // The event carries no data; the dialog reads versionEntity, which the view model sets
        // before firing the event.
        viewModel.newVersionEvent.observe(this,o -> {
            showNewVersionDialog(viewModel.versionEntity);
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public SettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(SettingViewModel.class);
    }

    /**
     * When getIscompel() is "Y" the dialog is made non-cancelable, so dismissing it is not
     * offered; any other value leaves it cancelable.
     */
    public void showNewVersionDialog(VersionEntity versionEntity) {
        myDialog = new AlertDialogBuilder(SettingActivity.this).builder();
        myDialog.setGone().
                setMsg("瓯建管家最新版来啦，马上更新尝鲜吧!")
                .setTitle("温馨提示")
                .setCancelable(!versionEntity.getIscompel().equals("Y"))
                .setPositiveButton("立即更新", R.color.my_main_end, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downFile(versionEntity.getDownloadUrl());
                    }
                }).show();
    }

    /**
     * 下载文件
     *
     * @param DownloadUrl 文件下载地址
     */
    private void downFile(String DownloadUrl) {
        //兼容版本 创建在内部存储
        mSavePath = new StringBuffer(getApplication().getCacheDir().getPath()).toString();
        // A millisecond timestamp gives each download its own file name, so an earlier APK in the
        // cache is not overwritten.
        mVersion_name = System.currentTimeMillis() + ".apk";

        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        //配置dialog
        dialog.setTitle("正在下载...");
        // Follows the same forced-update rule as the version dialog: non-cancelable when
        // getIscompel() is "Y".
        dialog.setCancelable(!viewModel.versionEntity.getIscompel().equals("Y"));
        dialog.show();

        DownLoadManager
                .getInstance()
                .load(DownloadUrl, new ProgressCallBack<ResponseBody>(mSavePath, mVersion_name) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        // Dismisses only while the dialog is showing and its owning activity is
                        // neither finishing nor destroyed. The dialog's context is unwrapped to
                        // reach that activity; if it is not an Activity, the dialog is dismissed
                        // directly.
                        if (dialog != null && dialog.isShowing()) {
                            // 所属Activity已结束时不再关闭dialog
                            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBody body) {
                        new Thread(() -> {
                            // The Handler was created with the activity on the main thread, so
                            // sending what value 2 queues checkIsAndroidO onto the main thread
                            // whatever thread this callback runs on.
                            mUpdateProgressHandler.sendEmptyMessage(2);
                        }).start();
                        ToastUtils.showShort("文件下载完成！");

                    }

                    @Override
                    public void progress(long progress, long total) {
                        // Both the maximum and the current value are set again on every callback
                        // from the reported totals.
                        dialog.setMax((int) total);
                        dialog.setProgress((int) progress);

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("文件下载失败！");
                        // Same guarded dismissal as in onCompleted.
                        if (dialog != null && dialog.isShowing()) {
                            // 所属Activity已结束时不再关闭dialog
                            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }
                });
    }

    @SuppressLint("HandlerLeak")
    public final Handler mUpdateProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 2, sent after a successful download, leads to the install path; any
            // other message is ignored.
            switch (msg.what) {
                case 2:
                    checkIsAndroidO();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * From Android 8.0 (API 26), installing needs this app's unknown-sources permission. With it
     * the install starts at once. Without it, the user is sent to this app's entry in that
     * settings page, and the outcome comes back through onActivityResult with
     * INSTALL_PACKAGES_REQUEST_CODE. Earlier versions install directly.
     */
    private void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) { // 已经开启权限
                installAPK();
            } else { //没有开启安装权限 做出引导
                Uri packageUri = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings
                        .ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                startActivityForResult(intent, INSTALL_PACKAGES_REQUEST_CODE); //此为自定义requestCode
            }
        } else {
            installAPK();
        }
    }

    /**
     * 安装下载的APK
     */
    public void installAPK() {
        // Returns quietly when the file is missing, for example when no download has finished in
        // this activity.
        File apkfile = new File(mSavePath, mVersion_name);
        if (!apkfile.exists()) {
            return;
        }
        if (!isApkFromSameSigner(apkfile)) {
            ToastUtils.showShort("安装包校验失败！");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // There are three paths. Android 8.0+ rechecks the permission and uses
        // ACTION_INSTALL_PACKAGE with a FileProvider content Uri. Android 7.x uses ACTION_VIEW
        // with a FileProvider Uri and a read grant. Older versions pass a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean hasInstallPermission = true; // 适配Android 8.0（API 26）安装权限
                hasInstallPermission = isHasInstallPermissionWithO(this);
                if (!hasInstallPermission) {
                    // Without permission, control goes back through the settings prompt, and
                    // onActivityResult calls installAPK again afterwards.
                    checkIsAndroidO();
                    return;
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // 7.0及以上通过FileProvider获取Uri
                Uri name = FileProvider.getUriForFile(this, "com.obderix.mvvm.FileProvider", apkfile);
                intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(name, "application/vnd.android.package-archive");
            } else {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(FileProvider.getUriForFile(this, "com.obderix.mvvm.FileProvider", apkfile), "application/vnd.android.package-archive");
            }
        } else {
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        }
        startActivity(intent);
    }

    /**
     * @return 安装包是否与当前应用包名一致且签名相同
     */
    private boolean isApkFromSameSigner(File apkfile) {
        // Reads the package name and signatures straight from the APK file and compares them with
        // the running app's. Example: a file with another package name returns false before any
        // signatures are read. A file with no signatures also returns false, as does one whose
        // signature array differs in content or order.
        PackageManager pm = getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkfile.getPath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return archiveInfo.signatures != null && archiveInfo.signatures.length > 0
                    && installedInfo.signatures != null
                    && Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package not being found is treated as a mismatch.
            return false;
        }
    }

    /**
     * @return 是否有安装权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean isHasInstallPermissionWithO(Context context) {
        if (context == null) {
            return false;
        }

        return context.getPackageManager().canRequestPackageInstalls();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            installAPK();
        }

        // A RESULT_OK return installs. Any other return still installs if the permission is now
        // granted, because the permission is checked directly instead of relying only on the
        // result code.
        if (requestCode == INSTALL_PACKAGES_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                installAPK();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isHasInstallPermissionWithO(this)) {
                installAPK();
            } else {
                ToastUtils.showShort("未开启安装权限，无法安装更新！");
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
