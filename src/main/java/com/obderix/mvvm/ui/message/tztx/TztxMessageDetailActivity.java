/*
 * Shows a general notification's title, first date and content, passed in as extras from the list
 * item, and marks it read. initData copies every extra into the view model before calling
 * requestNetWork. That request needs type and id, and for type 9 it also needs InfoRmationId.
 */
package com.obderix.mvvm.ui.message.tztx;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TztxMessageDetailBaseBinding;

public class TztxMessageDetailActivity extends BaseActivity<TztxMessageDetailBaseBinding, TztxMessageDetailViewModel> {

    @Override
    public TztxMessageDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TztxMessageDetailViewModel.class);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The Title extra is read twice: here for the log line and again below for the view model.
        String title = bundle.getString("Title");
        Log.e("devlog", "接受到的title是 " + title);
        int type = bundle.getInt("Type", 0);
        viewModel.type.set(type);
        int id = bundle.getInt("Id", 0);
        viewModel.id.set(id);
        String firstDate = bundle.getString("FirstDate");
        viewModel.firstDate.set(firstDate);
        String content = bundle.getString("Content");
        viewModel.content.set(content);
        String infoRmationId=bundle.getString("InfoRmationId");
        viewModel.infoRmationId.set(infoRmationId);
        String titleStr=bundle.getString("Title");
        viewModel.title.set(titleStr);

        // Runs last so the read-state request sees the id fields set above.
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tztx_message_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
