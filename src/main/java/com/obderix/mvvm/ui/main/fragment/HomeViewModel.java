/*
 * Loads three data sets for the home screen in parallel and exposes them as observable fields and
 * lists for data binding. requestNetWork clears three completion flags and starts the
 * project-step, today's-attendance and menu-tree requests. Each callback marks its own flag, and
 * whichever request ends last, by success or error, is the one that turns off the refresh state
 * and dismisses the loading dialog. Results feed projectStep, attendStatistics plus a last-updated
 * time, and items, where each menu entry with a known code gets an icon and a
 * HomeMenuItemViewModel. A project step with labour status 3 fires checkPersonEvent, and the
 * user's answer returns through CheckPerson.
 */
package com.obderix.mvvm.ui.main.fragment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.AttendToDayEntity;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.entity.ProjectStepEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class HomeViewModel extends BaseViewModel<AppDataManager> {
    //给RecyclerView添加ObservableList
    public ObservableList<HomeMenuItemViewModel> items = new ObservableArrayList<>();
    /**
     * Latest attendance statistics, replaced on each successful attendance response.
     */
    public ObservableField<AttendToDayEntity> attendStatistics = new ObservableField<>();
    /**
     * Latest project-step response; its labour status also decides whether checkPersonEvent fires.
     */
    public ObservableField<ProjectStepEntity> projectStep = new ObservableField<>();
    /**
     * HomeFragment answers this with the unpaid notice and its dial option.
     */
    public SingleLiveEvent unpaidEvent = new SingleLiveEvent<>();

    /**
     * Fired only from the project-step result when labour status is 3; HomeFragment then asks the
     * user to confirm with a yes/no dialog.
     */
    public SingleLiveEvent checkPersonEvent = new SingleLiveEvent<>();

    /**
     * Carries a menu entry to HomeFragment, which checks the user's admin flag and the entry's pay
     * status before opening the attendance screen.
     */
    public SingleLiveEvent<MenuTreeEntity> attendClickEvent = new SingleLiveEvent<>();
    /**
     * Set to a prefix plus the device time of the last successful attendance response.
     */
    public ObservableField<String> lastUpdateText = new ObservableField<>("");
    //给RecyclerView添加ItemBinding
    public ItemBinding<HomeMenuItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_home_icon);
    //刷新中
    public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    //三个请求各自是否已结束，全部结束后才关闭加载框
    private boolean projectLoaded, attendLoaded, menuLoaded;
    /**
     * The pattern gives year-month-day and 24-hour time to the second, and it is used only to
     * build lastUpdateText.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    //刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Set before the requests start so that the last request to finish can turn it off
            // again.
            isRefreshing.set(true);
            requestNetWork();
        }
    });

    public HomeViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }
    /**
     * The flags are reset before any request starts. Without this, a second refresh would still
     * see the previous run's true flags and would dismiss the dialog as soon as the first new
     * request ended.
     */
    public void requestNetWork() {
        projectLoaded = false;
        attendLoaded = false;
        menuLoaded = false;
        // Only this request and the menu request call showDialog on subscribe; the attendance
        // request does not. A single dismissDialog by the last finisher closes it.
        model.getSiteProjectStep()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<ProjectStepEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An RxJava stream ends with either onError or onComplete, so each flag is
                        // set once per request. For example, if attendance ends first, then the
                        // menu, and then this request fails, only this callback sees both other
                        // flags true, so only it clears the refresh state and dismisses the
                        // dialog.
                        projectLoaded=true;
                        if (attendLoaded && menuLoaded){
                            if (isRefreshing.get()){
                                isRefreshing.set(false);
                            }
                            dismissDialog();
                        }
                        // Only a ResponseThrowable carries a message to show; any other error ends
                        // without a toast.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(ProjectStepEntity entity) {
                        projectStep.set(entity);
                        // Status 3 asks the user to confirm their role; any other value only
                        // updates projectStep.
                        if (entity.getLaborWorkStatus() == 3) {
                            checkPersonEvent.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        projectLoaded=true;
                        if (attendLoaded && menuLoaded){
                            if (isRefreshing.get()){
                                isRefreshing.set(false);
                            }
                            dismissDialog();
                        }
                    }
                });

        model.getAttendTodayStatistics(null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<AttendToDayEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        attendLoaded=true;
                        if (projectLoaded && menuLoaded){
                            if (isRefreshing.get()){
                                isRefreshing.set(false);
                            }
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(AttendToDayEntity entity) {
                        attendStatistics.set(entity);
                        // The timestamp is the device clock at the moment the response is handled,
                        // not a value from the response.
                        Date date = new Date();
                        String record_date = dateFormat.format(date);
                        //最近更新时间
                        lastUpdateText.set("最近更新：" + record_date);

                    }

                    @Override
                    public void onComplete() {
                        // This mirrors the project-step check with the flags rotated: it dismisses
                        // only if the project and menu requests have already ended.
                        attendLoaded = true;
                        if (projectLoaded && menuLoaded) {
                            if (isRefreshing.get()) {
                                isRefreshing.set(false);
                            }
                            dismissDialog();
                        }
                    }
                });

        model.getAppMenuTree()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<MenuTreeEntity>>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // This path also counts as finished, so a failed menu load still lets the
                        // loading dialog close once the other two requests end.
                        menuLoaded=true;
                        if (projectLoaded && attendLoaded){
                            if (isRefreshing.get()){
                                isRefreshing.set(false);
                            }
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<MenuTreeEntity> list) {
                        // Cleared before filling, so a refresh replaces the tiles instead of
                        // appending to them; a null or empty list therefore leaves no tiles.
                        items.clear();
                        if (list != null && list.size() > 0) {
                            for (MenuTreeEntity menu : list) {
                                // Codes "1" through "14" each map to their own drawable, and
                                // entries keep the order of the response. Any other code matches
                                // no case and is dropped, so a new menu code needs its own case
                                // here to show. For example, code "10" gets home_kqdk and becomes
                                // one item.
                                switch (menu.getCode()){
                                    case "1":
                                        menu.setImage(R.drawable.home_xmxx);
                                        // Each item is given this view model as its parent along
                                        // with its menu entry.
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "2":
                                        menu.setImage(R.drawable.home_tzsb);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "3":
                                        menu.setImage(R.drawable.home_jkgl);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "4":
                                        menu.setImage(R.drawable.home_lssg);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "5":
                                        menu.setImage(R.drawable.home_rygl);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "6":
                                        menu.setImage(R.drawable.home_clgl);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "7":
                                        menu.setImage(R.drawable.home_zlgl);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "8":
                                        menu.setImage(R.drawable.home_aqgl);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "9":
                                        menu.setImage(R.drawable.home_tsgl);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "10":
                                        menu.setImage(R.drawable.home_kqdk);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "11":
                                        menu.setImage(R.drawable.home_kqsz);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "12":
                                        menu.setImage(R.drawable.home_fkgl);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "13":
                                        menu.setImage(R.drawable.icon_yjcs);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                    case "14":
                                        menu.setImage(R.drawable.icon_fygl);
                                        items.add(new HomeMenuItemViewModel(HomeViewModel.this, menu));
                                        break;
                                }
                            }
                        }
                    }
                    @Override
                    public void onComplete() {
                        menuLoaded=true;
                        if (projectLoaded && attendLoaded){
                            if (isRefreshing.get()){
                                isRefreshing.set(false);
                            }
                            dismissDialog();
                        }
                    }
                });
    }


    public void CheckPerson(int type) {

        // type is the user's answer from the fragment's confirmation dialog: 1 for yes, 2 for no.
        model.SaveLaborWorkAudit(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    // The returned value is not used; only the end of the request matters here,
                    // handled in onError and onComplete.
                    @Override
                    public void onResult(Integer _default) {

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
