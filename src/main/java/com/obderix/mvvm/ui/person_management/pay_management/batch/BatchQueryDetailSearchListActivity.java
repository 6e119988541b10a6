/*
 * Searches the payroll entries of one batch by name or ID number and keeps a history of past
 * keywords, shown as tags in a flow layout. Keywords are stored through SearchRecordsDao. Every
 * change the DAO reports calls initRecordsDao, which reads up to 10 records on an IO thread and
 * applies them to recordList and the tag adapter on the main thread. A search starts from the view
 * model's search button, which rejects a blank keyword, or from the keyboard search key, which
 * runs refreshCommand. Both hide the history and store the keyword. Clearing the text box brings
 * the history back. onDestroy closes the DAO's database and removes its change listener.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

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

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityBatchQueryDetailSearchBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.SearchRecordsDao;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * <pre>
 *     desc   : 批次查询工资单列表-搜索Act
 * </pre>
 */
public class BatchQueryDetailSearchListActivity extends BaseActivity<ActivityBatchQueryDetailSearchBinding, BatchQueryDetailSearchListViewModel> {
    /**
     * Clear button inside the search box; it is visible only while the trimmed text is not empty.
     */
    private ImageView iv_clear_search;
    /**
     * Expand arrow; shown only while the tag layout limits its rows and its tags overflow.
     */
    private ImageView iv_arrow;
    private TagFlowLayout fl_search_records;
    private View clear_all_records;

    /**
     * Backing list for the history tags; tag click and long-click positions index into it.
     */
    private List<String> recordList = new ArrayList<>();
    /**
     * Tag adapter for the history; it stays null until initSearchHistory creates it.
     */
    private TagAdapter mRecordsAdapter;
    private SearchRecordsDao mRecordsDao;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_batch_query_detail_search;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        // batchId is sent with every search request, so the results stay within this batch.
        viewModel.batchId = getIntent().getStringExtra("batch");
        mRecordsDao = new SearchRecordsDao(this, "007");
        iv_clear_search = (ImageView) findViewById(R.id.iv_clear_search);
        fl_search_records = (TagFlowLayout) findViewById(R.id.fl_search_records);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        clear_all_records = findViewById(R.id.clear_all_records);

        // Views must be looked up before initSearchView, because its listeners use them.
        initSearchView();
    }

    private void initSearchView() {
        initRecordsDao();
        //监听搜索框
        watchSearch();
        //初始化搜索历史
        initSearchHistory();
    }

    @Override
    public BatchQueryDetailSearchListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BatchQueryDetailSearchListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //搜索按钮点击事件
        viewModel.searchEvent.observe(this, aVoid -> {
            // Trimmed, so a keyword made only of spaces counts as empty and only shows the toast.
            String searchKeyword = viewModel.keyword.get().trim();
            if (StringUtils.isEmpty(searchKeyword)) {
                ToastUtils.showShort("请输入姓名或身份证号码");
            } else {
                // Results replace the history: searching is turned on and the history is hidden
                // before the request.
                viewModel.searching.set(true);
                viewModel.showHistory.set(false);

                //db中增加一条搜索记录
                mRecordsDao.addRecords(searchKeyword);
                //请求网络
                viewModel.pageIndex = 1;
                // The same trimmed keyword that was just stored in the history is sent to the
                // server.
                viewModel.requestNetWork(searchKeyword);
            }
        });
        //关闭页面按钮点击事件
        viewModel.closeEvent.observe(this, aVoid -> {
            finish();
        });
        //刷新完成事件
        viewModel.uiEvents.finishRefresh.observe(this, aVoid -> {
            binding.refreshLayout.finishRefresh();
        });
        //加载更多完成事件
        viewModel.uiEvents.finishLoadMore.observe(this, aVoid -> {
            binding.refreshLayout.finishLoadMore();
        });
        //拨打电话
        viewModel.uiEvents.callPhone.observe(this, mobile -> {
            // ACTION_DIAL opens the dialer with the number filled in; the call itself is left to
            // the user.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
            startActivity(intent);
        });
    }

    @SuppressLint("CheckResult")
    public void initRecordsDao() {
        // The DAO is read on an IO thread and the result is applied on the main thread; it returns
        // at most 10 records.
        Observable.create((ObservableOnSubscribe<List<String>>) e -> e.onNext(mRecordsDao.getRecordsByNumber(10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<String> records) -> {
                    recordList.clear();
                    recordList.addAll(records);
                    // An empty result always hides the history, whatever the search box holds.
                    if (recordList == null || recordList.size() == 0) {
                        viewModel.showHistory.set(false);
                    } else if (StringUtils.isBlank(viewModel.keyword.get())) {
                        // Only while the box is blank: the reload after a search's addRecords keeps the
                        // history hidden under the results.
                        viewModel.showHistory.set(true);
                    }
                    // Skips the adapter refresh while mRecordsAdapter is still null; recordList is
                    // filled either way.
                    if (mRecordsAdapter != null) {
                        mRecordsAdapter.setData(recordList);
                        mRecordsAdapter.notifyDataChanged();
                    }
                });
    }

    public void initSearchHistory() {
        //监听搜索框输入变化
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so it hides the clear icon and shows the
                // history.
                if (s.toString().trim().length() > 0) {
                    iv_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_search.setVisibility(View.GONE);
                    //输入为空时显示搜索历史
                    viewModel.searching.set(false);
                    viewModel.showHistory.set(true);
                    // Reloads the records so the history shown matches what the DAO holds now.
                    initRecordsDao();
                }
            }
        });
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(BatchQueryDetailSearchListActivity.this).inflate(R.layout.tv_history,
                        fl_search_records, false);
                tv.setText(o);
                return tv;
            }
        };
        fl_search_records.setAdapter(mRecordsAdapter);
        fl_search_records.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Putting the tag text into the box runs afterTextChanged, which shows the clear
                // icon. The cursor is then moved to the end. No search is started.
                String keyword = recordList.get(position);
                binding.searchEditText.setText(keyword);
                binding.searchEditText.setSelection(keyword.length());
            }
        });
        fl_search_records.setOnLongClickListener((parent, position) -> {
            // The record is deleted only if the user confirms; the DAO's change notice then
            // reloads the list through initRecordsDao.
            showDialog("确定要删除该条历史记录？", (dialog, which) -> mRecordsDao.deleteRecord(recordList.get(position)));
        });
        fl_search_records.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> {
                    // Runs on every layout pass, so the arrow follows the current overflow state.
                    boolean overFlow = binding.tagFlowLayout.isOverFlow();
                    if (binding.tagFlowLayout.isLimit() && overFlow) {
                        iv_arrow.setVisibility(View.VISIBLE);
                    } else {
                        iv_arrow.setVisibility(View.GONE);
                    }
                });
        iv_arrow.setOnClickListener(view -> {
            //设置flowlayout不再限制行数
            binding.tagFlowLayout.setLimit(false);
            // Lifts the row limit and redraws the tags, so all history tags are shown.
            mRecordsAdapter.notifyDataChanged();
        });
        clear_all_records.setOnClickListener(view -> {
            // Restores the row limit, so history added later starts out collapsed again.
            fl_search_records.setLimit(true);
            mRecordsDao.deleteUsernameAllRecords();
        });
        // Ties the DAO to this screen: every add or delete reloads the history through
        // initRecordsDao.
        mRecordsDao.setNotifyDataChanged(() -> initRecordsDao());
    }

    public void watchSearch() {
        //搜索框的键盘搜索键点击回调
        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                //收起键盘
                InputMethodManager manager = ((InputMethodManager) binding.searchEditText.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE));
                // The keyboard is hidden before searching, so the results are not covered.
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                //处理搜索逻辑
                viewModel.searching.set(true);
                viewModel.showHistory.set(false);

                // Unlike the search button, an empty keyword is not rejected here. Only the
                // history write is skipped, and a stored keyword is trimmed.
                String keyword = viewModel.keyword.get();
                // A blank keyword skips only the history write; a non-blank one is stored trimmed.
                if (!StringUtils.isBlank(keyword)) {
                    //db中增加一条搜索记录
                    mRecordsDao.addRecords(keyword.trim());
                }

                // refreshCommand resets paging to page 1 and requests with the trimmed keyword.
                viewModel.refreshCommand.execute();
                // Returning true consumes the search action; any other action is passed on by
                // returning false.
                return true;
            }
            return false;
        });

    }

    private void showDialog(String message, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("确定", positiveListener);
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        // The DAO is released and its listener removed before super.onDestroy, so a late change
        // notice does not reload a finished screen.
        mRecordsDao.closeDatabase();
        mRecordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }
}
