/*
 * Holds the state of the problem-report form and submits it. Text fields are filled through
 * bindings. Urgency and deadline come from picker events that UpQuestionActivity handles. The
 * rectifier and reviewers are SelectUserEntity objects that come back over RxBus from the person
 * search screen. upImage uploads one photo at a time: it fetches an STS token, builds or refreshes
 * an OSS client, puts the file, and on success records the file's URL in imageUrls and images.
 * commit rebuilds the reviewer id list, checks each required field in order and posts a
 * SaveQsReportData; on success it broadcasts "isOK" on RxBus and finishes the screen.
 */
package com.obderix.mvvm.ui.safe;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.SaveQsReportData;
import com.obderix.mvvm.entity.SelectUserEntity;
import com.obderix.mvvm.entity.UploadTokenEntity;
import com.obderix.mvvm.entity.UrgencyEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.dust.DustTabBarActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class UpQuestionViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * Image tiles for the grid. The constructor adds an add tile with an empty URL, and real
     * images are inserted at index 0 so that tile stays last.
     */
    public ObservableList<PicItemViewModel> images = new ObservableArrayList<>();
    public ItemBinding<PicItemViewModel> imageItemBinding = ItemBinding.of(10, R.layout.item_up_image);//给ListView添加ObservableList

    public SingleLiveEvent permissionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> previewEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> uploadedEvent = new SingleLiveEvent<>();

    /**
     * URLs of finished uploads, in the same order as images without the add tile; commit sends
     * them as the report's images.
     */
    public List<String> imageUrls = new ArrayList<>();

    /**
     * Reviewer rows. A row's index is the code sent to the search screen, so replies on RxBus can
     * be matched back to that row.
     */
    public ObservableList<ReviewerItemViewModel> persons = new ObservableArrayList<>();
    public ItemBinding<ReviewerItemViewModel> personItemBinding = ItemBinding.of(10, R.layout.item_add_person);

    /**
     * 唤起时间选择框
     */
    public SingleLiveEvent timePickEvent = new SingleLiveEvent<>();
    public BindingCommand timePickCommand = new BindingCommand(() -> {
        timePickEvent.call();
    });


    /**
     * 跳转到选择整改人页面
     */
    public BindingCommand selectLeaderCommand = new BindingCommand(() -> {
        // Code 999 marks the pick as the rectifier, and registerRxBus routes a returned user with
        // that code to reformUser.
        Bundle bundle = new Bundle();
        bundle.putInt("code", 999);
        startActivity(UpPersonSearchListActivity.class, bundle);
    });
    public BindingCommand addPersonCommand = new BindingCommand(() -> {
        AddPersonItem();
    });
    public SingleLiveEvent urgencyPickEvent = new SingleLiveEvent<>();
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableField<String> issue = new ObservableField<>("");

    public ObservableField<UrgencyEntity> selectedUrgency = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<List<String>> reportImages = new ObservableField<>(); 
    public ObservableField<SelectUserEntity> reformUser = new ObservableField<>();
    public ObservableField<SelectUserEntity> reviewer = new ObservableField<>();
    public ObservableField<String> reformPeriod = new ObservableField<>("");
    public ObservableField<String> reformRequest = new ObservableField<>("");
    //紧急程度Id
    public int urgencyId = -1;
    //问题类型
    public String qsType = "";
    //紧急程度列表
    public List<UrgencyEntity> urgencyList = new ArrayList<>();
    //紧急程度列表是否还需要加载
    public boolean urgencyLoaded = true;
    public BindingCommand urgencyCommand = new BindingCommand(() -> {
        getUrgencyList();
    });

    public BindingCommand homeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DustTabBarActivity.class);
        }
    });

    /**
     * Rebuilt from persons on every commit, so it matches the reviewer rows at the moment of
     * submission.
     */
    private List<Integer> auditIds = new ArrayList<>();
    public BindingCommand commitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commit();
        }
    });
    private int count = 0;
    public UpQuestionViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        // The add tile; it must stay last because the preview skips the final entry.
        images.add(new PicItemViewModel(this, ""));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Users picked in UpPersonSearchListActivity arrive here, tagged with the code that screen
        // was opened with.
        busSubscription = RxBus.getDefault().toObservable(SelectUserEntity.class).subscribe(new Consumer<SelectUserEntity>() {
            @Override
            public void accept(SelectUserEntity user) throws Exception {
                if (user.getCode() == 999) {
                    reformUser.set(user);
                } else {
                    // A code below persons.size() replaces that row's user, and any other code
                    // appends a new row. For example, with two rows AddPersonItem sends code 2; 2
                    // is not greater than or equal to... rather, 2 < 2 is false, so a third row is
                    // added.
                    if (persons.size() > user.getCode()) {
                        persons.get(user.getCode()).user.set(user);
                    } else {
                        ReviewerItemViewModel item = new ReviewerItemViewModel(UpQuestionViewModel.this, user);
                        persons.add(item);
                    }

                }
            }
        });
        // Registered with RxSubscriptions so that removeRxBus can drop it later.
        RxSubscriptions.add(busSubscription);
    }

    private io.reactivex.disposables.Disposable busSubscription;

    @Override
    public void removeRxBus() {
        // Removes the subscription that registerRxBus stored.
        RxSubscriptions.remove(busSubscription);
    }

    public void getUrgencyList() {
        // While urgencyLoaded is true the list is still empty. The two fixed levels (ids 1 and 2)
        // are added once and the flag is cleared, so later calls only reopen the picker without
        // adding duplicate entries.
        if (urgencyLoaded) {
            urgencyList.add(new UrgencyEntity("一般", 1));
            urgencyList.add(new UrgencyEntity("紧急", 2));
            urgencyLoaded = false;
            urgencyPickEvent.call();
        } else {
            urgencyPickEvent.call();
        }
    }

    public void AddPersonItem() {
        Bundle bundle = new Bundle();
        // The current row count becomes the code, so the returned user is appended as a new
        // reviewer row.
        bundle.putInt("code", persons.size());
        startActivity(UpPersonSearchListActivity.class, bundle);
    }

    public void commit() {
        // Reviewer ids are collected before validation, and each row's user must be set because
        // getId is called on it.
        auditIds.clear();
        for (int i = 0; i < persons.size(); i++) {
            auditIds.add(persons.get(i).user.get().getId());
        }
        // Checks run in form order and stop at the first failure, each with its own toast; the
        // reviewer check comes last.
        if (TextUtils.isEmpty(location.get())) {
            ToastUtils.showShort("请填写检查位置");
            return;
        }
        if (TextUtils.isEmpty(issue.get())) {
            ToastUtils.showShort("请填写问题题目");
            return;
        }
        // -1 is the initial value and means that no urgency was picked.
        if (urgencyId == -1) {
            ToastUtils.showShort("请选择紧急程度");
            return;
        }
        if (TextUtils.isEmpty(description.get())) {
            ToastUtils.showShort("请填写整改说明");
            return;
        }
        if (reformUser.get() == null) {
            ToastUtils.showShort("请选择整改人");
            return;
        }
        if (TextUtils.isEmpty(reformPeriod.get())) {
            ToastUtils.showShort("请选择整改期限");
            return;
        }
        if (TextUtils.isEmpty(reformRequest.get())) {
            ToastUtils.showShort("请填写整改要求");
            return;
        }
        if (auditIds.size() == 0) {
            ToastUtils.showShort("请选择审核人");
            return;
        }

        SaveQsReportData data = new SaveQsReportData();
        SaveQsReportData.parameter parameter = new SaveQsReportData.parameter();
        // The id is fixed at 0 for every submission; the reporter is the signed-in user from
        // UserSession.
        parameter.setId(0);
        parameter.setQsType(qsType);
        parameter.setLocation(location.get());
        parameter.setIssue(issue.get());
        parameter.setUrgency(urgencyId);
        parameter.setDescription(description.get());
        parameter.setReportImgs(imageUrls);
        parameter.setReportUserId(UserSession.getUserId());
        parameter.setReformUserId(reformUser.get().getId());
        parameter.setReformPeriod(reformPeriod.get());
        parameter.setReformRequest(reformRequest.get());
        parameter.setAudits(auditIds);
        data.setParameter(parameter);


        // The Integer in the response is not read; any result counts as success.
        model.saveQsReport(data).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(Integer entity) {
                        ToastUtils.showShort("提交成功");
                        // Listeners for the plain string "isOK" learn that a report was saved.
                        RxBus.getDefault().post("isOK");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });


    }

    /**
     * Latest STS credentials. initOss reads them, so this field must be assigned before initOss
     * runs.
     */
    private UploadTokenEntity uploadToken;
    /**
     * Created on the first token and reused for later uploads.
     */
    private OSSClient ossClient;

    public void upImage(File file) {
        // Missing paths and directories are rejected before any request is made.
        if (file == null || !file.exists() || !file.isFile()) {
            ToastUtils.showShort("图片不存在");
            return;
        }
        //获取上传token
        model.getStsToken().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<UploadTokenEntity>() {
                    @Override
                    public void onResult(UploadTokenEntity entity) {
                        // Stored before initOss, which builds its credential provider from this
                        // field.
                        uploadToken = entity;
                        // The client is built only once, on the first token received; later
                        // tokens replace its credentials.
                        if (ossClient == null) {
                            initOss();
                        } else {
                            ossClient.updateCredentialProvider(new OSSStsTokenCredentialProvider(
                                    entity.getAccessKeyId(),
                                    entity.getAccessKeySecret(),
                                    entity.getSecurityToken()));
                        }
                        /*
                         * 上传图片到OSS服务器
                         */
                        PutObjectRequest putObjectRequest = new PutObjectRequest("analyz", file.getName(), file.getPath());
                        // 上传
                        ossClient.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            // The callback runs off the UI thread, so list updates, toasts and
                            // closing the dialog are posted to the main looper.
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                Log.d("PutObject", "UploadSuccess");
                                Log.d("ETag", result.getETag());
                                Log.d("RequestId", result.getRequestId());
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    // The URL is the oss_object_url string plus the file name,
                                    // which is also the object key, so two files with the same
                                    // name share a URL. Both lists get the URL at index 0, which
                                    // keeps the add tile last.
                                    imageUrls.add(0, getApplication().getString(R.string.oss_object_url) + file.getName());
                                    images.add(0, new PicItemViewModel(UpQuestionViewModel.this, getApplication().getString(R.string.oss_object_url) + file.getName()));
                                    dismissDialog();
                                });
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // A client exception and a service exception are each reported if
                                // present, and the dialog is closed in every failure case.
                                if (clientException != null) {
                                    // 本地异常如网络异常等
                                    clientException.printStackTrace();
                                    String message = clientException.getMessage();
                                    new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showShort(message));
                                }
                                if (serviceException != null) {
                                    // 服务异常
                                    Log.e("RequestId", serviceException.getRequestId());
                                    Log.e("ErrorCode", serviceException.getErrorCode());
                                    Log.e("HostId", serviceException.getHostId());
                                    Log.e("RawMessage", serviceException.getRawMessage());
                                    String rawMessage = serviceException.getRawMessage();
                                    new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showShort(rawMessage));
                                }
                                new Handler(Looper.getMainLooper()).post(() -> dismissDialog());
                            }
                        });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A token failure closes the dialog; only a ResponseThrowable error shows
                        // a message.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    // The dialog stays up until the upload ends, so 提交 cannot send the list
                    // without the picture; the upload's callbacks close it.
                    @Override
                    public void onComplete() {
                    }
                });

    }

    private void initOss() {
        // Reads uploadToken, so this can only run after a token has been stored.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                uploadToken.getAccessKeyId(),
                uploadToken.getAccessKeySecret(),
                uploadToken.getSecurityToken());

        ClientConfiguration conf = new ClientConfiguration();
        // The values are in milliseconds: 15 s for connecting and 15 s for socket reads.
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // The endpoint comes from the oss_endpoint string resource.
        ossClient = new OSSClient(getApplication(), getApplication().getString(R.string.oss_endpoint), credentialProvider, conf);
    }
}
