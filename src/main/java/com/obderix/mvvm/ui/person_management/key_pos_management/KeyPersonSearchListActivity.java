/*
 * Runs the key-person search screen, switching between a tag cloud of saved search history and a
 * paged result list driven by KeyPersonSearchListViewModel. History is read from SearchRecordsDao
 * on an io thread into recordList, the same list backing the tag adapter. It is reloaded whenever
 * the DAO reports a change or the search box is emptied. A search, from the view model's search
 * command or the keyboard's search key, saves the keyword, flips searchMode and showRecords, and
 * starts page 1.
 */
package com.obderix.mvvm.ui.person_management.key_pos_management;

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
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityKeyPersonSearchBinding;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.SearchRecordsDao;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * description :重点人员查询列表
 */
public class KeyPersonSearchListActivity extends BaseActivity<ActivityKeyPersonSearchBinding, KeyPersonSearchListViewModel> {
    private SearchRecordsDao mRecordsDao;
    private TagFlowLayout fl_search_records;
    private ImageView iv_clear_search;
    private ImageView iv_arrow;
    private View clear_all_records;
    /**
     * Shared with mRecordsAdapter, which is built on this exact list, so it must be refilled in
     * place, never reassigned.
     */
    private List<String> recordList = new ArrayList<>();
    private TagAdapter mRecordsAdapter;
    /**
     * Collects every history-load subscription so onDestroy can stop loads still pending.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void initData() {
        mRecordsDao = new SearchRecordsDao(this, "007");
        iv_clear_search = findViewById(R.id.iv_clear_search);
        fl_search_records = findViewById(R.id.fl_search_records);
        iv_arrow = findViewById(R.id.iv_arrow);
        clear_all_records = findViewById(R.id.clear_all_records);
        // Must run after the findViewById calls above, because the search setup attaches listeners
        // to those views.
        initSearchView();
    }

    private void initSearchView() {
        // The load is asynchronous and can finish before mRecordsAdapter exists, which is why its
        // callback null-checks the adapter. Because the adapter is later built on the same
        // recordList, early data is still shown.
        initRecordsDao();
        watchSearch();
        initSearchHistory();
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_key_person_search;
    }

    @Override
    public KeyPersonSearchListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(KeyPersonSearchListViewModel.class);
    }

    @Override
    public void initViewObservable() {

        //列表查询
        viewModel.searchEvent.observe(this, aBoolean -> {
            String keyword = viewModel.keyword.get().trim();
            // Blank or whitespace-only input is rejected with a toast, and nothing is saved or
            // requested.
            if (StringUtils.isEmpty(keyword)) {
                ToastUtils.showShort("请输入人员名称或身份证号码");
            } else {
                //列表查询
                viewModel.searchMode.set(true);
                viewModel.showRecords.set(false);
                //添加历史记录
                mRecordsDao.addRecords(keyword);

                // Resetting to page 1 makes requestNetWork clear the old rows and empty view
                // before loading.
                viewModel.pageNo = 1;
                viewModel.requestNetWork(keyword);
            }
        });

        //finish界面
        viewModel.finishEvent.observe(this, aBoolean -> KeyPersonSearchListActivity.this.finish());

        //刷新列表的完成
        viewModel.uc.refreshFinished.observe(this, v -> binding.refreshLayout.finishRefresh());

        //加载更多完成
        viewModel.uc.loadMoreFinished.observe(this, v -> binding.refreshLayout.finishLoadMore());

        //拨号
        viewModel.uc.dialPhone.observe(this, phone -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
    }

    /**
     * 初始化搜索历史
     */
    @SuppressLint("CheckResult")
    public void initRecordsDao() {
        // Reads history with getRecordsByNumber(10) on the io thread and hands it to the main
        // thread. Each call adds one more subscription to mDisposables. Errors are swallowed,
        // leaving the current list and visibility unchanged.
        mDisposables.add(Observable.create((ObservableOnSubscribe<List<String>>) emitter -> emitter.onNext(mRecordsDao.getRecordsByNumber(10)))
                .subscribeOn(Schedulers.io()) // 设置被观察者在io线程中进行
                .observeOn(AndroidSchedulers.mainThread()) // 设置观察者在UI线程中进行
                .subscribe(recordsList -> {
                    // Replaces the contents, not the list object, so the adapter's reference stays
                    // valid.
                    recordList.clear();
                    recordList.addAll(recordsList);
                    if (recordList == null || recordList.size() == 0) {
                        viewModel.showRecords.set(false);
                    } else if (StringUtils.isBlank(viewModel.keyword.get())) {
                        // Only while the box is blank: the reload after a search's addRecords keeps the
                        // history hidden under the results.
                        viewModel.showRecords.set(true);
                    }
                    if (mRecordsAdapter != null) {
                        mRecordsAdapter.setData(recordList);
                        mRecordsAdapter.notifyDataChanged();
                    }
                }, throwable -> {
                }));
    }

    /**
     * 初始化搜索历史记录
     */
    public void initSearchHistory() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-blank text shows the clear icon. Emptying the box, or leaving only
                // spaces, leaves search mode, shows history and reloads it, returning the screen
                // to its history state.
                if (s.toString().trim().length() > 0) {
                    iv_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_search.setVisibility(View.GONE);
                    viewModel.searchMode.set(false);
                    viewModel.showRecords.set(true);
                    initRecordsDao();
                }
            }
        });

        // Each history string is shown as its own TextView inflated from tv_history.
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String record) {
                TextView tv = (TextView) LayoutInflater.from(KeyPersonSearchListActivity.this).inflate(R.layout.tv_history,
                        fl_search_records, false);
                tv.setText(record);
                return tv;
            }
        };
        fl_search_records.setAdapter(mRecordsAdapter);
        fl_search_records.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // A tap only fills the box and puts the cursor at its end. The search itself waits
                // for the search key or the search command.
                String content = recordList.get(position);
                binding.etSearch.setText(content);
                binding.etSearch.setSelection(content.length());
            }
        });

        fl_search_records.setOnLongClickListener((view, position) -> {
            // Deletion runs only when the user confirms. This handler does not reload the tags
            // itself; the refresh relies on the setNotifyDataChanged listener registered at the
            // end of this method.
            showDialog("确定要删除该条历史记录？", (dialog, which) -> mRecordsDao.deleteRecord(recordList.get(position)));
        });

        //展开按钮
        fl_search_records.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Checked after every layout pass, so the arrow appears only while the cloud is
            // limited and its tags overflow.
            boolean isOFW = binding.flSearchRecords.isOverFlow();
            if (binding.flSearchRecords.isLimit() && isOFW) {
                iv_arrow.setVisibility(View.VISIBLE);
            } else {
                iv_arrow.setVisibility(View.GONE);
            }
        });

        iv_arrow.setOnClickListener(v -> {
            //展开
            binding.flSearchRecords.setLimit(false);
            mRecordsAdapter.notifyDataChanged();
        });
        clear_all_records.setOnClickListener(v -> {
            // Restores the limit so the next history set starts collapsed again.
            fl_search_records.setLimit(true);
            mRecordsDao.deleteUsernameAllRecords();
        });
        //历史记录变化时重新加载
        mRecordsDao.setNotifyDataChanged(() -> initRecordsDao());
    }

    /**
     * 监听软键盘搜索按钮
     */
    public void watchSearch() {
        // Unlike searchEvent, a blank keyword is not rejected here: it is only kept out of
        // history, and refreshCommand still requests page 1 with the trimmed text. Returning true
        // consumes the search action; other actions return false and fall through to default
        // handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                viewModel.searchMode.set(true);
                viewModel.showRecords.set(false);
                //添加历史记录
                String keyword = viewModel.keyword.get();
                if (!StringUtils.isBlank(keyword)) {
                    mRecordsDao.addRecords(keyword.trim());
                }
                //重新刷新数据
                viewModel.refreshCommand.execute();
                return true;
            }
            return false;
        });
    }

    private void showDialog(String message, DialogInterface.OnClickListener positiveOnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("确定", positiveOnClickListener);
        // A null listener on the negative button just closes the dialog without acting.
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        // Pending loads are stopped, the database is closed and the listener removed before
        // super.onDestroy.
        mDisposables.clear();
        mRecordsDao.closeDatabase();
        mRecordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }
}
