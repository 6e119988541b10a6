/*
 * Shows the attendance-record web page in a WebView with JavaScript enabled and a WebJsBridge
 * exposed to page scripts. The view model is constructed directly from the idCard intent extra
 * rather than through the factory. Its backEvent steps back through web history before closing the
 * screen.
 */
package com.obderix.mvvm.ui.attend;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.common.WebJsBridge;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAttendRecordsWebBinding;

public class AttendRecordsWebActivity extends BaseActivity<ActivityAttendRecordsWebBinding, AttendRecordWebViewModel> {

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        WebJsBridge webJsBridge = new WebJsBridge(this);
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript must be on for pages to reach the bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLightTouchEnabled(true);

        // Page scripts reach the bridge under the name android.
        binding.webView.addJavascriptInterface(webJsBridge, "android");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The toolbar takes its title from the current history item, not from the title
                // argument. A page reporting the app's default title is skipped, so the toolbar
                // keeps its previous text.
                WebBackForwardList webBackForwardList = binding.webView.copyBackForwardList();
                WebHistoryItem webHistoryItem = webBackForwardList.getCurrentItem();
                if (webHistoryItem != null && !title.equals("wisdom-construction-app")) {
                    viewModel.setTitleText(webHistoryItem.getTitle());
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attend_records_web;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public AttendRecordWebViewModel initViewModel() {
        String idCard = getIntent().getStringExtra("idCard");
        return new AttendRecordWebViewModel(this.getApplication(), idCard);
    }

    @Override
    public void initViewObservable() {
        viewModel.backEvent.observe(this, o -> {
            // Each back tap steps back one page in the web history; the activity finishes only
            // when there is no history left.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
    }
}
