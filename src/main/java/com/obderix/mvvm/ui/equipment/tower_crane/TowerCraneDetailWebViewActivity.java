/*
 * Shows one of the crane web pages in a WebView. The view model, built from the intent extras,
 * picks the URL. This activity configures the WebView, copies page titles into the toolbar and
 * handles back navigation. A back event first walks back through the WebView history and closes
 * the activity only when no earlier page is left.
 */
package com.obderix.mvvm.ui.equipment.tower_crane;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TowerCraneDetailWebBinding;

public class TowerCraneDetailWebViewActivity extends BaseActivity<TowerCraneDetailWebBinding, TowerCraneDetailWebViewModel> {
    @Override
    public TowerCraneDetailWebViewModel initViewModel() {
        // The view model is built directly from the equipCode, type and time extras rather than
        // through the factory. A missing type falls back to -1, which matches none of the URL
        // cases.
        String equipCode =getIntent().getStringExtra("equipCode");
        int type =getIntent().getIntExtra("type", -1);
        String time =getIntent().getStringExtra("time");
        return new TowerCraneDetailWebViewModel(getApplication(), equipCode, type, time);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        WebSettings ws = binding.webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);//将图片调整到适合webview的大小
        ws.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                WebBackForwardList mWebBackForwardList = binding.webView.copyBackForwardList();
                WebHistoryItem mWebHistoryItem = mWebBackForwardList.getCurrentItem();
                // The current history item's title becomes the toolbar title. When the reported
                // title equals this fixed string, the previous toolbar title stays in place.
                if (mWebHistoryItem != null && !title.equals("wisdom-construction-app")) {
                    viewModel.setTitleText(mWebHistoryItem.getTitle());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.backEvent.observe(this, v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tower_crane_detail_web;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
