/*
 * Shows a web page whose address arrives in the intent extra "url". initViewModel passes that
 * address to WebViewTwoViewModel, and initData configures the WebView. initData adds a WebJsBridge
 * under the name "android" only when the address has the same host as RetrofitClient.h5BaseUrl.
 * initViewObservable turns the view model's finish event into a back step.
 */
package com.obderix.mvvm.ui.common;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.obderix.mvvm.R;
import com.obderix.mvvm.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityWebTwoBinding;

public class WebViewTwoActivity extends BaseActivity<ActivityWebTwoBinding, WebViewTwoViewModel> {

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_two;
    }

    @Override
    public WebViewTwoViewModel initViewModel() {
        String url = getIntent().getStringExtra("url");
        return new WebViewTwoViewModel(getApplication(), url);
    }

    @Override
    public void initData() {
        WebJsBridge webJsBridge = new WebJsBridge(this);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);// 允许通过从网页访问内容的标记
        webSettings.setAllowFileAccess(true);// 允许访问文件
        webSettings.setAllowFileAccessFromFileURLs(false); // 是否允许通过 file URL 加载参考在内容的容
        webSettings.setAllowUniversalAccessFromFileURLs(false); // 使能够允许通过 JavaScript 从文件访问的方案中的内容中未经处理的容来访问内容
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);   //支持缩放

        // This screen may open other sites; only the app's own pages get the bridge.
        String url = viewModel.url.get();
        // A url with no host, such as a bare path, makes getHost return null, so equals is false
        // and no bridge is added; a null url skips the check entirely.
        if (url != null && Uri.parse(RetrofitClient.h5BaseUrl).getHost().equals(Uri.parse(url).getHost())) {
            binding.webView.addJavascriptInterface(webJsBridge, "android");
        }
    }

    @Override
    public void initViewObservable() {
        // The WebView goes back through its own history first, and the activity closes only when
        // there is no earlier page.
        viewModel.finishEvent.observe(this, v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
    }
}
