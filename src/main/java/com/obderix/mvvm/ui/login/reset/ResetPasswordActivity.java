/*
 * Hosts the new-password form. It builds its ResetPasswordViewModel through the app's view model
 * factory and copies the is105 intent flag into it. It then reacts to the view model's two
 * visibility events by swapping the transformation method on the matching password field. The view
 * model flips each visible flag before raising its event, so each observer reads the updated
 * value.
 */
package com.obderix.mvvm.ui.login.reset;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityResetPasswordBinding;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    /**
     * AppViewModelFactory is needed because ResetPasswordViewModel's constructor also takes an
     * AppDataManager, which a default Application-only factory could not supply.
     */
    @Override
    public ResetPasswordViewModel initViewModel() {
        //创建ResetPasswordViewModel
        ResetPasswordViewModel viewModel = ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication())).get(ResetPasswordViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra defaults to false, which sends savePassword down the resetPassword path
        // rather than forceResetPassword.
        viewModel.is105Flow = getIntent().getBooleanExtra("is105", false);
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.passwordVisibilityEvent.observe(this, aVoid -> {
            // 处理密码可见性切换的逻辑
            if (viewModel.passwordVisible.get()){
                // HideReturnsTransformationMethod shows the typed text plainly, while
                // PasswordTransformationMethod masks it again.
                binding.newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else{
                binding.newPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        viewModel.uiEvents.confirmVisibilityEvent.observe(this, aVoid -> {
            // 处理密码可见性切换的逻辑
            if (viewModel.confirmPasswordVisible.get()){
                binding.confirmPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else{
                binding.confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }
}
