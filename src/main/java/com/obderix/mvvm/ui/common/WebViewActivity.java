/*
 * Generic web page screen. initViewModel builds a WebViewViewModel from the intent's "url" extra.
 * initData enables JavaScript and wide-viewport overview scaling, and keeps the toolbar title in
 * step with the current page. The view model's back event, fired from its right icon, steps back
 * through the web history and finishes the activity only when no earlier page exists.
 */
package com.obderix.mvvm.ui.common;

import android.os.Bundle;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityWebBinding;

/**
 * 公用的webView Activity
 */
public class WebViewActivity extends BaseActivity<ActivityWebBinding, WebViewViewModel> {

    @Override
    public void initData() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);  //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // The title comes from the current history item, not from the callback's string.
                // That string is only checked against a fixed value that the page reports when it
                // has no real title.
                WebBackForwardList webBackForwardList = binding.webView.copyBackForwardList();
                WebHistoryItem item = webBackForwardList.getCurrentItem();
                //h5返回的title是wisdom-construction-app时不作为标题
                if (item != null && !s.equals("wisdom-construction-app")) {
                    viewModel.setTitleText(item.getTitle());
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initViewObservable() {
        // A press with two pages in the history goes back one page; a press on the first page
        // closes the screen.
        viewModel.backCommand.observe(this, o -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    public WebViewViewModel initViewModel() {
        // With no "url" extra, the view model is built with a null url.
        String url = getIntent().getStringExtra("url");
        return new WebViewViewModel(getApplication(), url);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }
}
