/*
 * Runs a person search screen: the user types a name or ID number and searches with the search
 * button (the ViewModel's searchEvent) or the keyboard's search key, and each search term is saved
 * to a local search-history store. Saved terms appear as tags in a flow layout. Tapping a tag
 * copies it into the search box, long-pressing one offers to delete it, and a button clears them
 * all. The history list recordList is shared by the tag adapter, the click handlers and every
 * reload from the store. The ViewModel's resultVisible and historyVisible flags switch the screen
 * between search results and history.
 */
package com.obderix.mvvm.ui.person_management.workmanagement;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import unnamed.PersonSearchBinding;
import io.reactivex.schedulers.Schedulers;
import unnamed.SearchRecordsDao;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 搜索界面
 */
public class PersonSearchListActivity extends BaseActivity<PersonSearchBinding, PersonSearchListViewModel> {
    // --------------------定义搜索历史变量------------------------
    private List<String> recordList = new ArrayList<>(); //历史记录列表
    /**
     * Created in initData before anything reads it and closed in onDestroy. Its change callback,
     * set in initSearchHistory, reloads the history list.
     */
    private SearchRecordsDao mRecordsDao;                //历史记录数据库
    private TagAdapter mRecordsAdapter;                 //历史记录适配器
    private TagFlowLayout fl_search_records;            //标签流式布局
    private ImageView iv_arrow, iv_clear_search;        //右箭头  清除输入框
    private View clear_all_records;                     //清空历史记录
    /**
     * Each call to initRecordsDao adds one subscription here, so repeated reloads after typing,
     * adding or deleting all pile up until onDestroy clears them.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_search;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        // Must run before initSearchView, because the history load and every listener set up there
        // call mRecordsDao.
        mRecordsDao = new SearchRecordsDao(this, "007"); //创建数据库
        iv_clear_search = findViewById(R.id.iv_clear_search);//输入框清空按钮

        fl_search_records = findViewById(R.id.fl_search_records);//流式布局
        iv_arrow = findViewById(R.id.iv_arrow);//右箭头(用来展开或合并标签)
        clear_all_records = findViewById(R.id.clear_all_records);//清空所有历史记录
        // The views above must be found first: initSearchHistory attaches listeners to
        // fl_search_records, iv_arrow and clear_all_records and would fail on null fields.
        initSearchView();
    }

    /**
     * 初始化标签
     */
    private void initSearchView() {
        //------------------设置标签---------------------------
        initRecordsDao();//查询数据库
        // The history query started just above delivers its result later, on the main thread, so
        // the adapter built by initSearchHistory usually exists by then; the null check in
        // initRecordsDao covers the case where it does not.
        watchSearch();//监听键盘点搜索
        initSearchHistory();
    }

    @Override
    public PersonSearchListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // ViewModelProviders ties the ViewModel to this activity, so the same instance is returned
        // after a configuration change, keeping the keyword and loaded items.
        return ViewModelProviders.of(this, factory).get(PersonSearchListViewModel.class);
    }


    @Override
    public void initViewObservable() {
        viewModel.searchEvent.observe(this, voids -> {
            // Trimmed so that input of only spaces counts as empty. For example, "  " becomes "",
            // shows the hint toast, and stores nothing in the history.
            String keyword = viewModel.keyword.get().trim();
            if (StringUtils.isEmpty(keyword)) {
                ToastUtils.showShort("请输入姓名或身份证号码");
            } else {
                viewModel.resultVisible.set(true);
                viewModel.historyVisible.set(false);
                //查询之后，记录到搜索历史中
                mRecordsDao.addRecords(keyword);    //添加记录
                // Resets paging so requestNetWork clears the old results before it loads the first
                // page for the new keyword.
                viewModel.pageNumber = 1;
                viewModel.requestNetWork(keyword);
            }
        });
        viewModel.finishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                finish();
            }
        });
        // These two observers stop the refresh layout's load-more and pull-to-refresh indicators
        // when the ViewModel reports that a page request has ended, whether it succeeded or
        // failed.
        viewModel.uiEvents.loadMoreEvent.observe(this, aVoid -> binding.refreshLayout.finishLoadMore());
        viewModel.uiEvents.refreshEvent.observe(this, aVoid -> binding.refreshLayout.finishRefresh());
        viewModel.uiEvents.dialEvent.observe(this, s -> {
            //跳转到拨号界面，同时传递电话号码
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s));
            startActivity(intent);
        });
    }

    //----------------------------------------------------------
    //初始化历史记录数据库
    @SuppressLint("CheckResult")
    public void initRecordsDao() {

        //返回结果：recordList （历史记录列表）
        mDisposables.add(Observable.create((ObservableOnSubscribe<List<String>>) e -> e.onNext(mRecordsDao.getRecordsByNumber(10))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(recordList -> {
            // The list is cleared and refilled in place instead of replaced, because the adapter
            // and the tag click and long-press handlers all hold this same list object and index
            // into it by position.
            PersonSearchListActivity.this.recordList.clear();
            PersonSearchListActivity.this.recordList.addAll(recordList);

            // When the history is empty, the history panel is hidden even if the text watcher has
            // just shown it.
            if (recordList == null || recordList.size() == 0) {
                viewModel.historyVisible.set(false);
            } else if (StringUtils.isBlank(viewModel.keyword.get())) {
                // Only while the box is blank: the reload after a search's addRecords keeps the
                // history hidden under the results.
                viewModel.historyVisible.set(true);
            }
            // If the load finishes before the adapter exists, nothing is lost: the adapter is
            // later built on this same, already filled list.
            if (mRecordsAdapter != null) {
                mRecordsAdapter.setData(PersonSearchListActivity.this.recordList); //刷新标签列表
                mRecordsAdapter.notifyDataChanged();
            }
        }, throwable -> {
        }));
    }

    //------------------历史记录-----------------------
    //初始化历史记录
    public void initSearchHistory() {
        //输入时有清除按钮显示
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only for text that is not blank. Erasing the box, or
                // leaving only spaces in it, returns to the history view and reloads the tags.
                String trim = editable.toString().trim();
                if (trim.length() > 0)
                    iv_clear_search.setVisibility(View.VISIBLE);
                else {
                    iv_clear_search.setVisibility(View.GONE);
                    //重新更新历史记录
                    viewModel.resultVisible.set(false);
                    viewModel.historyVisible.set(true);
                    initRecordsDao();
                }
            }
        });

        //------------------设置标签流式布局适配器-----------------------
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against the flow layout for its layout params but not attached (false),
                // because the flow layout adds the returned view itself.
                TextView tv_history = (TextView) LayoutInflater.from(PersonSearchListActivity.this).inflate(R.layout.tv_history,
                        fl_search_records, false);
                tv_history.setText(s);
                return tv_history;
            }
        };

        fl_search_records.setAdapter(mRecordsAdapter); //给标签布局设置适配器
        //标签view点击事件
        fl_search_records.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {

                // The position matches recordList because the adapter was built on that same list.
                String record = recordList.get(position);
                // Setting the text fires afterTextChanged, which shows the clear button; it does
                // not start a search, so the user still has to press search.
                binding.searchEdit.setText(record);
                binding.searchEdit.setSelection(record.length());//光标处于最后
            }
        });
        //设置每个标签长按的事件
        fl_search_records.setOnLongClickListener((view, postion) -> {
            //长按标签弹出提示删除,并做出相应功能处理
            showDialog("确定要删除该条历史记录？", (dialog, which) -> mRecordsDao.deleteRecord(recordList.get(postion)));
        });

        //----------设置右箭头的划出和隐藏----------
        fl_search_records.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //判断是否显示右箭头
            boolean hasMore = binding.searchRecordsLayout.isOverFlow();
            // Called on every layout pass. The arrow shows only while the layout is collapsed and
            // the tags do not all fit, so expanding it hides the arrow on the next pass.
            if (binding.searchRecordsLayout.isLimit() && hasMore) {//如果折叠了，且有更多的数据
                iv_arrow.setVisibility(View.VISIBLE);
            } else {
                iv_arrow.setVisibility(View.GONE);
            }
        });
        //正常情况下，右箭头的点击事件
        iv_arrow.setOnClickListener(v -> {
            //展开
            binding.searchRecordsLayout.setLimit(false);
            // After the limit is lifted, redrawing the tags lays out all of them.
            mRecordsAdapter.notifyDataChanged();//刷新列表
        });
        //删除所有历史记录的点击事件
        clear_all_records.setOnClickListener(v -> {
            //点击删除所有历史记录
            fl_search_records.setLimit(true);//折叠布局
            // The layout is collapsed first so that later history starts out folded again. The
            // deletion itself reaches the screen through the change callback below, not through
            // this listener.
            mRecordsDao.deleteUsernameAllRecords();
        });
        //监听数据库数据的变化（增删改）
        mRecordsDao.setNotifyDataChanged(() -> initRecordsDao());
    }

    //----------监听键盘点搜索--------------
    public void watchSearch() {
        // Only the keyboard's search action is handled and consumed with true. Other actions
        // return false so the edit text's default handling still applies.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            //先隐藏键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) binding.searchEdit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus()
                                        .getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                //------进行搜索操作---------
                viewModel.resultVisible.set(true);
                // Unlike the searchEvent path, this one shows the results area and searches even
                // for a blank keyword, since refreshCommand runs in every case.
                viewModel.historyVisible.set(false);
                // Here the keyword is stored trimmed. A blank one is not
                // stored, but the refresh still runs.
                if (!StringUtils.isBlank(viewModel.keyword.get())) {
                    mRecordsDao.addRecords(viewModel.keyword.get().trim());
                }
                // refreshCommand resets the page number to 1 and requests with the trimmed
                // keyword, so the results are rebuilt from the first page.
                viewModel.refreshCommand.execute();
                return true;
            }
            return false;
        });
    }

    /**
     * @param msg        弹窗的信息内容
     * @param onClickYes 确定按钮回调
     */
    private void showDialog(String msg, DialogInterface.OnClickListener onClickYes) {
        // Yes runs the given listener; No has a null listener, so it only closes the dialog.
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setMessage(msg);
        ab.setPositiveButton("确定", onClickYes);
        ab.setNegativeButton("取消", null);
        ab.create().show();
    }

    @Override
    protected void onDestroy() {
        // Pending loads are stopped, the database is closed and the change callback removed before
        // the base class finishes destroying the activity.
        mDisposables.clear();
        mRecordsDao.closeDatabase(); //关闭数据库
        mRecordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }

}
