/*
 * Shows the face verification prompt and starts the RPVerify flow with a token passed in the
 * intent. initData copies the token, the attendance method and the remaining success count from
 * the intent into the activity and its view model, defaulting both numbers to 2. When the view
 * model fires startVerifyEvent, a remaining count of 0 only shows a toast telling the user to
 * clock in by photo. Otherwise verification starts with this activity and the stored token.
 */
package com.obderix.mvvm.ui.attend;

import android.os.Bundle;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AttendVerifyBeforeBinding;
import unnamed.RxBus;
import unnamed.ToastUtils;

/**
 * 面部识别提示界面
 */
public class AttendVerifyBeforeActivity extends BaseActivity<AttendVerifyBeforeBinding, AttendVerifyBeforeViewModel> {

    private String token;//验证token
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attend_verify_before;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        // Read in initData, before any verify event can fire, so RPVerify.start gets it; it is
        // null if the intent has no token extra.
        token = getIntent().getStringExtra("token");
        viewModel.attendMethod.set(getIntent().getIntExtra("attendMethod", 2));
        viewModel.surplusSuccessCount.set(getIntent().getIntExtra("SurplusSuccessCount", 2));
    }

    @Override
    public void initViewObservable() {
        final BaseActivity activity = this;
        viewModel.startVerifyEvent.observe(this, o -> {
            if(viewModel.surplusSuccessCount.get() == 0){
                ToastUtils.showShort("次数已超出上限，请使用拍照打卡");
            }else{
                RPVerify.start(activity, token, new RPEventListener() {
                    @Override
                    public void onFinish(RPResult auditResult, String code, String msg) {
                        // Pass and fail both close the screen and post their result text through
                        // RxBus. AUDIT_NOT closes without posting, and any other result leaves
                        // the screen open.
                        if(auditResult == RPResult.AUDIT_PASS){ //成功
                            finish();
                            RxBus.getDefault().post("认证通过");
                        }else if(auditResult == RPResult.AUDIT_FAIL){ //失败
                            finish();
                            RxBus.getDefault().post("认证失败");
                        }else if(auditResult == RPResult.AUDIT_NOT){
                            finish();
                        }
                    }
                });
            }
        });
    }

}
