/*
 * Searches Baidu POIs by keyword, one page at a time. The refresh and search commands reset
 * pageNum to 0 and load-more increments it; search() then sends the request, and onGetPoiResult
 * either appends rows or undoes the page step. pageNum is shared by the commands and the callback,
 * so the callback reads the page of the latest request. Each row is a PoiItemViewModel whose click
 * sends the pick back to the map page.
 */
package com.obderix.mvvm.ui.location;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * Pages through Baidu city POI search. Results arrive asynchronously in onGetPoiResult and are
 * appended to observableList.
 */
public class LocationSearchViewModel extends ToolbarViewModel implements OnGetPoiSearchResultListener {
    /**
     * Rows from later pages are appended, and the list is cleared only when a page-0 search
     * starts.
     */
    public ObservableList<PoiItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> keyword = new ObservableField<>("");
    //清空关键词
    public BindingCommand clearCommand = new BindingCommand<>(() -> keyword.set(""));
    //使用item_location_search.xml布局
    public ItemBinding<PoiItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_location_search);
    public UiChangeEvents uc = new UiChangeEvents();

    public class UiChangeEvents {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    //百度 POI 检索
    private final PoiSearch poiSearch;
    /**
     * Zero-based page index. It is rolled back when a page returns nothing, so the next load-more
     * retries the same page.
     */
    private int pageNum = 0;

    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageNum = 0;
        search();
    });
    //搜索点击
    public BindingCommand searchCommand = new BindingCommand(() -> {
        pageNum = 0;
        search();
    });
    /**
     * Example: from page 1, load-more asks for page 2. If page 2 returns nothing, pageNum drops
     * back to 1, and the next load-more requests page 2 again.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        pageNum++;
        search();
    });

    public LocationSearchViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
        //实例化检索对象
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        //初始化标题栏
        setTitleText("搜索地点");
    }

    public void search() {
        showDialog("正在搜索...");
        // Clearing before the asynchronous request empties the list immediately, so old rows never
        // mix with a new keyword.
        if (pageNum == 0) observableList.clear();
        // The keyword may be an empty string after clearCommand. cityLimit(true) keeps results
        // inside the named city.
        poiSearch.searchInCity(new PoiCitySearchOption()
                .city("温州").keyword(keyword.get())
                .pageNum(pageNum).cityLimit(true)
                .scope(1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the search instance after super.onDestroy stops further result callbacks to
        // this ViewModel.
        if (poiSearch != null) poiSearch.destroy();
    }

    /**
     * 获取POI详情搜索结果
     *
     * @param result result
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {

    }

    /**
     * POI详情检索结果回调
     *
     * @param poiDetailSearchResult PoiDetailSearchResult
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    /**
     * POI室内检索结果
     *
     * @param poiIndoorResult poiIndoorResult
     */
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // Ends the pull-to-refresh or load-more spinner that started this search.
        if (pageNum == 0) uc.finishRefreshing.call(); else uc.finishLoadmore.call();
        // On a failed first page, pageNum stays 0 and the list stays empty, because search()
        // already cleared it.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            if (pageNum > 0) pageNum--;
            dismissDialog();
            return;
        }
        List<PoiInfo> poiList = result.getAllPoi();
        if (poiList == null) {
            if (pageNum > 0) pageNum--;
            dismissDialog();
            return;
        }
        for (PoiInfo info : poiList) {
            // Each row gets this ViewModel as parent, so its click can read keyword and finish the
            // page.
            observableList.add(new PoiItemViewModel(this, info));
        }
        dismissDialog();
    }
}
