/*
 * Object handed to a WebView so page JavaScript can call its @JavascriptInterface methods. Those
 * calls arrive on the WebView's bridge thread, not the main thread. The page can open image
 * previews, close the hosting activity, read a pixel height, and report an expired token. An
 * expired token clears the session and restarts the app at the login screen.
 */
package com.obderix.mvvm.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.obderix.mvvm.app.AppApplication;
import com.obderix.mvvm.entity.H5PicListEntity;
import com.obderix.mvvm.ui.login.LoginActivity;
import com.obderix.mvvm.utils.ImageViewHelper;

import unnamed.UserSession;

/**
 * h5 与 java 交互的协议类
 * 如果H5提供方法，java不需做什么
 * 但h5需要java做什么事，则需要写在这里面
 */
public class WebJsBridge {

    Context context;

    /**
     * The activity field is set only when the given context really is an Activity; otherwise
     * comeback() does nothing.
     */
    public WebJsBridge(Context context) {
        this.context = context;
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    Activity activity;

    public WebJsBridge(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /**
     * h5预览图片，json中包含需要预览的图片数组和当前的index
     */
    @JavascriptInterface
    public void previewImageList(String json) {
        Log.e("TAG", "previewImageList: json:" + json);
        // The JSON must map onto H5PicListEntity's urls and current fields, which give the picture
        // list and the index to open first.
        H5PicListEntity entity = new Gson().fromJson(json, H5PicListEntity.class);
        ImageViewHelper.seeImages(context, entity.urls, entity.current, "查看图片");
    }

    @JavascriptInterface
    public void comeback() {
        if (activity != null) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void previewImage(String url) {
        Log.e("TAG", "previewImageList:url: " + url);
        ImageViewHelper.seeImages(context, url, "查看图片");
    }

    @JavascriptInterface
    public int getHigh() {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 20 dp to whole pixels, rounding up: at density 2.75 it gives 55, at 1.5 it
        // gives 30.
        int H = (int) Math.ceil(density * 20);
        return H;
    }

    @JavascriptInterface
    public void tokenExpired() {
        // The session is cleared before the login screen starts. NEW_TASK is needed because the
        // start comes from the application context, and CLEAR_TASK drops every screen already in
        // the task.
        UserSession.clear();
        Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppApplication.getInstance().startActivity(intent);
    }


}
