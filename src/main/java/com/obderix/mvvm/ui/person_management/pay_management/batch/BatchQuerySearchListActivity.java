/*
 * Search screen for batch reports that keeps a local history of keywords shown as tappable tags. A
 * search starts either from searchEvent, which rejects blank input, or from the keyboard's search
 * key, which goes through refreshCommand; both save the keyword in recordsDao and switch the
 * screen from history to results. History is read off the main thread into recordList, and the
 * change callback registered with the DAO reloads it so the tag adapter follows the stored
 * records. Emptying the text box returns the screen to history mode.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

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

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BatchQuerySearchBinding;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.SearchRecordsDao;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 功能：付款批量查询 - 搜索界面
 */
public class BatchQuerySearchListActivity extends BaseActivity<BatchQuerySearchBinding, BatchQuerySearchListViewModel> {
    //清除输入框按钮
    private ImageView clearSearchView;
    //历史纪录数据
    private SearchRecordsDao recordsDao;

    //流式布局控件
    private TagFlowLayout recordsFlow;
    /**
     * Built in initSearchHistory over recordList itself, so it is null until then and stays bound
     * to that same list object.
     */
    private TagAdapter recordsAdapter;
    //搜索历史记录list
    private List<String> recordList = new ArrayList<>();
    //展开收起图标
    private ImageView arrowView;
    //清除所有历史记录
    private View clearAllRecords;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_batch_query_search;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public BatchQuerySearchListViewModel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(BatchQuerySearchListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //搜索
        viewModel.searchEvent.observe(this, aBoolean -> {
            // Trimmed before the empty check, so a box holding only spaces counts as empty.
            String keyword = viewModel.keyword.get().trim();
            if (StringUtils.isEmpty(keyword)) {
                ToastUtils.showShort("请输入批次号");
                return;
            }

            // The trimmed keyword is saved to history and sent, while the view model's keyword
            // field keeps its untrimmed text.
            viewModel.searchStarted.set(true);
            viewModel.historyVisible.set(false);
            //保存历史记录
            recordsDao.addRecords(keyword);
            //请求网络
            viewModel.pageIndex = 1;
            viewModel.requestNetWork(keyword);
        });
        //关闭当前页面
        viewModel.closeEvent.observe(this, aBoolean -> finish());
        //刷新数据
        viewModel.uiEvents.finishRefresh.observe(this, t -> binding.refreshLayout.finishRefresh());
        //加载完成
        viewModel.uiEvents.finishLoadMore.observe(this, t -> binding.refreshLayout.finishLoadMore());
        //拨打电话
        viewModel.uiEvents.callPhone.observe(this, phone -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        //历史纪录
        recordsDao = new SearchRecordsDao(this, "007");
        //输入框清空
        clearSearchView = findViewById(R.id.iv_clear_search);
        //流式布局控件
        recordsFlow = findViewById(R.id.fl_search_records);
        //展开收起图标
        arrowView = findViewById(R.id.iv_arrow);
        //清空历史纪录
        clearAllRecords = findViewById(R.id.clear_all_records);

        // Runs after the findViewById calls above because the listeners set up there use those
        // views.
        initSearchView();
    }

    /**
     * 初始化搜索框
     */
    private void initSearchView() {
        //初始化历史记录数据
        initRecordsDao();
        //初始化搜索监听
        watchSearch();
        //初始化输入框
        initSearchHistory();
    }

    /**
     * 读取最近的搜索记录
     */
    @SuppressLint("CheckResult")
    public void initRecordsDao() {
        // Asks the DAO for 10 records on an io thread and applies them on the main thread.
        Observable.create((ObservableOnSubscribe<List<String>>) e -> e.onNext(recordsDao.getRecordsByNumber(10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Refilled in place with clear and addAll so the adapter and the tag click
                    // handler keep reading the same list.
                    recordList.clear();
                    recordList.addAll(s);
                    if (recordList == null || recordList.size() == 0) {
                        viewModel.historyVisible.set(false);
                    } else if (StringUtils.isBlank(viewModel.keyword.get())) {
                        // Only while the box is blank: the reload after a search's addRecords keeps the
                        // history hidden under the results.
                        viewModel.historyVisible.set(true);
                    }
                    // Guards the case where the result arrives before the adapter has been built.
                    if (recordsAdapter != null) {
                        recordsAdapter.setData(recordList);
                        recordsAdapter.notifyDataChanged();
                    }
                });
    }

    /**
     * 初始化输入框
     */
    public void initSearchHistory() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Non-blank text shows the clear button; empty or blank text hides it, switches
                // back to history mode and reloads the records.
                if (s.toString().trim().length() > 0) {
                    clearSearchView.setVisibility(View.VISIBLE);
                } else {
                    clearSearchView.setVisibility(View.GONE);
                    viewModel.searchStarted.set(false);
                    viewModel.historyVisible.set(true);
                    initRecordsDao();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        // Inflates one tv_history TextView per record without attaching it to recordsFlow.
        recordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(BatchQuerySearchListActivity.this).inflate(R.layout.tv_history, recordsFlow, false);
                tv.setText(o);
                return tv;
            }
        };
        recordsFlow.setAdapter(recordsAdapter);
        recordsFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag only fills the box and puts the cursor at the end; it does not
                // start a search.
                String value = recordList.get(position);
                binding.searchEdit.setText(value);
                binding.searchEdit.setSelection(value.length());
            }
        });
        recordsFlow.setOnLongClickListener((view, position) -> {
            // Confirming deletes the record from the DAO; the tags on screen refresh only through
            // the change callback registered at the end of this method.
            showDialog("确定要删除该条历史记录？", (dialog, which) -> {
                recordsDao.deleteRecord(recordList.get(position));
            });
        });
        //判断展开收起图标的显示与隐藏
        recordsFlow.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The arrow is shown only while the flow is limited and its tags overflow.
            boolean isOverFlow = binding.searchRecordsFlow.isOverFlow();
            if (binding.searchRecordsFlow.isLimit() && isOverFlow) {
                arrowView.setVisibility(View.VISIBLE);
            } else {
                arrowView.setVisibility(View.GONE);
            }
        });
        //点击展开换成收起
        arrowView.setOnClickListener(v -> {
            // Lifting the limit shows every tag; the clear-all handler turns the limit back on.
            binding.searchRecordsFlow.setLimit(false);
            recordsAdapter.notifyDataChanged();
        });
        //清空历史数据
        clearAllRecords.setOnClickListener(v -> {
            recordsFlow.setLimit(true);
            recordsDao.deleteUsernameAllRecords();
        });
        //回调更新
        recordsDao.setNotifyDataChanged(() -> initRecordsDao());
    }

    /**
     * 监听键盘的搜索键
     */
    public void watchSearch() {
        //监听输入框回车事件
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            //先隐藏键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) binding.searchEdit.getContext().getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                //开始搜索逻辑
                viewModel.searchStarted.set(true);
                viewModel.historyVisible.set(false);
                // Unlike searchEvent, a blank keyword is not rejected here: it only skips the
                // history save, and refreshCommand still requests page 1 with the trimmed text.
                String keyword = viewModel.keyword.get();
                if (!StringUtils.isBlank(keyword)) {
                    recordsDao.addRecords(keyword.trim());
                }
                viewModel.refreshCommand.execute();
                // Returning true consumes the search action; any other action falls through to
                // default handling.
                return true;
            }
            return false;
        });
    }

    /**
     * Confirmation dialog whose positive button runs listener and whose negative button only
     * dismisses it.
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
        //关闭数据库连接
        recordsDao.closeDatabase();
        // Unregisters the reload callback before the activity is torn down.
        recordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }
}
