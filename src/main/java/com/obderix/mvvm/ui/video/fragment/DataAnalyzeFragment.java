/*
 * Hosts a JavaScript-enabled WebView page and keeps the toolbar title in sync with the page's
 * history entry. The back event from the view model steps back through the web history first and
 * only finishes the activity when there is nothing left to go back to.
 */
package com.obderix.mvvm.ui.video.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.VideoDataAnalyzeFragmentBinding;

public class DataAnalyzeFragment extends BaseFragment<VideoDataAnalyzeFragmentBinding, DataAnalyzeViewModel> {
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        WebSettings webSettings = binding.webView.getSettings();
        //支持JS
        webSettings.setJavaScriptEnabled(true);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        // Together with wide viewport, this makes the page lay out at its declared width and then
        // scale down to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title shown comes from the current history item, not from the callback's
                // title argument.
                WebHistoryItem item = binding.webView.copyBackForwardList().getCurrentItem();
                // When the page reports the title "wisdom-construction-app", the toolbar keeps its
                // previous text.
                if (item != null && !title.equals("wisdom-construction-app")) {
                    viewModel.setTitleText(item.getTitle());
                }
            }

        });
    }

    @Override
    public DataAnalyzeViewModel initViewModel() {
        // Built directly instead of through ViewModelProviders, so each call creates a new
        // instance.
        return new DataAnalyzeViewModel(getActivity().getApplication());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video_data_analyze;
    }

    @Override
    public int initVariableId() {
        //绑定变量id
        return 10;
    }

    @Override
    public void initViewObservable() {
        //返回监听
        viewModel.backEvent.observe(this, o -> {
            // The back event comes from the toolbar's right icon.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                getActivity().finish();
            }
        });
    }
}
