/*
 * Hosts the login screen for LoginViewModel. initViewModel gets the view model through
 * AppViewModelFactory. initData fills in any remembered credentials and builds the clickable
 * agreement text. initViewObservable reacts to the view model's events: passwordVisibleEvent
 * switches the text masking, and phoneEvent, sent when login answers with code 105, opens a prompt
 * that leads to NoPhoneActivity or VerifyPhoneActivity depending on whether a phone number came
 * back.
 */
package com.obderix.mvvm.ui.login;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.ui.common.WebViewActivity;
import com.obderix.mvvm.ui.login.reset.VerifyPhoneActivity;
import com.obderix.mvvm.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AlertDialogBuilder;
import unnamed.LoginBinding;

public class LoginActivity extends BaseActivity<LoginBinding, LoginViewModel> {

    /**
     * Held in a field so the cancel button's lambda can reach the dialog it belongs to and dismiss
     * it.
     */
    private AlertDialogBuilder myDialog;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public LoginViewModel initViewModel() {
        // The factory supplies the AppDataManager that the view model's constructor needs, and
        // ViewModelProviders keeps one instance per activity scope, so it survives configuration
        // changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        LoginViewModel viewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
        return viewModel; 
    }

    @Override
    public void initData() {
        // Runs before the text setup, so the saved user name, password and checked remember box
        // are in place as soon as the screen shows.
        viewModel.hasRemember();

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("登录即同意《筑安助手用户协议》、《隐私协议》");
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Both spans build the page address from RetrofitClient.h5BaseUrl and hand it to
                // WebViewActivity under the key "url"; only the page file differs between them.
                String url = RetrofitClient.h5BaseUrl + "yhxy.html";
                Bundle bundle = new Bundle();
                bundle.putString("url",url);
                startActivity(WebViewActivity.class,bundle);
            }
        };
        ClickableSpan privacySpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = RetrofitClient.h5BaseUrl + "yszc.html";
                Bundle bundle = new Bundle();
                bundle.putString("url",url);
                startActivity(WebViewActivity.class,bundle);
            }
        };
        // 5~15 为用户协议，16~22 为隐私协议
        ssb.setSpan(privacySpan, 5, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets are character indices into the appended sentence with an exclusive end, and 22
        // is exactly its length, so editing the sentence without moving these numbers shifts the
        // links or makes setSpan throw IndexOutOfBoundsException.
        ssb.setSpan(privacySpan1, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Two separate color span objects are needed, because setting the same span object a
        // second time only moves it to the new range instead of adding a second one.
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.main));
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.main));
        ssb.setSpan(span, 5, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(span1, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        binding.agreeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreeText.setText(ssb);
    }

    @Override
    public void initViewObservable() {
        // true shows plain text through HideReturnsTransformationMethod and false masks it again;
        // the value is the view model's toggled isSeePassword.
        viewModel.passwordVisibleEvent.observe(this, visible -> {
            if (visible){
                binding.userNameEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else{
                binding.userNameEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        viewModel.phoneEvent.observe(this, phone -> {
            myDialog = new AlertDialogBuilder(this).builder();
            myDialog.setGone()
                    .setTitle("温馨提示")
                    .setMsg("您的密码过于简单，请尽快重置密码")
                    .setNegativeButton("取消", R.color.dialog_cancel, view -> myDialog.dismiss())
                    .setPositiveButton("确定", R.color.colorPrimary, view -> {
                        // TextUtils.isEmpty treats null and "" alike, so a 105 response with no
                        // phone goes to NoPhoneActivity; otherwise the number and the is105 flag
                        // are handed to VerifyPhoneActivity.
                        if (TextUtils.isEmpty(phone)){
                            startActivity(NoPhoneActivity.class);
                        }else{
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("is105",true);
                            bundle.putString("phone",phone);
                            startActivity(VerifyPhoneActivity.class,bundle);
                        }
                    }).show();
        });
    }
}
