/*
 * Hosts a WebView for the page chosen by OpexWebViewModel and lets that page upload one photo from
 * the gallery or the camera. When the page asks for a file, the chrome client saves the callback
 * in uploadFile (a single Uri) or uploadFiles (a Uri array), then showOptions opens a chooser
 * dialog. The chosen action launches an intent built by PictureUtils, and onActivityResult turns
 * the returned path into a file Uri for the saved callback. Cancel and failure paths answer the
 * pending callback with null, either through restoreUploadMsg or directly.
 */
package com.obderix.mvvm.ui.opex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.common.WebJsBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.OpexWebBinding;
import unnamed.ToastUtils;

public class OpexWebActivity extends BaseActivity<OpexWebBinding, OpexWebViewModel> {

    /**
     * Pending request from the legacy openFileChooser callbacks; it is answered with a single Uri.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Pending request from onShowFileChooser, answered with a Uri array. Each is set to null after
     * it is answered, so a later request starts clean.
     */
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * The last picture intent that was launched, kept so that onActivityResult can pass it to
     * PictureUtils.retrievePath along with the result data.
     */
    private Intent mSourceIntent;
    /**
     * Codes 0 and 1 are matched in onActivityResult, and 101 is sent with the runtime permission
     * request.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0;
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1;
    private static final int P_CODE_PERMISSIONS = 101;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {

        //使用空的VmPolicy，以便拍照时可传递file://形式的Uri
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        //请求权限
        requestPermissionsAndroidM();

        //先创建好图片目录
        fixDirPath();

        WebJsBridge wjsb = new WebJsBridge(this);
        WebSettings settings = binding.webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);//设定支持viewport
        settings.setLoadWithOverviewMode(true);//以概览模式加载页面
        binding.webView.getSettings().setLightTouchEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);

        // Methods of the bridge marked with @JavascriptInterface become callable from page scripts
        // as android.methodName.
        binding.webView.addJavascriptInterface(wjsb, "android");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The toolbar title comes from the current history item, not from the title
                // argument. The argument is only used to skip the page's default title
                // "wisdom-construction-app".
                WebHistoryItem item = binding.webView.copyBackForwardList().getCurrentItem();
                if (item != null) {
                    // 设置title
                    if (!title.equals("wisdom-construction-app")) {
                        viewModel.setTitleText(item.getTitle());
                    }
                }
            }

            // The openFileChooser overloads carry no @Override because WebChromeClient does not
            // declare them publicly; WebViews before Android 5.0 call them by name. Each overload
            // stores the single-Uri callback and shows the chooser.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                Log.i("test", "openFileChooser 1");
                uploadFile = valueCallback;
                showOptions();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                Log.i("test", "openFileChooser 2");
                uploadFile = valueCallback;
                showOptions();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                Log.i("test", "openFileChooser 3");
                uploadFile = valueCallback;
                showOptions();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the request is being handled, so the callback
                // must later receive exactly one onReceiveValue call, either with the picked file
                // or with null.
                Log.i("test", "openFileChooser 4:" + filePathCallback.toString());
                uploadFiles = filePathCallback;
                showOptions();
                return true;
            }

        });
    }


    /**
     * Opens a two-item dialog where index 0 picks from the gallery and index 1 takes a photo.
     * Picking an item dismisses the dialog instead of cancelling it, so UploadCancelListener runs
     * only for back presses or taps outside the dialog.
     */
    public void showOptions() {

        AlertDialog.Builder builder = new AlertDialog.Builder(OpexWebActivity.this);
        builder.setOnCancelListener(new UploadCancelListener());
        builder.setTitle("请选择操作");
        final String[] options = new String[]{"相册", "拍照",};
        builder.setItems(
                options,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (which == 0) {
                            // On Android 6.0 and later, a missing read permission answers the
                            // pending callback with null before asking again, so the page is not
                            // left waiting while the user decides.
                            if (PermissionUtils.isOverMarshmallow() && !PermissionUtils.isPermissionValid(OpexWebActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                Toast.makeText(OpexWebActivity.this, "请去\"设置\"中开启本应用的图片媒体访问权限", Toast.LENGTH_SHORT).show();
                                restoreUploadMsg();
                                requestPermissionsAndroidM();
                                return;
                            }
                            try {
                                // The intent is stored before launch because onActivityResult
                                // needs it to find the image path.
                                mSourceIntent = PictureUtils.choosePicture();
                                startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(OpexWebActivity.this, "请去\"设置\"中开启本应用的图片媒体访问权限", Toast.LENGTH_SHORT).show();
                                restoreUploadMsg();
                            }
                        } else if (which == 1) {
                            // Photo capture needs both storage write and camera permission. Each
                            // is checked on its own so that the toast names the one that is
                            // missing.
                            if (PermissionUtils.isOverMarshmallow() && !PermissionUtils.isPermissionValid(OpexWebActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                Toast.makeText(OpexWebActivity.this, "请去\"设置\"中开启本应用的图片媒体访问权限", Toast.LENGTH_SHORT).show();
                                restoreUploadMsg();
                                requestPermissionsAndroidM();
                                return;
                            }
                            if (PermissionUtils.isOverMarshmallow() && !PermissionUtils.isPermissionValid(OpexWebActivity.this, Manifest.permission.CAMERA)) {
                                Toast.makeText(OpexWebActivity.this, "请去\"设置\"中开启本应用的相机权限", Toast.LENGTH_SHORT).show();
                                restoreUploadMsg();
                                requestPermissionsAndroidM();
                                return;
                            }
                            try {
                                mSourceIntent = PictureUtils.takeBigPicture();
                                startActivityForResult(mSourceIntent, REQUEST_CODE_IMAGE_CAPTURE);
                            } catch (Exception e) {
                                e.printStackTrace();

                                ToastUtils.showShort(e.toString());

                                Toast.makeText(OpexWebActivity.this, "请去\"设置\"中开启本应用的相机和图片媒体访问权限", Toast.LENGTH_SHORT).show();
                                restoreUploadMsg();
                            }
                        }
                    }
                });
        builder.show();
    }


    /**
     * Creates the directory given by PictureUtils.getDirPath, along with any missing parent
     * directories, before any photo is taken.
     */
    private void fixDirPath() {
        String path = PictureUtils.getDirPath();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    private class UploadCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            restoreUploadMsg();
        }
    }

    /**
     * Answers whichever callback is pending with null and clears it. uploadFile is checked first,
     * so if both are set, one call releases only uploadFile.
     */
    private void restoreUploadMsg() {
        if (uploadFile != null) {
            uploadFile.onReceiveValue(null);
            uploadFile = null;
        } else if (uploadFiles != null) {
            uploadFiles.onReceiveValue(null);
            uploadFiles = null;
        }
    }

    /**
     * On API 23 and later, asks for storage and camera together. PermissionUtils leaves out any
     * already granted and sends no request when none remain.
     */
    private void requestPermissionsAndroidM() {
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissionsNeeded = new ArrayList<String>();

            permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionsNeeded.add(Manifest.permission.CAMERA);

            PermissionUtils.requestPermissions(OpexWebActivity.this, P_CODE_PERMISSIONS, permissionsNeeded);
        }
    }

    /**
     * The intent must carry a "title" extra, because OpexWebViewModel compares it with equals and
     * a null title would throw.
     */
    @Override
    public OpexWebViewModel initViewModel() {
        String title = getIntent().getStringExtra("title");
        return new OpexWebViewModel(getApplication(), title);
    }

    @Override
    public void initViewObservable() {
        //网页可后退时后退，否则关闭页面
        viewModel.reloadCommand.observe(this, v -> {
            // Fired by the toolbar's right icon through reloadCommand: goes back one page in the
            // WebView history while that is possible, and otherwise closes the activity.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // A result other than RESULT_OK answers each pending callback with null and returns
        // without reading the data.
        if (resultCode != RESULT_OK) {
            if (null != uploadFile) {
                uploadFile.onReceiveValue(null);
            }
            if (null != uploadFiles) {
                uploadFiles.onReceiveValue(null);
            }
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
            case REQUEST_CODE_IMAGE_CAPTURE:
                try {
                    // Below Android 5.0 the legacy single-Uri callback is answered; from 5.0 on,
                    // the array callback saved by onShowFileChooser is answered.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        if (uploadFile == null) {
                            return;
                        }
                        String imageFromAlbum_FileAbsoluePath = PictureUtils.retrievePath(OpexWebActivity.this, mSourceIntent, data);
                        if (!TextUtils.isEmpty(imageFromAlbum_FileAbsoluePath)) {
                            File file = new File(imageFromAlbum_FileAbsoluePath);
                            if (file.exists()) {
                                Uri uri = Uri.fromFile(file);
                                uploadFile.onReceiveValue(uri);
                                uploadFile = null;
                            }

                        }
                        // After a successful delivery uploadFile is already null, so this call has
                        // nothing to answer. If no file was found, it answers null instead, so the
                        // page is not left waiting.
                        restoreUploadMsg();

                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (uploadFiles == null) {
                            return;
                        }
                        String imageFromAlbum_FileAbsoluePath = PictureUtils.retrievePath(OpexWebActivity.this, mSourceIntent, data);
                        if (!TextUtils.isEmpty(imageFromAlbum_FileAbsoluePath)) {
                            File file = new File(imageFromAlbum_FileAbsoluePath);
                            if (file.exists()) {
                                Uri uri = Uri.fromFile(file);
                                // The single picked image is wrapped in a one-element array.
                                uploadFiles.onReceiveValue(new Uri[]{uri});
                                uploadFiles = null;
                            }

                        }
                        restoreUploadMsg();

                    }
                } catch (Exception e) {
                    // Any exception while resolving the path also answers the pending callback
                    // with null.
                    e.printStackTrace();
                    restoreUploadMsg();
                }
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_opex_web;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

}
