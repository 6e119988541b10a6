/*
 * Shows a staff-detail H5 page in a WebView, with the page address built by
 * PersonDetailWebViewModel from the "idCard" and "isKey" intent extras. initData turns on
 * JavaScript and wide-viewport layout, exposes a WebJsBridge to page scripts, and copies each page
 * title into the toolbar through the view model. The view model's backEvent drives back
 * navigation: the WebView steps back through its own history first, and the activity finishes only
 * when no history is left.
 */
package com.obderix.mvvm.ui.person_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.common.WebJsBridge;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonDetailWebBinding;

public class PersonDetailWebActivity extends BaseActivity<PersonDetailWebBinding, PersonDetailWebViewModel> {

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        WebJsBridge webJsBridge = new WebJsBridge(this);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Page scripts reach the bridge under the name "android", so renaming it breaks any script
        // that calls it.
        binding.webView.addJavascriptInterface(webJsBridge, "android");
        //设置标题为H5页面显示的标题
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The toolbar text comes from the current back-forward item rather than the
                // callback argument, and a page reporting the title "wisdom-construction-app"
                // leaves the toolbar text unchanged.
                WebHistoryItem webHistoryItem = binding.webView.copyBackForwardList().getCurrentItem();
                if (webHistoryItem != null && !title.equals("wisdom-construction-app")) {
                    viewModel.setTitleText(webHistoryItem.getTitle());
                }
            }
        });
    }

    @Override
    public PersonDetailWebViewModel initViewModel() {
        String idCard = getIntent().getStringExtra("idCard");
        boolean isKey = getIntent().getBooleanExtra("isKey", false);
        return new PersonDetailWebViewModel(getApplication(), idCard, isKey);
    }

    @Override
    public void initViewObservable() {
        viewModel.backEvent.observe(this, o -> {
            // Each backEvent undoes one page of history, so a user who went three pages deep needs
            // four presses to leave the activity.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_detail_web;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

}
