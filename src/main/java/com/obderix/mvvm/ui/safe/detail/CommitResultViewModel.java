/*
 * Backs the rectification result screen: holds the result text, the uploaded picture URLs and the
 * picture tiles, uploads each picture to OSS and submits the record. upImage gets an STS token
 * from the model, builds or refreshes one shared OSSClient and uploads on a worker thread. Back on
 * the main thread, it puts the URL at the front of imageUrls and a new tile at the front of
 * picItems, so the empty add tile stays last. submitCommand sends recordId, imageUrls and the text
 * through saveQsReform; on success it broadcasts on RxBus and closes the screen.
 */
package com.obderix.mvvm.ui.safe.detail;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.SaveQsReformData;
import com.obderix.mvvm.entity.UploadTokenEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.RxBus;

public class CommitResultViewModel extends ToolbarViewModel<AppDataManager> {

    /**
     * Set by CommitResultActivity from the Intent; -1 when the extra is absent.
     */
    public long recordId;
    //界面UI事件观察者
    public SingleLiveEvent requestPermissionEvent = new SingleLiveEvent();
    /**
     * Public URLs of uploaded pictures, newest first; sent as reformImgs on submit.
     */
    public List<String> imageUrls = new ArrayList<>();
    public ObservableField<String> resultText = new ObservableField<>("");
    public CommitResultViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);

        //末尾的空条目作为添加按钮
        picItems.add(new CommitPicItemViewModel(this, ""));
    }

    //执行提交
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // A null or empty text stops here with a toast; pictures are optional.
        if(TextUtils.isEmpty(resultText.get())){
            ToastUtils.showShort("请填写整改结果");
        }else {
            commit();
        }

    });

    private void commit() {
        SaveQsReformData reformData = new SaveQsReformData();
        SaveQsReformData.parameter parameter = new SaveQsReformData.parameter();
        parameter.setId(recordId);
        // Only uploads that have already finished are in imageUrls at this point.
        parameter.setReformImgs(imageUrls);
        parameter.setReformResult(resultText.get());
        reformData.setParameter(parameter);
        model.saveQsReform(reformData)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        ToastUtils.showShort("保存整改成功");
                        // Posts the same string as the toast for any RxBus subscriber listening
                        // for it.
                        RxBus.getDefault().post("保存整改成功");
                        finish();
                    }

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
                });
    }

    /**
     * 与itemBinding配合绑定的图片条目列表
     */
    public ObservableList<CommitPicItemViewModel> picItems = new ObservableArrayList<>();
    //大图浏览
    public SingleLiveEvent<Integer> imageClickEvent = new SingleLiveEvent<>();

    /**
     * ItemBinding则为Item的样式定义
     * 这里为ViewModel添加Item类型支持
     */
    public ItemBinding<com.obderix.mvvm.ui.safe.detail.CommitPicItemViewModel> itemBinding = ItemBinding.of(10, R.layout.item_commit_pic);

    //上传图片
    private OSSClient ossClient;
    /**
     * Most recent STS token; initOss reads it, so it must be set before initOss is called.
     */
    private UploadTokenEntity uploadToken;
    public void upImage(File file) {
        // A null file, a missing path or a directory is rejected before any network call.
        if(file == null || !file.exists() || !file.isFile()){
            ToastUtils.showShort("图片不存在");
            return;
        }
        model.getStsToken()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<UploadTokenEntity>() {
                    @Override
                    public void onResult(UploadTokenEntity result) {
                        uploadToken = result;
                        // The client is built from the first token. Later tokens update the
                        // client's credentials.
                        if(ossClient == null){
                            initOss();
                        } else {
                            ossClient.updateCredentialProvider(new OSSStsTokenCredentialProvider(uploadToken.getAccessKeyId(), uploadToken.getAccessKeySecret(), uploadToken.getSecurityToken()));
                        }
                        // Bucket analyz, with the object key equal to the file name, e.g. a.jpg is
                        // stored as a.jpg and its URL becomes oss_object_url followed by a.jpg.
                        PutObjectRequest put = new PutObjectRequest("analyz", file.getName(), file.getPath());
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        // The upload runs off the main thread; list updates and toasts return to it.
                        new Thread(() -> {
                            try {
                                // putObject blocks until the upload finishes or fails, hence the
                                // worker thread.
                                PutObjectResult putResult = ossClient.putObject(put);
                                Log.d("PutObject", "UploadSuccess");
                                Log.d("ETag", putResult.getETag());
                                Log.d("RequestId", putResult.getRequestId());
                                String url = getApplication().getString(R.string.oss_object_url) + file.getName();
                                mainHandler.post(() -> {
                                    // Inserting at index 0 in both lists keeps them in the same
                                    // order and leaves the empty add tile at the end.
                                    imageUrls.add(0, url);
                                    picItems.add(0, new CommitPicItemViewModel(CommitResultViewModel.this, url));
                                });
                            } catch (ClientException e) {
                                // 本地异常如网络异常等
                                e.printStackTrace();
                                // Both failure paths only show a toast; beyond the client's own
                                // two retries, nothing is retried here.
                                mainHandler.post(() -> ToastUtils.showShort(e.getMessage()));
                            } catch (ServiceException e) {
                                // 服务异常
                                Log.e("RequestId", e.getRequestId());
                                Log.e("ErrorCode", e.getErrorCode());
                                Log.e("HostId", e.getHostId());
                                Log.e("RawMessage", e.getRawMessage());
                                mainHandler.post(() -> ToastUtils.showShort(e.getRawMessage()));
                            } finally {
                                // The dialog stays up until the upload ends, so 提交 cannot send
                                // the list without the picture.
                                mainHandler.post(() -> dismissDialog());
                            }
                        }).start();
                    }

                    // A failed token request ends the flow here, and no upload starts.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    // Does not dismiss the dialog; the upload thread's finally block does that.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Requires uploadToken. Builds the client against the oss_endpoint string with 15-second
     * connect and socket timeouts, up to 5 concurrent requests and 2 retries per failure.
     */
    private void initOss() {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(uploadToken.getAccessKeyId(), uploadToken.getAccessKeySecret(), uploadToken.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        ossClient = new OSSClient(getApplication(), getApplication().getString(R.string.oss_endpoint), credentialProvider, conf);
    }
}
