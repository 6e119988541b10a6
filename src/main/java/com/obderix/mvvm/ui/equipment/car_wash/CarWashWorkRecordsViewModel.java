/*
 * Holds the state and requests behind the car-wash work-records screen: fifteen days of washed and
 * unwashed counts for the charts, and a paged list of records for one date, filtered by status
 * type and search number. requestNetWork starts both requests at once, and each shows the loading
 * dialog. The dialog is dismissed only once both statisticFinished and recordsFinished are true.
 * Later list loads go through getCarWashRecordsList, triggered by the load-more command or by
 * filter arrays arriving on RxBus, both of which set pageIndex first. Results reach the activity
 * through the chart, load-more and image events and the bound items list.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.CarWashWorkRecordsEntity;
import com.obderix.mvvm.entity.CarWashWorkRecordsStatisticEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.common.ItemLayoutSelector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.Page;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseListResponseObserver;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.StringUtils;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class CarWashWorkRecordsViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Set by the activity before requestNetWork and sent with every request.
     */
    public String equipCode;
    /**
     * Status filter sent with record requests: 1 for washed, 2 for unwashed and 0 otherwise, as
     * registerRxBus maps it. It starts at 0.
     */
    public int type;

    public UiEvents events = new UiEvents();
    public class UiEvents{
        public SingleLiveEvent<Integer> chartEvent = new SingleLiveEvent<>();//图表数据更新
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();//停止加载更多
        public SingleLiveEvent<Boolean> noMoreEvent = new SingleLiveEvent<>();//没有更多
    }

    /**
     * Filled from statistics responses and read by the activity's marker views; responses are
     * appended, and the list is not cleared here.
     */
    public List<CarWashWorkRecordsStatisticEntity> statisticList=new ArrayList<>();
    public String searchNo="";
    /**
     * Starts as today's date formatted by getYMDFormDate and is replaced by the first element of
     * each RxBus filter array.
     */
    public String date= StringUtils.getYMDFormDate(new Date());
    //全部选择--> true, 全不选 --> false
    public ObservableField<Boolean> selected = new ObservableField<>(true);
    /** UI数据绑定 */
    public ObservableList<CarWashWorkRecordsItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CarWashWorkRecordsItemViewModel> itemBinding = ItemBinding.of(new ItemLayoutSelector(R.layout.item_car_wash_work_record));
    public SingleLiveEvent<String[]> imageEvent = new SingleLiveEvent<>();

    public BindingCommand selectAllCommand,unselectAllCommand,searchCommand;

    public CarWashWorkRecordsViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        setTitleText("作业记录");

        //全部选
        selectAllCommand = new BindingCommand<>(() -> {
            // Writes only when the value actually changes; unselectAllCommand mirrors this.
            if (!selected.get()){
                selected.set(true);
            }
        });

        //全不选
        unselectAllCommand=new BindingCommand<>(()->{
            if (selected.get()){
                selected.set(false);
            }
        });

        //搜索
        searchCommand=new BindingCommand(()->{
            // Passes the current date, type and search number to the search screen so it opens
            // with the active filters.
            Bundle data=new Bundle();
            data.putString("date",date);
            data.putInt("type",type);
            data.putString("no",searchNo);
            startActivity(CarWashSearchActivity.class,data);
        });

        //加载更多，获取下一页数据
        loadMoreCommand = new BindingCommand<>(() -> {
            // pageIndex moves first so getCarWashRecordsList asks for the next page; if that
            // request fails, the method steps it back.
            pageIndex++;
            getCarWashRecordsList();
        });
    }

    /**
     * Page number of the latest list request, starting at 1; a value of 1 makes
     * getCarWashRecordsList rebuild the list from scratch.
     */
    public int pageIndex = 1;
    /**
     * Fifteen slots, one per day of the requested range, filled by position from the statistics
     * response. The activity plots all fifteen on one chart and slots 8..14 on the other, and
     * slots that are never filled stay 0.
     */
    public int[] noWashCounts=new int[15];
    public int[] washCounts=new int[15];
    /**
     * These two flags let the two parallel requests in requestNetWork share one dialog, and
     * whichever finishes second dismisses it.
     */
    public ObservableField<Boolean> statisticFinished=new ObservableField<>(false);
    public ObservableField<Boolean> recordsFinished=new ObservableField<>(false);
    /** 当前页面数据 */
    public ObservableField<Page> page = new ObservableField<>();
    public ObservableField<Boolean> hasMore = new ObservableField<Boolean>(false); //是否还有更多数据
    public BindingCommand loadMoreCommand;          //加载更多数据
    public boolean loading = false;                 //是否加载中
    //网络请求数据
    public void requestNetWork(){
        //统计数据(半月)
        Date endDate = new Date();
        // The range runs from today minus 14 days to today, fifteen calendar days counting both
        // ends, which matches the fifteen count slots.
        Calendar cal = Calendar.getInstance();
        cal.setTime(endDate);
        cal.add(Calendar.DATE,-14);
        Date beginDate = cal.getTime();
        model.getCarWashWorkingMap(equipCode,"2", new String[]{StringUtils.getYMDFormDate(beginDate),StringUtils.getYMDFormDate(endDate)})
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤和网络错误的转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseResponseObserver<List<CarWashWorkRecordsStatisticEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the flag is still set and chartEvent still fires, so the
                        // charts are drawn from whatever the arrays hold, which is all zeros on a
                        // first load.
                        statisticFinished.set(true);
                        events.chartEvent.call();
                        if (recordsFinished.get()){
                            dismissDialog();
                        }
                        if(e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                    }

                    @Override
                    public void onResult(List<CarWashWorkRecordsStatisticEntity> changerList) {
                        // A null or empty list fires no chartEvent, so the charts keep their
                        // no-data text. Entry i fills slot i, so entry 0 is plotted under the
                        // leftmost fifteen-day label.
                        if (changerList!=null&&changerList.size()>0){
                            for (int i = 0; i < changerList.size(); i++) {
                                CarWashWorkRecordsStatisticEntity statistic = changerList.get(i);
                                noWashCounts[i]=statistic.getNoWashCount();
                                washCounts[i]=statistic.getWashCount();
                            }
                            statisticList.addAll(changerList);
                            events.chartEvent.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Dismisses the dialog only if the records request has already ended;
                        // otherwise that request's callback does it.
                        statisticFinished.set(true);
                        if (recordsFinished.get()){
                            dismissDialog();
                        }
                    }
                });

        //获取比较之前的作业记录（今天）
        model.getCarWashWorkingDayList(equipCode,"1",date,type,searchNo,pageIndex)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤和网络错误的转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseListResponseObserver<List<CarWashWorkRecordsEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        recordsFinished.set(true);
                        if (statisticFinished.get()){
                            dismissDialog();
                        }
                        if(e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                    }

                    @Override
                    public void onResult(List<CarWashWorkRecordsEntity> result, Page mPage) {
                        // Page info is stored before the list is checked, so it is kept even when
                        // the page is empty.
                        if (mPage!=null){
                            page.set(mPage);//保存当前页面page信息
                        }
                        if (result!=null&&result.size()>0){
                            for (CarWashWorkRecordsEntity item : result) {
                                CarWashWorkRecordsItemViewModel itemVM = new CarWashWorkRecordsItemViewModel(CarWashWorkRecordsViewModel.this, item);
                                items.add(itemVM);
                            }

                            //尾部已没有数据时，不自动执行加载更多,并在列表末尾添加一个noMore子项
                            if (mPage==null||pageIndex==mPage.getPageCount()||pageIndex>mPage.getPageCount()){//已经是尾页了
                                if (hasMore.get()){
                                    hasMore.set(false);
                                }
                                // The footer is built with the one-argument constructor and tagged
                                // noMore so the list can tell it apart from record rows.
                                CarWashWorkRecordsItemViewModel itemViewModel = new CarWashWorkRecordsItemViewModel(CarWashWorkRecordsViewModel.this);
                                itemViewModel.multiItemType("noMore");//用以区别普通列表类型和末尾类型
                                items.add(itemViewModel);
                            }else {//还有下一页，设置允许加载更多标志
                                if (!hasMore.get()){
                                    hasMore.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        recordsFinished.set(true);
                        if (statisticFinished.get()){
                            dismissDialog();
                        }
                    }
                });
    }

    //获取作业记录
    public void getCarWashRecordsList(){
        // Page 1 means a new query, so old rows, including any noMore footer, are dropped first.
        if (pageIndex == 1) {
            items.clear();
            hasMore.set(false);
        }//清空之前的列表

        // Marks the records request as pending. Unlike requestNetWork, this request dismisses the
        // dialog itself on completion or error, whatever statisticFinished holds.
        recordsFinished.set(false);
        //获取所选日期的作业记录
        model.getCarWashWorkingDayList(equipCode,"1",date,type,searchNo,pageIndex)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤和网络错误的转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseListResponseObserver<List<CarWashWorkRecordsEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed later page steps pageIndex back so the next load-more asks for
                        // the same page again, and the footer spinner is stopped.
                        if (pageIndex > 1) {
                            pageIndex--;
                            events.finishLoadMoreEvent.call();
                        }
                        recordsFinished.set(true);
                        dismissDialog();
                        if(e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                    }

                    @Override
                    public void onResult(List<CarWashWorkRecordsEntity> result, Page mPage) {
                        if (mPage!=null){
                            page.set(mPage);//保存当前页面page信息
                        }

                        if (result!=null&&result.size()>0){
                            for (CarWashWorkRecordsEntity item : result) {
                                CarWashWorkRecordsItemViewModel itemVM = new CarWashWorkRecordsItemViewModel(CarWashWorkRecordsViewModel.this, item);
                                items.add(itemVM);
                            }

                            //尾部已没有数据时，不自动执行加载更多,并在列表末尾添加一个noMore子项
                            if (mPage==null||pageIndex==mPage.getPageCount()||pageIndex>mPage.getPageCount()){//已经是尾页了
                                if (hasMore.get()){
                                    hasMore.set(false);
                                }
                                CarWashWorkRecordsItemViewModel itemViewModel = new CarWashWorkRecordsItemViewModel(CarWashWorkRecordsViewModel.this);
                                itemViewModel.multiItemType("noMore");//用以区别普通列表类型和末尾类型
                                items.add(itemViewModel);
                            }else {//还有下一页，设置允许加载更多标志
                                if (!hasMore.get()){
                                    hasMore.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Only pages after the first come from the load-more gesture, so only they
                        // end it; page 1 comes from the initial load or a filter load.
                        if (pageIndex > 1) {
                            events.finishLoadMoreEvent.call();
                        }
                        recordsFinished.set(true);
                        dismissDialog();
                    }
                });
    }

    private Disposable disposable;
    //监听条件搜索传递的参数
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any String[] posted on the default bus is read as date, status label and search number,
        // in that order.
        disposable = RxBus.getDefault().toObservable(String[].class)
                .subscribe(strings -> {
                    date=strings[0];
                    // Status labels map to type: the washed label gives 1, the unwashed label
                    // gives 2, and anything else gives 0.
                    switch (strings[1]){
                        case "已清洗":
                            type=1;break;
                        case "未清洗":
                            type=2;break;
                        default:
                            type=0;break;
                    }
                    searchNo=strings[2];

                    // Restarting at page 1 makes getCarWashRecordsList clear the list before
                    // loading the filtered results.
                    pageIndex = 1;
                    getCarWashRecordsList();//根据对应条件检索
                });
        // Registered with RxSubscriptions so removeRxBus can release the same subscription.
        RxSubscriptions.add(disposable);
    }

    @Override
    public void removeRxBus() {
        // Releases the filter listener stored in disposable; later String[] posts no longer reload
        // the list.
        RxSubscriptions.remove(disposable);
    }

}
