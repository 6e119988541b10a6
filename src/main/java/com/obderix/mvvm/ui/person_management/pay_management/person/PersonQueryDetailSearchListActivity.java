/*
 * Runs the search screen for a person's query detail. It takes idCard from the intent, keeps past
 * keywords in a SearchRecordsDao, shows them as tags in a TagFlowLayout and starts searches in the
 * view model. Records are read on an io thread and applied on the main thread into recordList,
 * which backs the tag adapter. The DAO's change callback reloads that list, and showEmpty and
 * showInitialLoading switch the screen between history and results. A search starts from the
 * keyboard's search key or from the view model's backEvent. onDestroy closes the database and
 * drops the callback.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.StringUtils;
import unnamed.PersonQueryDetailSearchBinding2;
import unnamed.SearchRecordsDao;
import io.reactivex.schedulers.Schedulers;
import unnamed.ToastUtils;

public class PersonQueryDetailSearchListActivity extends BaseActivity<PersonQueryDetailSearchBinding2, PersonQueryDetailSearchListViewModel> {

    private SearchRecordsDao mRecordsDao;
    /**
     * Backs mRecordsAdapter; it is cleared and refilled in place so the adapter keeps the same
     * list instance.
     */
    private List<String> recordList = new ArrayList<>();
    private TagAdapter mRecordsAdapter;
    private TagFlowLayout fl_search_records;
    private ImageView iv_arrow;
    private View clear_all_records;
    private ImageView iv_clear_search;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_query_detail_search;
    }

    @Override
    public int initVariableId() {
        // 布局中 ViewModel 变量的 id
        return 10;
    }

    @Override
    public void initData() {
        viewModel.idCard = getIntent().getStringExtra("idCard");
        // Opened here and closed in onDestroy, so every history read and write happens between the
        // two.
        mRecordsDao = new SearchRecordsDao(this, "007");
        // The views are looked up before initSearchView, whose listeners and adapter use them.
        iv_clear_search = findViewById(R.id.iv_clear_search);
        fl_search_records = findViewById(R.id.fl_search_records);
        iv_arrow = findViewById(R.id.iv_arrow);
        clear_all_records = findViewById(R.id.clear_all_records);
        //初始化搜索
        initSearchView();
    }

    private void initSearchView() {
        //初始化历史搜索
        initRecordsDao();
        //监听键盘按下
        watchSearch();
        //初始化页面 FLowLayout
        initSearchHistory();
    }

    @Override
    public PersonQueryDetailSearchListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PersonQueryDetailSearchListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //搜索：校验关键字后请求
        viewModel.backEvent.observe(this, v1 -> {
            // keyword must be non-null here; the trimmed text is both stored and searched.
            String query = viewModel.keyword.get().trim();
            if (StringUtils.isEmpty(query)) {
                ToastUtils.showShort("请搜索输入批次号");
            } else {
                // Switches from history to the loading state: showInitialLoading on, the history
                // list (showEmpty) off.
                viewModel.showInitialLoading.set(true);
                viewModel.showEmpty.set(false);
                /*存入数据库*/
                mRecordsDao.addRecords(query);
                viewModel.pageIndex = 1;
                // This path passes the query and sets pageIndex itself, while the keyboard path
                // goes through refreshCommand.
                viewModel.requestNetWork(query);
            }
        });
        //关闭页面
        viewModel.searchEvent.observe(this, v -> {
            finish();
        });
        viewModel.uiChangeEvent.finishRefreshEvent.observe(this, str -> binding.listRefreshLayout.finishRefresh());
        viewModel.uiChangeEvent.finishLoadMoreEvent.observe(this, str -> binding.listRefreshLayout.finishLoadMore());
        viewModel.uiChangeEvent.callPhoneEvent.observe(this, str -> {
            //用intent启动拨打电话
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + str));
            startActivity(intent);
        });
    }

    @SuppressLint("CheckResult")
    public void initRecordsDao() {
        // getRecordsByNumber(10) runs on an io thread; the result is applied on the main thread,
        // where recordList and the views may be touched.
        Observable.create((ObservableOnSubscribe<List<String>>) e -> e.onNext(mRecordsDao.getRecordsByNumber(10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(records -> {
                    recordList.clear();
                    recordList.addAll(records);
                    // showEmpty (the history list) is set false when there is no history, and true only
                    // while the box is blank: the reload after a search's addRecords keeps the history
                    // hidden under the results.
                    if (recordList == null || recordList.size() == 0) {
                        viewModel.showEmpty.set(false);
                    } else if (StringUtils.isBlank(viewModel.keyword.get())) {
                        viewModel.showEmpty.set(true);
                    }
                    // Null until initSearchHistory builds it; the list is already refilled, so the
                    // adapter picks it up when created.
                    if (mRecordsAdapter != null) {
                        mRecordsAdapter.setData(recordList);
                        mRecordsAdapter.notifyDataChanged();
                    }
                });
    }

    public void initSearchHistory() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //监听文字变化
                if (s.toString().trim().length() > 0) {
                    iv_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_search.setVisibility(View.GONE);
                    viewModel.showInitialLoading.set(false);//什么都不显示
                    viewModel.showEmpty.set(true);//显示历史列表
                    initRecordsDao();
                }
            }
        });
        // Receives recordList itself, so refills done in initRecordsDao reach the adapter once
        // notifyDataChanged runs.
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, final int position, String record) {
                TextView tv = (TextView) LayoutInflater.from(PersonQueryDetailSearchListActivity.this).inflate(R.layout.tv_history, fl_search_records, false);
                tv.setText(record);
                return tv;
            }
        };
        // 设置适配器
        fl_search_records.setAdapter(mRecordsAdapter);
        //标签点击
        fl_search_records.setOnTagClickListener((view, position, parent) -> {
            // Tapping a tag only fills the box, which also shows the clear button; the search
            // still needs the search key.
            String query = recordList.get(position);
            binding.searchInput.setText(query);
            binding.searchInput.setSelection(query.length());//光标移到末尾
        });
        //标签长按
        fl_search_records.setOnLongClickListener((v, position) ->
                showDialog("确定要删除该条历史记录？", (dialog, which) -> mRecordsDao.deleteRecord(recordList.get(position))));

        //最大限制行数监听
        fl_search_records.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Runs on every global layout; the arrow shows only while binding.tagFlowLayout both
            // limits its rows and overflows.
            boolean isOverFlow = binding.tagFlowLayout.isOverFlow();
            if (binding.tagFlowLayout.isLimit() && isOverFlow) {
                iv_arrow.setVisibility(View.VISIBLE);
            } else {
                iv_arrow.setVisibility(View.GONE);
            }
        });

        iv_arrow.setOnClickListener(v -> {
            // Lifting the limit and redrawing shows every tag, so the next layout pass hides the
            // arrow again.
            binding.tagFlowLayout.setLimit(false);
            mRecordsAdapter.notifyDataChanged();
        });
        //清空历史搜索
        clear_all_records.setOnClickListener(v -> {
            // Restores the row limit, so history added later starts collapsed again.
            fl_search_records.setLimit(true);
            mRecordsDao.deleteUsernameAllRecords();
        });

        // Every DAO data change rereads the records, which keeps recordList and the tags in step
        // with the database.
        mRecordsDao.setNotifyDataChanged(() -> initRecordsDao());
    }

    public void watchSearch() {

        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            //按下搜索键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) binding.searchInput.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                viewModel.showInitialLoading.set(true);
                viewModel.showEmpty.set(false);
                // A blank keyword is not stored, but the search below still runs. A stored one is
                // trimmed.
                String keyword = viewModel.keyword.get();
                // Even an empty keyword still switches to loading and runs refreshCommand.
                if (!StringUtils.isBlank(keyword)) {
                    mRecordsDao.addRecords(keyword.trim());
                }
                // Does not pass the keyword or reset pageIndex, unlike the backEvent path.
                viewModel.refreshCommand.execute();
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                return true;
            }
            return false;
        });

    }

    /**
     * The listener runs only for the positive button; the negative button just closes the dialog.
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
        //关闭相关资源
        mRecordsDao.closeDatabase();
        mRecordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }
}
