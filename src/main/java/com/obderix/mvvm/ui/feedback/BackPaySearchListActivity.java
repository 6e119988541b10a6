/*
 * Search screen for complaints by complainant name, with a history of past search terms kept in
 * SQLite through SearchRecordsDao. initData opens the DAO and finds the views. It then wires the
 * keyboard search action, loads up to 10 recent records on an IO thread, and builds the tag list
 * that shows them. Each search writes its term to the DAO, and the DAO's change callback is set to
 * initRecordsDao, so the tags reload whenever the DAO reports a change. Tapping a tag copies it
 * into the search box, a long press offers deletion, and the arrow expands a collapsed history.
 */
package com.obderix.mvvm.ui.feedback;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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

import unnamed.BackPaySearchBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.SearchRecordsDao;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class BackPaySearchListActivity extends BaseActivity<BackPaySearchBinding, BackPaySearchListViewModel> {


    private TagFlowLayout searchRecordsLayout;
    private ImageView arrowImage;
    private ImageView clearSearchImage;
    private TagAdapter recordsAdapter;
    private List<String> recordList = new ArrayList<>();
    private View clearAllRecords;
    private SearchRecordsDao recordsDao;

    @Override
    public void initData() {

        // The DAO must exist before initSearchView, because every later step reads or writes
        // records through it.
        recordsDao = new SearchRecordsDao(this, "007");

        clearSearchImage = findViewById(R.id.iv_clear_search);
        searchRecordsLayout = findViewById(R.id.fl_search_records);
        arrowImage = findViewById(R.id.iv_arrow);
        clearAllRecords = findViewById(R.id.clear_all_records);
        initSearchView();
    }

    private void initSearchView() {
        initRecordsDao();
        watchSearch();
        initSearchHistory();
    }

    @Override
    public BackPaySearchListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BackPaySearchListViewModel.class);
    }


    @Override
    public void initViewObservable() {
        // 刷新list
        viewModel.finishRefreshEvent.observe(this, unused -> {
            // 请求网络代码，更新list
            String reviewContent = viewModel.searchText.get().trim();
            if (StringUtils.isEmpty(reviewContent)) {
                ToastUtils.showShort("请输入投诉人姓名");
            } else {
                viewModel.showList.set(true);
                viewModel.showProgress.set(false);
                // 把查询到的关键字写入到sqlite中
                recordsDao.addRecords(reviewContent);
                viewModel.currentPage = 1;
                viewModel.requestNetWork(reviewContent);
            }
        });
        //点击返回按钮
        viewModel.finishLoadMoreEvent.observe(this, unused -> finish());

        //下拉刷新完成
        viewModel.uiEvents.loadFirstPageFailedEvent.observe(this, finish -> binding.refreshLayout.finishRefresh());
        //上拉加载完成
        viewModel.uiEvents.loadMoreFailedEvent.observe(this, finish -> binding.refreshLayout.finishLoadMore());

        //拨打电话
        viewModel.uiEvents.callPhone.observe(this, phone -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_back_pay_search;
    }


    @Override
    public int initVariableId() {
        return 10;
    }


    /**
     * cache 缓存初始化数据
     */
    @SuppressLint("CheckResult")
    public void initRecordsDao() {
        // Reads the records on an IO thread and applies them on the main thread, where the adapter
        // may touch views.
        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> emitter.onNext(recordsDao.getRecordsByNumber(10))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(list -> {
                    // The list is refilled in place because the tag click and long-click handlers
                    // index into this same list object.
                    recordList.clear();
                    recordList.addAll(list);
                    if (recordList != null && recordList.size() != 0) {
                        viewModel.showProgress.set(true);
                    } else {
                        viewModel.showProgress.set(true);
                    }
                    // The first load can finish before initSearchHistory builds the adapter. In
                    // that case the records wait in recordList, which the adapter is then built
                    // over.
                    if (recordsAdapter != null) {
                        recordsAdapter.setData(recordList);
                        recordsAdapter.notifyDataChanged();
                    }
                });
    }


    //搜索历史记录
    public void initSearchHistory() {
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 0) {
                    clearSearchImage.setVisibility(View.VISIBLE);
                } else {
                    // Emptying the box returns to the history view: the result list is hidden and
                    // the history is reloaded.
                    clearSearchImage.setVisibility(View.GONE);
                    viewModel.showList.set(false);
                    viewModel.showProgress.set(true);
                    initRecordsDao();
                }
            }
        });
        recordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag inflates tv_history, whose root must be a TextView for this cast to
                // work.
                TextView inflater = (TextView) LayoutInflater.from(BackPaySearchListActivity.this).inflate(R.layout.tv_history,
                        searchRecordsLayout, false);
                inflater.setText(s);
                return inflater;
            }
        };
        //设置adapter
        searchRecordsLayout.setAdapter(recordsAdapter);
        //设置TagClickListener
        searchRecordsLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // A tap only fills the box and puts the cursor at its end; the search itself waits
                // for the keyboard's search action.
                String key = recordList.get(position);
                binding.searchEditText.setText(key);
                binding.searchEditText.setSelection(key.length());
            }
        });
        //设置长点击监听
        searchRecordsLayout.setOnLongClickListener((view, position) ->
                showDialog("确定要删除该条历史记录？", (dialog, which) -> recordsDao.deleteRecord(recordList.get(position))));
        //设置监听
        searchRecordsLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //判断内容是否超出限定范围
            boolean isOverFlow = binding.historyTagLayout.isOverFlow();
            //处于折叠限制且内容超出时显示展开箭头
            if (binding.historyTagLayout.isLimit() && isOverFlow) {
                arrowImage.setVisibility(View.VISIBLE);
            } else {
                arrowImage.setVisibility(View.GONE);
            }
        });
        //點擊下拉展開
        arrowImage.setOnClickListener(view -> {
            // Lifting the limit and redrawing shows every tag; on the next layout isLimit is
            // false, so the arrow hides itself.
            binding.historyTagLayout.setLimit(false);
            recordsAdapter.notifyDataChanged();
        });
        //清空所有用户的搜索历史
        clearAllRecords.setOnClickListener(view -> {
            // Collapses the history again, so tags added later start out limited.
            searchRecordsLayout.setLimit(true);
            recordsDao.deleteUsernameAllRecords();
        });
        //设置sqlite内的缓存监听，从而达到sqlite内缓存改变时ui也实时改变
        recordsDao.setNotifyDataChanged(this::initRecordsDao);

    }


    //设置搜索监听
    public void watchSearch() {

        binding.searchEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the keyboard's search key is handled here; returning false lets other actions
            // keep their default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索的时候隐藏软件盘
                ((InputMethodManager) binding.searchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(BackPaySearchListActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                viewModel.showList.set(true);
                viewModel.showProgress.set(false);
                // An empty term is not stored, but the search command still runs.
                if (!TextUtils.isEmpty(viewModel.searchText.get())) {
                    // 把查询到的关键字写入到sqlite中
                    recordsDao.addRecords(viewModel.searchText.get());
                }
                viewModel.searchCommand.execute();
                return true;
            }
            return false;
        });
    }


    /**
     * Confirm runs the given listener, while cancel only closes the dialog.
     */
    private void showDialog(String str, DialogInterface.OnClickListener row) {

        AlertDialog.Builder builder = new AlertDialog.Builder(BackPaySearchListActivity.this);
        builder.setMessage(str);
        builder.setPositiveButton("确定", row);
        builder.setNegativeButton("取消", null);
        builder.create().show();

    }

    @Override
    protected void onDestroy() {
        recordsDao.closeDatabase();
        // Detaches the reload callback, so DAO changes no longer reach this destroyed activity.
        recordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }

}
