/*
 * Hosts a WebView for the page whose URL the view model holds, exposes a JavaScript bridge to it,
 * and answers the page's file inputs with a photo from the gallery or the camera. A file request
 * stores the page's callback in uploadFile or uploadFiles. showOptions then checks permissions and
 * starts a picker activity, caching its intent in mSourceIntent. onActivityResult resolves a file
 * path from that intent and the result, then hands a file Uri or null to the stored callback. The
 * toolbar close event steps back through web history before finishing.
 */
package com.obderix.mvvm.ui.fygl;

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
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.common.WebJsBridge;
import com.obderix.mvvm.ui.opex.PermissionUtils;
import com.obderix.mvvm.ui.opex.PictureUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FyglWebBinding;
import unnamed.ToastUtils;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class FyglWebActivity extends BaseActivity<FyglWebBinding, FyglWebViewModel> {

    /**
     * Both request codes take the same branch in onActivityResult; they only tag which picker was
     * started.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0;
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1;


    /**
     * The page's file input waits until its callback receives a value, so the refusal and cancel
     * paths hand it null through restoreUploadMsg.
     */
    private ValueCallback<Uri> uploadFile;//单文件回调
    private ValueCallback<Uri[]> uploadFiles;//多文件回调
    /**
     * Passed to PictureUtils.retrievePath together with the result intent to locate the chosen or
     * captured file.
     */
    private Intent mSourceIntent;//缓存发起选择时的Intent


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fygl_web;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        // Installs a VM policy with no detections, replacing the default one, so handing file Uris
        // to other apps (as a camera intent may) does not trip StrictMode's file-Uri check.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        requestPermissionsAndroidM();
        // Creates the picture directory before any capture can be started.
        fixDirPath();

        WebJsBridge webJsBridge = new WebJsBridge(this);

        WebSettings webSettings = binding.webView.getSettings();
        // 如果访问的页面中有JavaScript,则WebView必须设置支持JavaScript;
        webSettings.setJavaScriptEnabled(true);
        // Together these honour the page's viewport tag and open the page zoomed out to fit the
        // screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setLightTouchEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true); //是否可访问Content Provider的资源
        webSettings.setAllowFileAccess(true);    //是否可访问本地文件
        // 是否允许通过file url加载的Javascript读取本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        // 支持缩放
        webSettings.setSupportZoom(true);

        // Page scripts reach the bridge as window.android; on API 17+ only its
        // JavascriptInterface-annotated methods are exposed.
        binding.webView.addJavascriptInterface(webJsBridge, "android");

        //处理页面标题和文件选择
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The toolbar shows the current history item's title rather than the parameter,
                // and the update is skipped when the reported title equals the literal below.
                WebBackForwardList historyList = binding.webView.copyBackForwardList();
                WebHistoryItem item = historyList.getCurrentItem();
                if (item != null && !title.equals("wisdom-construction-app")) {
                    viewModel.setTitleText(item.getTitle());
                }
            }

            // These openFileChooser variants carry no @Override because older WebViews call them
            // by name as hidden methods; each stores the single-Uri callback and opens the option
            // dialog.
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
                Log.i("test", "openFileChooser 4:" + filePathCallback.toString());
                uploadFiles = filePathCallback;
                showOptions();
                return true;
            }
        });
    }


    /**
     * 上传图片之前的dialog
     */
    public void showOptions() {
        // Each file request from the page opens this dialog; item 0 is the gallery and item 1 the
        // camera, and every refusal path in the click handler calls restoreUploadMsg.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new UploadCancelListener());

        builder.setTitle("请选择操作");
        builder.setItems(new String[]{"相册", "拍照"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // On API 23+ without read-storage, the callback is released with null before
                    // permissions are asked again, so the user has to tap the page's input once
                    // more after granting.
                    if (PermissionUtils.isOverMarshmallow()) {
                        if (!PermissionUtils.isPermissionValid(FyglWebActivity.this, READ_EXTERNAL_STORAGE)) {
                            Toast.makeText(FyglWebActivity.this, "请去\"设置\"中开启本应用的图片媒体访问权限", Toast.LENGTH_SHORT).show();
                            restoreUploadMsg();
                            requestPermissionsAndroidM();
                            return;
                        }
                    }

                    try {
                        // mSourceIntent is cached before launching so onActivityResult can resolve
                        // the path; if the launch throws, the callback is released.
                        mSourceIntent = PictureUtils.choosePicture();
                        startActivityForResult(mSourceIntent, REQUEST_CODE_PICK_IMAGE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(FyglWebActivity.this, "请去\"设置\"中开启本应用的图片媒体访问权限", Toast.LENGTH_SHORT).show();
                        restoreUploadMsg();
                    }
                } else {
                    // Capture needs write-storage and camera; each is checked in turn, and the
                    // first one missing ends the attempt with the same release-and-request steps.
                    if (PermissionUtils.isOverMarshmallow()) {
                        if (!PermissionUtils.isPermissionValid(FyglWebActivity.this, WRITE_EXTERNAL_STORAGE)) {
                            Toast.makeText(FyglWebActivity.this, "请去\"设置\"中开启本应用的图片媒体访问权限", Toast.LENGTH_SHORT).show();
                            restoreUploadMsg();
                            requestPermissionsAndroidM();
                            return;
                        }

                        if (!PermissionUtils.isPermissionValid(FyglWebActivity.this, CAMERA)) {
                            Toast.makeText(FyglWebActivity.this, "请去\"设置\"中开启本应用的相机权限", Toast.LENGTH_SHORT).show();
                            restoreUploadMsg();
                            requestPermissionsAndroidM();
                            return;
                        }
                    }
                    try {
                        mSourceIntent = PictureUtils.takeBigPicture();
                        startActivityForResult(mSourceIntent, REQUEST_CODE_IMAGE_CAPTURE);


                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort(e.toString());
                        Toast.makeText(FyglWebActivity.this, "请去\"设置\"中开启本应用的相机和图片媒体访问权限", Toast.LENGTH_SHORT).show();
                        restoreUploadMsg();
                    }
                }
            }
        });
        builder.show();
    }

    private void fixDirPath() {
        String path = PictureUtils.getDirPath();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Answers whichever callback is pending with null and clears it; uploadFile is checked first,
     * so if both are set only that one is answered.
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
     * android 6.0 以上需要动态申请权限
     */
    private static final int P_CODE_PERMISSIONS = 101;

    private void requestPermissionsAndroidM() {
        // Below API 23 permissions are granted at install, so nothing is requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> needPerms = new ArrayList<>();

            needPerms.add(WRITE_EXTERNAL_STORAGE);
            needPerms.add(READ_EXTERNAL_STORAGE);
            needPerms.add(CAMERA);
            PermissionUtils.requestPermissions(this, P_CODE_PERMISSIONS, needPerms);
        }
    }


    @Override
    public FyglWebViewModel initViewModel() {
        // The title extra, set by FyglViewModel's commands, picks the page URL in the view model's
        // constructor, which calls equals on it.
        String title = getIntent().getStringExtra("title");
        return new FyglWebViewModel(getApplication(), title);
    }

    @Override
    public void initViewObservable() {
        // The right toolbar icon acts as back: web history is navigated first, and the activity
        // finishes only when there is no earlier page.
        viewModel.closeEvent.observe(this, o -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    /**
     * 上传图片之后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // A cancelled or failed picker answers any pending callback with null; the fields keep
        // their references here.
        if (resultCode != RESULT_OK) {//是否选择，没选择就不会继续
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
            }
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
            }
            return;
        }

        // Both pickers share one branch because the path is resolved from mSourceIntent and the
        // result intent together.
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
            case REQUEST_CODE_IMAGE_CAPTURE:
                try {
                    // Before Lollipop the page used openFileChooser's single-Uri callback, and
                    // from Lollipop on it uses onShowFileChooser's array callback, so only the
                    // matching field is answered.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        if (uploadFile == null) {
                            return;
                        }

                        String picPath = PictureUtils.retrievePath(this, mSourceIntent, intent);

                        // The callback gets the file when the resolved path names an existing
                        // file, and null otherwise.
                        if (!TextUtils.isEmpty(picPath) && new File(picPath).exists()) {
                            Uri modeResulUri = Uri.fromFile(new File(picPath));
                            uploadFile.onReceiveValue(modeResulUri);
                        } else {
                            uploadFile.onReceiveValue(null);
                        }

                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (uploadFiles == null) {
                            return;
                        }

                        String picPath = PictureUtils.retrievePath(this, mSourceIntent, intent);

                        // Example: a resolved path naming an existing file becomes a file Uri in a
                        // one-element array; an empty path or a missing file yields null.
                        if (!TextUtils.isEmpty(picPath) && new File(picPath).exists()) {
                            Uri modeResulUri = Uri.fromFile(new File(picPath));
                            uploadFiles.onReceiveValue(new Uri[]{modeResulUri});
                        } else {
                            uploadFiles.onReceiveValue(null);
                        }

                    }

                    // The break sits inside the try, so after an exception control falls through
                    // to default, which also just breaks.
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    restoreUploadMsg();
                }

            default:
                break;
        }
    }

    /**
     * Dismissing the option dialog without choosing, by back or an outside touch, answers the
     * pending callback with null.
     */
    private class UploadCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            restoreUploadMsg();
        }
    }
}
