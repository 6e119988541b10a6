/*
 * Runs the person search screen: a text box, a collapsible tag list of past searches and a paged
 * result list. initData creates the search-history DAO and finds the views. initSearchView then
 * loads stored records, hooks the keyboard search action, and builds the tag adapter and its
 * listeners. Searches go through the view model's requestNetWork. Each successful search is saved
 * to the DAO, and the DAO's change callback reloads the history through initRecordsDao. The two
 * flags hasSearched and showSearchRecords, both kept in the view model, decide whether history or
 * results are shown. onDestroy cancels loads and releases the DAO.
 */
package com.obderix.mvvm.ui.person_management.project_management.work;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.view.tag_flow_view.FlowLayout;
import com.obderix.mvvm.view.tag_flow_view.TagAdapter;
import com.obderix.mvvm.view.tag_flow_view.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityProjectPersonSearchBinding;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.SearchRecordsDao;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 项目管理-人员信息-在岗人员列表-查询
 */
public class ProjectPersonSearchListActivity extends BaseActivity<ActivityProjectPersonSearchBinding, ProjectPersonSearchListViewModel> {
    /**
     * Backing list for the history tags. It is cleared and refilled on every initRecordsDao
     * emission, and tag clicks index into it by position.
     */
    private List<String> recordList = new ArrayList<>();
    private SearchRecordsDao mRecordsDao;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private ImageView iv_clear_search, iv_arrow;//清除搜索框内容,箭头
    private TagFlowLayout fl_search_records; //标签容器
    private TagAdapter mRecordsAdapter;//历史记录适配器

    private View clear_all_records;//清除所有历史记录

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_person_search;
    }

    @Override
    public int initVariableId() {
        //布局中绑定变量的 id
        return 10;
    }

    @Override
    public void initData() {
        // Must be created before initSearchView, because the loads and listeners set up there all
        // call mRecordsDao.
        mRecordsDao = new SearchRecordsDao(this,"007");
        iv_clear_search = findViewById(R.id.iv_clear_search);

        fl_search_records = findViewById(R.id.fl_search_records);
        iv_arrow = findViewById(R.id.iv_arrow);
        clear_all_records = findViewById(R.id.clear_all_records);
        //初始化搜索框
        initSearchView();
    }

    private void initSearchView() {
        // This first load can emit before mRecordsAdapter exists, which is why the emission
        // handler checks the adapter for null.
        initRecordsDao();
        //监听键盘搜索
        watchSearch();
        //搜索记录初始化
        initSearchHistory();
    }


    @Override
    public ProjectPersonSearchListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectPersonSearchListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //监听搜索的点击
        viewModel.searchEvent.observe(this, aBoolean -> {
            String searchText = viewModel.searchText.get().trim();
            if (StringUtils.isEmpty(searchText)) {
                ToastUtils.showShort("请输入人员名称或身份证号码");
            }else {
                viewModel.hasSearched.set(true);
                viewModel.showSearchRecords.set(false);
                mRecordsDao.addRecords(searchText);
                // Resetting to page 1 makes requestNetWork clear the old results instead of
                // appending to them.
                viewModel.pageNum = 1;
                viewModel.requestNetWork();
            }
        });
        viewModel.finishEvent.observe(this, aBoolean -> finish());
        viewModel.uiChangeEvents.finishRefresh.observe(this, aVoid -> binding.refreshLayout.finishRefresh());
        viewModel.uiChangeEvents.finishLoadMore.observe(this, aVoid -> binding.refreshLayout.finishLoadMore());
        // ACTION_DIAL only opens the dialer with the number filled in. It does not place the call.
        viewModel.uiChangeEvents.callPhone.observe(this, aString -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + aString))));
    }

    @SuppressLint("CheckResult")
    public void initRecordsDao() {
        // Reads 10 records on the IO thread and delivers them on the main thread. The observable
        // emits once and never completes, so each call adds one more disposable that stays until
        // onDestroy clears the composite. A read error hides the history panel.
        mDisposables.add(Observable.<List<String>>create(emitter -> emitter.onNext(mRecordsDao.getRecordsByNumber(10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    recordList.clear();
                    recordList.addAll(list);
                    // With no stored records the panel is hidden, whatever the box contains.
                    if (recordList == null || recordList.size() == 0) {
                        viewModel.showSearchRecords.set(false);
                    } else if (StringUtils.isBlank(viewModel.searchText.get())) {
                        // Only while the box is blank: the reload after a search's addRecords keeps the
                        // history hidden under the results.
                        viewModel.showSearchRecords.set(true);
                    }
                    if (mRecordsAdapter != null) {
                        mRecordsAdapter.setData(recordList);
                        mRecordsAdapter.notifyDataChanged();
                    }
                }, throwable -> viewModel.showSearchRecords.set(false)));
    }

    /**
     * 搜索历史记录
     */
    public void initSearchHistory() {
        //文本变化监听
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-blank text shows the clear icon. Emptying the box, or leaving only
                // spaces, switches back to history mode and reloads the records.
                if (s.toString().trim().length() > 0) {
                    iv_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_search.setVisibility(View.GONE);
                    viewModel.hasSearched.set(false);
                    viewModel.showSearchRecords.set(true);
                    initRecordsDao();
                }
            }
        });
        // Each record is inflated as its own tv_history TextView inside the flow layout.
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView mTextView = (TextView) LayoutInflater.from(ProjectPersonSearchListActivity.this).inflate(R.layout.tv_history,
                        fl_search_records, false);
                mTextView.setText(o);
                return mTextView;
            }
        };
        fl_search_records.setAdapter(mRecordsAdapter);
        //标签的点击监听
        fl_search_records.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View v, int position, FlowLayout parent) {
                // Tapping a tag only fills the box and puts the cursor at the end. The user still
                // has to trigger the search, and the text change shows the clear icon.
                String mString = recordList.get(position);
                binding.searchEdit.setText(mString);
                binding.searchEdit.setSelection(mString.length());
            }
        });
        //标签的长按监听
        fl_search_records.setOnLongClickListener((v, position) -> {
            // Deletes only after the user confirms. Nothing here reloads recordList; the tags
            // update only when initRecordsDao runs again, for example from the DAO's change
            // callback.
            showDialog("确定要删除该条历史记录？", (dialog, which) -> mRecordsDao.deleteRecord(recordList.get(position)));
        });

        //fl_search_records添加一个对View树的监听
        fl_search_records.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //监听是否超过一行
            boolean isOverFlow = binding.tagFlowLayout.isOverFlow();
            // Runs after every layout pass. The expand arrow shows only while the layout is in
            // limited (collapsed) mode and its tags overflow.
            if (binding.tagFlowLayout.isLimit() && isOverFlow) {
                //如果超过一行则显示箭头，否则不显示
                iv_arrow.setVisibility(View.VISIBLE);
            } else {
                iv_arrow.setVisibility(View.GONE);
            }
        });
        //展开箭头点击
        iv_arrow.setOnClickListener(v -> {
            //展开标签，显示所有
            binding.tagFlowLayout.setLimit(false);
            mRecordsAdapter.notifyDataChanged();
        });
        //删除所有标签
        clear_all_records.setOnClickListener(view -> {
            // Puts the limit back first, so the next history starts out collapsed.
            fl_search_records.setLimit(true);
            mRecordsDao.deleteUsernameAllRecords();
        });
        // Every DAO change, whether an add or a delete, reloads the history. onDestroy removes
        // this callback.
        mRecordsDao.setNotifyDataChanged(()->{
            initRecordsDao();
        });
    }

    public void watchSearch() {
        // Keyboard search action. Unlike searchEvent there is no empty check: blank text still
        // runs a search, it is just not stored; other text is stored trimmed. Returns true only for
        // the search action, so other actions keep their default handling.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) binding.searchEdit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = ProjectPersonSearchListActivity.this.getCurrentFocus();
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                viewModel.hasSearched.set(true);
                viewModel.showSearchRecords.set(false);
                String searchText = viewModel.searchText.get();
                if (!StringUtils.isBlank(searchText)) {
                    mRecordsDao.addRecords(searchText.trim());
                }
                // refreshCommand resets pageNum to 1 before requesting, which matches the
                // search-button path.
                viewModel.refreshCommand.execute();
                return true;
            }
            return false;
        });

    }

    /**
     * The positive button runs the given listener. The negative button has no listener and only
     * closes the dialog.
     */
    private void showDialog(String msg, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton("确定", listener);
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        // Stops pending loads, closes the database and drops the change callback before the base
        // class tears down.
        mDisposables.clear();
        mRecordsDao.closeDatabase();//关闭数据库
        mRecordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }
}
