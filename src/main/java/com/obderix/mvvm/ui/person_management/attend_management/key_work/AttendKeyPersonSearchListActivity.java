/*
 * Searches key-post staff. Keywords come from the edit box and go to the view model's paged
 * request, and every non-blank search is saved to a history store. The history is loaded off the
 * main thread into recordList and shown as tags in a flow layout that can be collapsed or
 * expanded. Any change in the store calls back into initRecordsDao, so adding, deleting or
 * clearing records refreshes the tags. Clearing the box brings the history back and disables
 * pull-to-refresh. Entering a keyword hides the history behind the results.
 */
package com.obderix.mvvm.ui.person_management.attend_management.key_work;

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

import unnamed.SearchRecordsDao;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.AttendKeyPersonSearchBinding;

/**
 * Search screen for key-post staff. It keeps search history in SearchRecordsDao and shows it as tags
 * that can be collapsed or expanded.
 */
public class AttendKeyPersonSearchListActivity extends BaseActivity<AttendKeyPersonSearchBinding, AttendKeyPersonSearchListViewModel> {

    private ImageView iv_clear_search;
    private TagFlowLayout fl_search_records;
    private ImageView iv_arrow;
    private View clear_all_records;
    /**
     * Created in initData before anything reads it. Its change callback is registered in
     * initSearchHistory and removed in onDestroy.
     */
    private SearchRecordsDao mRecordsDao;
    private TagAdapter mRecordsAdapter;
    /**
     * Filled in place by initRecordsDao and read by position in the tag click and long-press
     * handlers.
     */
    private List<String> recordList = new ArrayList<>();
    /**
     * Holds the history-load subscriptions so onDestroy can cancel any that are still pending.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void initData() {
        //初始化数据库
        mRecordsDao = new SearchRecordsDao(AttendKeyPersonSearchListActivity.this, "007");
        // The views are looked up before initSearchView, whose listeners use them.
        iv_clear_search = (ImageView) findViewById(R.id.iv_clear_search);
        fl_search_records = (TagFlowLayout) findViewById(R.id.fl_search_records);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        clear_all_records = findViewById(R.id.clear_all_records);
        initSearchView();
    }

    /**
     * initRecordsDao starts an asynchronous load. The null check on the adapter covers a result
     * that arrives before initSearchHistory has created it.
     */
    private void initSearchView() {
        //加载历史记录
        initRecordsDao();

        //搜索
        watchSearch();
        //初始化历史
        initSearchHistory();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attend_key_person_search;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public AttendKeyPersonSearchListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders gives back the same instance for this activity across configuration
        // changes, built through the app's factory.
        return ViewModelProviders.of(this, factory).get(AttendKeyPersonSearchListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.searchClickEvent.observe(this, v -> {

            // The keyword is trimmed, so input made only of spaces counts as empty and shows the
            // toast instead of searching.
            String search = viewModel.searchKeyword.get().trim();
            if (StringUtils.isEmpty(search)) ToastUtils.showShort("请输入人员名称或身份证号码");
            //刷新列表
            else {
                viewModel.isRefreshEnabled.set(true);
                viewModel.historyVisible.set(false);
                // Saving the record makes the store notify, which reloads the history while it
                // stays hidden.
                mRecordsDao.addRecords(search);
                // The search starts from the first page.
                viewModel.pageIndex = 1;
                viewModel.requestNetWork();
            }
        });


        viewModel.backEvent.observe(this, v -> finish());

        //结束上刷的动画
        viewModel.uiEvents.finishRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefresh());
        //结束下拉加载的动画
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, v -> binding.refreshLayout.finishLoadMore());
        //监听Ui的通话电话的
        viewModel.uiEvents.callPhoneEvent.observe(AttendKeyPersonSearchListActivity.this, phone -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));

    }


    @SuppressLint("CheckResult")
    public void initRecordsDao() {
        // Asks the store for records with 10 as the limit, reads them on the IO thread and handles
        // the list on the main thread. The empty error consumer drops failures and leaves the
        // current tags in place.
        mDisposables.add(Observable.create((ObservableOnSubscribe<List<String>>) emitter -> emitter.onNext(mRecordsDao.getRecordsByNumber(10))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            recordList.clear();
            recordList.addAll(list);
            if (recordList == null || recordList.size() == 0) {
                viewModel.historyVisible.set(false);
            } else if (StringUtils.isBlank(viewModel.searchKeyword.get())) {
                // Only while the box is blank: the reload after a search's addRecords keeps the
                // history hidden under the results.
                viewModel.historyVisible.set(true);
            }
            if (mRecordsAdapter != null) {
                mRecordsAdapter.setData(recordList);
                // The adapter gets the refreshed list and redraws the tags.
                mRecordsAdapter.notifyDataChanged();
            }
        }, throwable -> {
        }));
    }


    /**
     * 搜索历史
     */
    public void initSearchHistory() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-blank text only shows the clear icon. Blank text returns to history mode and
                // reloads the records.
                if (s.toString().trim().length() > 0) {
                    iv_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_search.setVisibility(View.GONE);
                    viewModel.isRefreshEnabled.set(false);
                    viewModel.historyVisible.set(true);
                    initRecordsDao();
                }
            }
        });

        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String record) {
                // attachToRoot is false so the flow layout adds each tag view itself.
                TextView tv = (TextView) LayoutInflater.from(AttendKeyPersonSearchListActivity.this).inflate(R.layout.tv_history, fl_search_records, false);
                tv.setText(record);
                return tv;
            }
        };

        fl_search_records.setAdapter(mRecordsAdapter);

        fl_search_records.setOnTagClickListener((view, position, parent) -> {
            String record = recordList.get(position);

            // Fills the box and puts the cursor at the end but does not search. The text watcher
            // sees non-blank text and only shows the clear icon.
            binding.searchEdit.setText(record);

            binding.searchEdit.setSelection(record.length());
        });

        fl_search_records.setOnLongClickListener((view, position) -> {
            // Deletes the record only on confirm. The store's change callback then reloads the
            // tags.
            showDialog("确定要删除该条历史记录？", (dialog, which) -> mRecordsDao.deleteRecord(recordList.get(position)));
        });

        // Runs after every layout pass, so the arrow tracks whether the collapsed tag area
        // overflows. It shows only while the limit is on and some tags are hidden.
        fl_search_records.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            boolean isOverFlow = binding.flSearchRecords.isOverFlow();
            if (binding.flSearchRecords.isLimit() && isOverFlow) {
                iv_arrow.setVisibility(View.VISIBLE);
            } else {
                iv_arrow.setVisibility(View.GONE);
            }
        });

        iv_arrow.setOnClickListener(v -> {
            binding.flSearchRecords.setLimit(false);
            // Redrawing without the limit triggers a new layout, and the listener above then hides
            // the arrow.
            mRecordsAdapter.notifyDataChanged();
        });

        clear_all_records.setOnClickListener(v -> {
            // The limit is turned back on so the next history starts collapsed.
            fl_search_records.setLimit(true);
            mRecordsDao.deleteUsernameAllRecords();
        });

        // Every store change reloads the history through the same path as the first load.
        mRecordsDao.setNotifyDataChanged(() -> initRecordsDao());
    }

    /**
     * 监听搜索
     */
    public void watchSearch() {
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled. Returning false lets other editor actions
            // take their default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager inputMethodManager = (InputMethodManager) binding.searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                viewModel.isRefreshEnabled.set(true);
                viewModel.historyVisible.set(false);
                // The keyword is stored trimmed, and only when it is not blank. The request still
                // runs on blank input.
                String keyword = viewModel.searchKeyword.get();
                if (!StringUtils.isBlank(keyword)) {
                    mRecordsDao.addRecords(keyword.trim());
                }
                // Runs the view model's search command after the history is hidden and refresh is
                // enabled.
                viewModel.searchCommand.execute();
                return true;
            }
            return false;
        });

    }

    /**
     * 显示确认对话框
     */
    private void showDialog(String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // The positive button runs the caller's action. The negative button has no listener and
        // only closes the dialog.
        builder.setPositiveButton("确定", listener);
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        // Pending loads are stopped, the database is closed and the callback removed before super,
        // so no history reload runs against a destroyed screen.
        mDisposables.clear();
        mRecordsDao.closeDatabase();
        mRecordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }
}
