/*
 * Drives the newer home screen: it loads the company home summary and the menu tree in parallel,
 * turns menu entries into NewHomeMenuItemViewModel tiles, and exposes events that those tiles and
 * the view react to. requestNetWork resets two completion flags and starts both requests. Each
 * request sets its flag in whichever terminal callback runs, and only the one that finishes second
 * clears the loading flag and closes the progress dialog. refreshCommand starts the same round
 * from the view. CheckPerson sends a separate request whose result is ignored and only closes the
 * dialog.
 */
package com.obderix.mvvm.ui.main.fragment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.AppCompanyHomeEntity;
import com.obderix.mvvm.entity.AttendToDayEntity;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.entity.ProjectStepEntity;

import java.text.SimpleDateFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BaseResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.AppDataManager;

/**
 * Its observable fields are bound by the layout, and menuItems is rebuilt from scratch on every
 * successful menu-tree result.
 */
public class NewHomeViewModel extends BaseViewModel<AppDataManager> {

    /**
     * Cleared and refilled in the menu-tree onResult, so tiles from an earlier round do not
     * survive a successful reload.
     */
    public ObservableList<NewHomeMenuItemViewModel> menuItems = new ObservableArrayList<>();
    public ObservableField<AttendToDayEntity> attendToday = new ObservableField<>();
    public ObservableField<ProjectStepEntity> projectStepEntity = new ObservableField<>();
    public ObservableField<AppCompanyHomeEntity> appCompanyHomeEntity = new ObservableField<>();
    /**
     * Fired by a tile whose entry has open status 0.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    public SingleLiveEvent secondaryEvent = new SingleLiveEvent();
    /**
     * Carries the entity of a tapped tile with code 10 to its observer.
     */
    public SingleLiveEvent<MenuTreeEntity> menuItemClickEvent = new SingleLiveEvent();
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * The first argument is the binding variable id under which each tile is handed to
     * item_home_icon_new, and the second is that layout.
     */
    public ItemBinding<NewHomeMenuItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_home_icon_new);
    /**
     * Set to true by refreshCommand and reset only once both home requests have ended.
     * requestNetWork alone does not set it.
     */
    public ObservableField<Boolean> loading=new ObservableField<>(false);
    /**
     * Set once the company home request ends, by success or error; cleared when a round starts.
     */
    private boolean companyHomeLoaded;
    /**
     * Follows the same contract as companyHomeLoaded, for the menu-tree request. Together the two
     * flags decide which request's callback closes the dialog.
     */
    private boolean menuLoaded;
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Only read, never changed in this class, so the dismiss checks depend on the two load flags
     * alone.
     */
    private boolean initialized=true;

    public NewHomeViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }


    //请求网络首页
    public void requestNetWork() {
        // Both flags are reset before either request starts, so the dismiss logic waits for both
        // requests of this round.
        companyHomeLoaded = false;
        menuLoaded = false;
        // Each of the two requests opens the dialog on subscribe, so showDialog runs twice per
        // round while dismissDialog runs once, from whichever request ends last.
        // doOnSubscribe(this) hands the subscription's Disposable to this view model.
        model.GetCompanyHome()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<AppCompanyHomeEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Example: if the menu tree already ended, menuLoaded is true, so this
                        // call clears loading and closes the dialog. If not, the menu callback
                        // will do it when it ends.
                        companyHomeLoaded=true;
                        if (initialized&&menuLoaded){
                            if (loading.get()){
                                loading.set(false);
                            }
                            dismissDialog();
                        }
                        // Only ResponseThrowable errors show a toast, and any other error type
                        // ends silently.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(AppCompanyHomeEntity appCompanyHomeEntity) {
                        // appCompanyHomeEntity keeps its previous value when the request fails,
                        // because only a result replaces it.
                        NewHomeViewModel.this.appCompanyHomeEntity.set(appCompanyHomeEntity);

                    }

                    @Override
                    public void onComplete() {
                        companyHomeLoaded=true;
                        // The loading check only avoids a redundant set, and the dialog is closed
                        // either way once both flags are true.
                        if (initialized&&menuLoaded){
                            if (loading.get()){
                                loading.set(false);
                            }
                            dismissDialog();
                        }
                    }
                });

        model.getAppMenuTree()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<List<MenuTreeEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Mirrors the company-home error path: it marks the menu request done and
                        // closes the dialog only if the other request has already ended.
                        menuLoaded=true;
                        if (companyHomeLoaded&&initialized){
                            if (loading.get()){
                                loading.set(false);
                            }
                            dismissDialog();
                        }
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(List<MenuTreeEntity> menuTreeEntities) {
                        //首页功能项
                        menuItems.clear();
                        // The list was already cleared, so a null or empty response leaves the
                        // screen with no tiles.
                        if (menuTreeEntities != null && menuTreeEntities.size() > 0)
                            for (MenuTreeEntity entity : menuTreeEntities) {
                                // Each recognised code gets its icon set on the entity before the
                                // tile is built, because the tile's constructor resolves the
                                // drawable from that id. Codes 11 and 13 share one icon, any other
                                // code, such as 14, gets no tile, and a null code throws. The
                                // response's entity objects are modified in place.
                                switch (entity.getCode()) {
                                    case "1":
                                        entity.setImage(R.drawable.home_xmxx);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "2":
                                        //设备管理
                                        entity.setImage(R.drawable.home_tzsb);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "3":
                                        entity.setImage(R.drawable.home_jkgl);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "4":
                                        //扬尘
                                        entity.setImage(R.drawable.home_lssg);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "5":
                                        //人员管理
                                        entity.setImage(R.drawable.home_rygl);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "6":
                                        //材料管理
                                        entity.setImage(R.drawable.home_clgl);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "7":
                                        //质量管理
                                        entity.setImage(R.drawable.home_zlgl);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "8":
                                        //安全管理
                                        entity.setImage(R.drawable.home_aqgl);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "9":
                                        //投诉管理
                                        entity.setImage(R.drawable.home_tsgl);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "10":
                                        //考勤打卡
                                        entity.setImage(R.drawable.home_kqdk);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "11":
                                        entity.setImage(R.drawable.icon_yjcs);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "12":
                                        entity.setImage(R.drawable.home_fkgl);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                    case "13":
                                        //OPEX
                                        entity.setImage(R.drawable.icon_yjcs);
                                        menuItems.add(new NewHomeMenuItemViewModel(NewHomeViewModel.this, entity));
                                        break;
                                }
                            }

                    }

                    @Override
                    public void onComplete() {
                        menuLoaded=true;
                        if (companyHomeLoaded&&initialized){
                            if (loading.get()){
                                loading.set(false);
                            }
                            dismissDialog();
                        }
                    }
                });


    }

    /**
     * Sends SaveLaborWorkAudit for the given company id and discards the Integer result. Whether
     * the request succeeds or fails, the dialog is closed, though this method does not open one
     * itself.
     */
    public void CheckPerson(int companyId) {
        model.SaveLaborWorkAudit(companyId)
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

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onResult(Integer response) {

                    }
                });
    }


    /**
     * Marks loading before the round starts so the two completion callbacks know to reset it. The
     * flag goes back to false only after both requests have ended.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loading.set(true);
            requestNetWork();
        }
    });

}
