/*
 * Search screen for pay persons: an edit box, a flow of past queries kept by SearchRecordsDao, and
 * a paged result list driven by PersonQuerySearchListViewModel. Two switches on the ViewModel,
 * searchResultVisible and recordsVisible, decide whether results or history show; the text
 * watcher, the two search paths and the history reload all set them. A search, from the keyboard's
 * search key or the ViewModel's searchEvent, stores the query in the DAO and asks the ViewModel
 * for page 1. The DAO's change callback reloads the history off the main thread, and the DAO is
 * opened in initData and closed in onDestroy.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.PersonQuerySearchBinding;
import unnamed.SearchRecordsDao;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class PersonQuerySearchListActivity extends BaseActivity<PersonQuerySearchBinding, PersonQuerySearchListViewModel> {

    /**
     * Backing list shared with mRecordsAdapter; it is refilled in place and, by position, also
     * serves tag clicks and deletes.
     */
    private List<String> recordList = new ArrayList<>();
    /**
     * Null until initSearchHistory builds it, so a history reload that lands earlier skips the
     * adapter update.
     */
    private TagAdapter mRecordsAdapter;
    private SearchRecordsDao mRecordsDao;
    private ImageView iv_arrow;
    private View clear_all_records;
    private TagFlowLayout fl_search_records;
    private ImageView iv_clear_search;

    @Override
    public void initData() {
        // Created before initSearchView, since every history step there calls the DAO.
        mRecordsDao = new SearchRecordsDao(this, "007");
        iv_clear_search = findViewById(R.id.iv_clear_search);
        fl_search_records = findViewById(R.id.fl_search_records);
        iv_arrow = findViewById(R.id.iv_arrow);
        clear_all_records = findViewById(R.id.clear_all_records);
        //初始化搜索点击事件
        initSearchView();
    }

    /**
     * 初始化搜索
     */
    private void initSearchView() {
        // Only queues the load; its result is posted to the main thread, so it is handled after
        // initSearchHistory, called next in this same pass, has built the adapter.
        initRecordsDao();
        //侦听搜索按钮
        watchSearch();
        //初始化搜索历史记录
        initSearchHistory();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_query_search;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public PersonQuerySearchListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keeps one instance per activity across configuration changes; the
        // factory builds a ViewModel whose constructor takes arguments.
        return ViewModelProviders.of(this, factory).get(PersonQuerySearchListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //开始查询
        viewModel.searchEvent.observe(this, o -> {
            // keyword starts as "" in the ViewModel, so trim works on a fresh screen.
            String query = viewModel.keyword.get().trim();
            // A blank query only shows a toast; nothing is stored or requested.
            if (StringUtils.isEmpty(query)) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u59d3\u540d\u6216\u8eab\u4efd\u8bc1\u53f7\u7801");
            } else {
                // Results replace the history panel before the request starts.
                viewModel.searchResultVisible.set(true);
                viewModel.recordsVisible.set(false);
                //添加到搜索历史
                mRecordsDao.addRecords(query);
                //刷新列表的数据
                viewModel.pageNum = 1;
                // With pageNum reset to 1, requestNetWork clears the old rows and hides the empty
                // layout before asking for the trimmed query.
                viewModel.requestNetWork(query);
            }
        });
        viewModel.finishEvent.observe(this, o -> {
            finish();
        });
        //加载完成
        viewModel.uiChangeObservable.refreshFinishEvent.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.uiChangeObservable.loadMoreFinishEvent.observe(this, o -> binding.refreshLayout.finishLoadMore());
        //打电话
        viewModel.uiChangeObservable.callPhoneEvent.observe(this, phone -> {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        });
    }

    /**
     * Reloads history off the main thread. recordsVisible is cleared when none came back and set
     * only while the search box is blank. Runs at start, when the search box becomes blank, and
     * whenever the DAO reports a change.
     */
    @SuppressLint("CheckResult")
    public void initRecordsDao() {
        // The DAO is read on an io thread and the result handled on the main thread, where views
        // and the adapter may be touched; the history is asked for with a count of 10.
        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> emitter.onNext(mRecordsDao.getRecordsByNumber(10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recordsList -> {
                    // Cleared and refilled rather than replaced, so the list the adapter was built
                    // on stays current.
                    recordList.clear();
                    recordList.addAll(recordsList);
                    if (recordList == null || recordList.size() == 0) {
                        viewModel.recordsVisible.set(false);
                    } else if (StringUtils.isBlank(viewModel.keyword.get())) {
                        // Only while the box is blank: the reload after a search's addRecords keeps the
                        // history hidden under the results.
                        viewModel.recordsVisible.set(true);
                    }
                    if (mRecordsAdapter != null) {
                        // setData hands over the same list; notifyDataChanged then rebuilds the
                        // tag views.
                        mRecordsAdapter.setData(recordList);
                        mRecordsAdapter.notifyDataChanged();
                    }
                });
    }

    public void initSearchHistory() {
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-blank box only shows the clear icon; a blank one hides results, shows
                // history and reloads it, and that reload hides history again if it comes back
                // empty.
                if (s.toString().trim().length() > 0) {
                    iv_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_search.setVisibility(View.GONE);
                    viewModel.searchResultVisible.set(false);
                    viewModel.recordsVisible.set(true);
                    initRecordsDao();
                }
            }

        });

        // 填充adapter
        mRecordsAdapter = new TagAdapter<String>(recordList) {

            @Override
            public View getView(FlowLayout parent, int position, String name) {
                // attachToRoot is false, so the flow layout adds the view itself while its layout
                // params still come from that parent.
                TextView textView = (TextView) LayoutInflater.from(PersonQuerySearchListActivity.this).inflate(R.layout.tv_history, fl_search_records, false);
                textView.setText(name);
                return textView;
            }
        };
        fl_search_records.setAdapter(mRecordsAdapter);
        fl_search_records.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Filling the box does not search: the watcher only shows the clear icon and the
                // user still presses search. setSelection puts the cursor after the text.
                String tag = recordList.get(position);
                binding.searchEdit.setText(tag);
                binding.searchEdit.setSelection(tag.length());
            }
        });

        // The record is looked up by position when the dialog is confirmed; the DAO delete fires
        // the change callback, which reloads the history.
        fl_search_records.setOnLongClickListener((view, position) -> {
            showDialog("\u786e\u5b9a\u8981\u5220\u9664\u8be5\u6761\u5386\u53f2\u8bb0\u5f55\uff1f", (dialog, which) -> mRecordsDao.deleteRecord(recordList.get(position)));
        });
        fl_search_records.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Runs on every layout pass, so the arrow tracks the tags: it shows only while the
            // flow is limited and its tags overflow.
            boolean isOverFlow = binding.searchRecordsFlow.isOverFlow();
            if (binding.searchRecordsFlow.isLimit() && isOverFlow) {
                iv_arrow.setVisibility(View.VISIBLE);
            } else {
                iv_arrow.setVisibility(View.GONE);
            }

        });

        iv_arrow.setOnClickListener(view -> {
            // Lifting the limit and redrawing shows every tag; the next layout pass then hides the
            // arrow because isLimit is false.
            binding.searchRecordsFlow.setLimit(false);
            mRecordsAdapter.notifyDataChanged();
        });

        clear_all_records.setOnClickListener(v -> {
            // The limit is restored before deleting, so history collapses again once new records
            // come; the delete's callback reloads an empty list, which hides the panel.
            fl_search_records.setLimit(true);
            mRecordsDao.deleteUsernameAllRecords();
        });
        // Registered after the adapter exists and removed again in onDestroy.
        mRecordsDao.setNotifyDataChanged(() -> initRecordsDao());
    }

    /**
     * 侦听搜索按钮
     */
    public void watchSearch() {
        // Keyboard search path, which differs from searchEvent: a blank keyword is not stored but
        // is still requested, as an empty query, through refreshCommand, which resets to page 1.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) binding.searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(PersonQuerySearchListActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                viewModel.searchResultVisible.set(true);
                viewModel.recordsVisible.set(false);
                // A blank keyword is not stored in history; a stored one is trimmed.
                String keyword = viewModel.keyword.get();
                if (!StringUtils.isBlank(keyword)) {
                    mRecordsDao.addRecords(keyword.trim());
                }
                viewModel.refreshCommand.execute();
                // True consumes the search action; other actions return false and keep their
                // default handling.
                return true;
            }
            return false;
        });
    }

    private void showDialog(String s, DialogInterface.OnClickListener sureOnclick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(s);
        builder.setPositiveButton("\u786e\u5b9a", sureOnclick);
        // A null listener still lets this button close the dialog.
        builder.setNegativeButton("\u53d6\u6d88", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Closes the DAO's database and drops its change callback before the activity is torn
        // down, so the DAO no longer calls back into this screen.
        mRecordsDao.closeDatabase();
        mRecordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }

}
