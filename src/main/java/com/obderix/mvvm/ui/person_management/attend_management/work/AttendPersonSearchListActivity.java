/*
 * Implements the worker attendance search screen around AttendPersonSearchListViewModel. It
 * observes the view model's searchEvent, finishEvent and list events, turning them into searches,
 * finishing the screen, ending refresh or load-more, and dialer intents. Search history lives in
 * SearchRecordsDao: initRecordsDao reads up to 10 records on an IO thread and hands them to
 * recordList and the tag adapter on the main thread. The DAO's change callback re-runs that read
 * after records are added or deleted. onDestroy disposes a pending read, closes the database and
 * removes the callback.
 */
package com.obderix.mvvm.ui.person_management.attend_management.work;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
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
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AttendPersonSearchBinding;
import unnamed.SearchRecordsDao;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * Search screen with history tags read and written through SearchRecordsDao. Empty input shows the
 * history; running a search hides it and shows results.
 */
public class AttendPersonSearchListActivity extends BaseActivity<AttendPersonSearchBinding, AttendPersonSearchListViewModel> {

    private ImageView clearSearchIcon; //清除搜索关键字按钮

    private TagFlowLayout flSearchRecords;//历史记录显示
    private SearchRecordsDao recordsDao;//数据库操作类
    /**
     * Backing list of the tag adapter; it is cleared and refilled in place, not replaced.
     */
    private List<String> recordList = new ArrayList<>();//历史记录
    private TagAdapter recordsAdapter;//流式布局适配器
    private ImageView arrowIcon;//箭头
    private View clearAllRecords;//清空历史记录按钮
    /**
     * Holds the history reads so that onDestroy can dispose one that is still running.
     */
    private CompositeDisposable recordsDisposables = new CompositeDisposable();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attend_person_search;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        // The DAO is created first because initSearchView and every history action use it.
        recordsDao = new SearchRecordsDao(this, "007");
        //关键字清除按钮
        clearSearchIcon = (ImageView) findViewById(R.id.iv_clear_search);
        //历史记录
        flSearchRecords = (TagFlowLayout) findViewById(R.id.fl_search_records);
        //历史记录中的箭头图标
        arrowIcon = (ImageView) findViewById(R.id.iv_arrow);
        //清空历史记录按钮
        clearAllRecords = (View) findViewById(R.id.clear_all_records);
        //数据库中获取历史记录并显示及相关初始化
        initSearchView();
    }

    /**
     * initRecordsDao starts the read before initSearchHistory builds the adapter; the result is
     * delivered on the main thread after initData returns, so the adapter exists by then.
     */
    private void initSearchView() {
        //加载历史记录
        initRecordsDao();
        //输入框搜索
        watchSearch();
        //历史记录
        initSearchHistory();
    }

    @Override
    public AttendPersonSearchListViewModel initViewModel() {
        AppViewModelFactory factory =  AppViewModelFactory.getInstance(getApplication());
        // The view model comes from the app's shared factory, scoped to this activity.
        return ViewModelProviders.of(this, factory).get(AttendPersonSearchListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //搜索
        viewModel.searchEvent.observe(this, o -> {
            // The keyword is trimmed before the empty check and before it is stored, e.g. "  abc "
            // is stored as "abc".
            String searchText = viewModel.keyword.get().trim();
            //空字符判断要在trim之后
            if (StringUtils.isEmpty(searchText)) {
                ToastUtils.showShort("请输入人员名称或身份证号码");
                return;
            }
            viewModel.isSearching.set(true);//显示搜索界面
            viewModel.showHistory.set(false);//隐藏历史记录
            //添加历史记录
            recordsDao.addRecords(searchText);
            // Resets to page 1 and requests directly, the same effect as onRefreshCommand.
            viewModel.pageNum = 1;
            viewModel.requestNetWork();
        });

        //关闭界面
        viewModel.finishEvent.observe(this, o -> finish());
        //下拉刷新
        viewModel.events.refreshFinish.observe(this, (o) -> binding.refreshLayout.finishRefresh());
        //下拉加载
        viewModel.events.loadMoreFinish.observe(this, (o) -> binding.refreshLayout.finishLoadMore());

        //电话号码拨打
        viewModel.events.dialNumber.observe(this, phone -> {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        });
    }

    //历史记录显示及相关初始化
    @SuppressLint("CheckResult")
    public void initRecordsDao() {
        recordsDisposables.add(Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
            try {
                // Runs on the IO scheduler; an exception goes to the empty error handler, so a
                // failed read leaves the tags unchanged.
                emitter.onNext(recordsDao.getRecordsByNumber(10));
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(records -> {
                    recordList.clear();
                    recordList.addAll(records);
                    if (recordList == null || recordList.size() == 0) {
                        viewModel.showHistory.set(false);
                    } else if (StringUtils.isBlank(viewModel.keyword.get())) {
                        // Only while the box is blank: the reload after a search's addRecords keeps the
                        // history hidden under the results.
                        viewModel.showHistory.set(true);
                    }
                    // The adapter is null until initSearchHistory has run.
                    if (recordsAdapter != null) {
                        recordsAdapter.setData(recordList);
                        recordsAdapter.notifyDataChanged();
                    }
                }, throwable -> {
                }));
    }

    public void initSearchHistory() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty, e.g. "   " hides the clear icon and
                // returns to history mode.
                if (editable.toString().trim().length() > 0) {
                    clearSearchIcon.setVisibility(View.VISIBLE);
                } else {
                    //显示历史记录
                    clearSearchIcon.setVisibility(View.GONE);
                    // Emptying the box switches back to history and re-reads the records; if none
                    // exist, the subscriber hides the history again.
                    viewModel.isSearching.set(false);
                    viewModel.showHistory.set(true);
                    initRecordsDao();//自动搜索历史记录
                }
            }
        });

        recordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // The tag view is inflated against flSearchRecords without attaching it, and the
                // flow layout adds it itself.
                TextView tv = (TextView) LayoutInflater.from(AttendPersonSearchListActivity.this)
                        .inflate(R.layout.tv_history, flSearchRecords, false);
                tv.setText(o);
                return tv;
            }
        };
        flSearchRecords.setAdapter(recordsAdapter);
        flSearchRecords.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag fills the box and moves the cursor to the end; it does not start a
                // search.
                String text = recordList.get(position);
                binding.searchEdit.setText(text);
                binding.searchEdit.setSelection(text.length());
            }
        });
        flSearchRecords.setOnLongClickListener((view, i) -> {
            // The record is deleted only on confirmation; the DAO's change callback then reloads
            // the tags.
            showDialog("确定要删除该条历史记录？", (dialog, which) -> recordsDao.deleteRecord(recordList.get(i)));
        });


        flSearchRecords.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // After each layout pass the arrow is shown only when the tag layout is limited and
            // its tags overflow.
            boolean overFlow = binding.flSearchRecords.isOverFlow();
            if (binding.flSearchRecords.isLimit() && overFlow) {
                arrowIcon.setVisibility(View.VISIBLE);
            } else {
                arrowIcon.setVisibility(View.GONE);
            }
        });
        arrowIcon.setOnClickListener(view -> {
            // Expanding turns the limit off and redraws, so all tags show and the next layout pass
            // hides the arrow.
            binding.flSearchRecords.setLimit(false);
            recordsAdapter.notifyDataChanged();
        });
        clearAllRecords.setOnClickListener(view -> {
            // The limit is restored before deleting, so later records start collapsed again.
            flSearchRecords.setLimit(true);
            recordsDao.deleteUsernameAllRecords();
        });
        // Any add or delete in the DAO re-runs initRecordsDao, keeping the tags in step with the
        // database.
        recordsDao.setNotifyDataChanged(() -> initRecordsDao());//刷新数据
    }

    //输入框软键盘搜索
    public void watchSearch() {
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Handles the keyboard's search action only; any other action returns false and is
            // left to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) binding.searchEdit.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                viewModel.isSearching.set(true);//显示搜索界面
                viewModel.showHistory.set(false);//隐藏历史记录
                // On this path the keyword is stored trimmed, a blank one is not stored, and an
                // empty keyword still starts a request. The search button path rejects empty input.
                String keyword = viewModel.keyword.get();
                if (!StringUtils.isBlank(keyword)) {
                    recordsDao.addRecords(keyword.trim());
                }
                // onRefreshCommand resets pageNum to 1 before requesting, as the search button
                // path does.
                viewModel.onRefreshCommand.execute();
                return true;
            }
            return false;
        });
    }

    //删除单条历史记录对话框
    private void showDialog(String message, DialogInterface.OnClickListener listener) {
        // The positive button runs the given listener, and the negative button has no listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("确定", listener);
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    //关闭数据库
    @Override
    protected void onDestroy() {
        // The pending read is disposed before the database it reads from is closed.
        recordsDisposables.dispose();
        recordsDao.closeDatabase();
        recordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }

}
