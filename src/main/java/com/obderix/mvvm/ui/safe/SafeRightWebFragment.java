/*
 * Fragment that shows a web page of data for either the safety or the quality section, chosen by
 * the type string in its arguments. initData builds the page address from the H5 base address plus
 * the session token and puts it in the view model's url field. It then turns on JavaScript and
 * wide-viewport layout and installs a chrome client that copies page titles into the toolbar. A
 * go-back event from the view model steps back in the web history, or closes the activity when
 * there is nothing to go back to.
 */
package com.obderix.mvvm.ui.safe;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AbstractSafeRightWebFragmentBinding;
import unnamed.UserSession;

public class SafeRightWebFragment extends BaseFragment<AbstractSafeRightWebFragmentBinding, SafeRightWebViewModel> {

    /**
     * Both addresses end in "token=" so that initData can append the session token directly.
     */
    private String ulrQ = RetrofitClient.h5BaseUrl + "pages/quality/datas?token=";
    private String ulrS = RetrofitClient.h5BaseUrl + "pages/safety/datas?token=";

    public static SafeRightWebFragment newInstance(String Type) {
        Bundle args = new Bundle();
        args.putString("Type", Type);
        SafeRightWebFragment fragment = new SafeRightWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_safe_right_web;
    }

    public String Type = "";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {


        Type = getArguments().getString("Type");

        // Only "S" selects the safety page; any other value gets the quality page.
        if (Type.equals("S")) {
            viewModel.url.set(ulrS + UserSession.getToken());
        } else {
            viewModel.url.set(ulrQ + UserSession.getToken());
        }

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The toolbar title comes from the current history item, not from the title
                // argument. When the title argument equals the fixed string, the toolbar title is
                // left unchanged.
                WebBackForwardList webBackForwardList = binding.webView.copyBackForwardList();
                WebHistoryItem webHistoryItem = webBackForwardList.getCurrentItem();

                if (null != webHistoryItem) {
                    if (!title.equals("wisdom-construction-app")) {
                        viewModel.setTitleText(webHistoryItem.getTitle());
                    }
                }

            }
        });

    }

    @Override
    public SafeRightWebViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SafeRightWebViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.goBackEvent.observe(this, description -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {

                // With nothing left in the web history, the back action closes the host activity.
                getActivity().finish();
            }

        });
    }


}
