/*
 * Shows one message that concerns a person, opened from the message list with Type, Id and IdCard
 * extras. initData copies those extras into the view model and then starts its requests.
 * initViewObservable turns the view model's photo event into an image viewer.
 */
package com.obderix.mvvm.ui.message.tztx;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.utils.ImageViewHelper;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FytxMessageDetailBinding;

public class FytxMessageDetailActivity extends BaseActivity<FytxMessageDetailBinding, FytxMessageDetailViewModel> {

    @Override
    public FytxMessageDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FytxMessageDetailViewModel.class);
    }

    @Override
    public void initData() {
        // The list item click supplies this bundle; a missing Type or Id falls back to 0.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("Title");
        Log.e("devlog", "接受到的title是 " + title);
        int type = bundle.getInt("Type", 0);
        viewModel.type.set(type);
        int id = bundle.getInt("Id", 0);
        viewModel.id.set(id);
        String idCard = bundle.getString("IdCard");
        viewModel.idCard.set(idCard);
        // Must follow the three set calls, because requestNetWork unboxes type and id and reads
        // idCard.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        // The view model fires this with the loaded person's photo path when its photoCommand
        // runs, and the viewer opens that path under the title 考勤照片.
        viewModel.photoPathEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String imagePath) {
                ImageViewHelper.seeImages(FytxMessageDetailActivity.this, imagePath, "考勤照片");
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fytx_message_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }


}
