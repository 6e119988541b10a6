/*
 * Screen for finishing a rectification record: the user types a result and adds pictures, which
 * are picked, compressed and handed one by one to the view model for upload. A permission request
 * from the view model leads through RxPermissions to the Matisse picker. Its reply comes back in
 * onActivityResult, where URIs become file paths, a single missing private-storage path may be
 * rewritten, and the paths are compressed into filePath. Clicking a picture opens a viewer over
 * the uploaded pictures, leaving out the trailing add tile.
 */
package com.obderix.mvvm.ui.safe.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.util.Log;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.utils.GlideImageLoader;
import com.obderix.mvvm.utils.ImageViewHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import top.zibin.luban.OnCompressListener;

import unnamed.CommitResultBinding;
import unnamed.ImageUtils;
import unnamed.ToastUtils;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

public class CommitResultActivity extends BaseActivity<CommitResultBinding, CommitResultViewModel> {

    /**
     * Passed to forResult and checked in onActivityResult to recognise the picker's reply.
     */
    private static final int REQUEST_CODE_CHOOSE = 5423;

    /**
     * All three are requested together; the picker opens only when all of them are granted.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    //图片保存的文件夹
    private final String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "find" + File.separator + "price";
    private final String handfilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
            + "Android" + File.separator + "data" + File.separator + "com.obderix.mvvm" + File.separator + "files" + File.separator
            + Environment.DIRECTORY_PICTURES;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commit_result;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    /**
     * 界面初始化
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("完成整改");
        // The record to finish; it stays -1 when the starting Intent has no Id extra.
        viewModel.recordId = getIntent().getLongExtra("Id",-1);
    }

    @Override
    public CommitResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommitResultViewModel.class);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    public void initViewObservable() {
        //点击图片事件
        viewModel.imageClickEvent.observe(this, position -> {
            // The view model places the add tile last and inserts uploads at index 0. More than
            // one entry therefore means at least one real picture, and the loop stops one short to
            // leave the tile out, e.g. 3 items give 2 paths.
            if (viewModel.picItems.size() > 1) {
                List<String> pics = new ArrayList<>();
                for (int i = 0; i < viewModel.picItems.size() - 1; i++) {
                    pics.add(viewModel.picItems.get(i).imagePath.get());
                }
                // position lines up with pics because the trailing add tile is the only entry
                // dropped.
                ImageViewHelper.seeImages(this, pics, position,"现场图片");
            }
        });
        //申请相册权限
        viewModel.requestPermissionEvent.observe(this, aBoolean -> requestPermissions());
    }
    @SuppressLint("CheckResult")
    public void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The request emits true only when every listed permission is granted; any refusal just
        // shows a toast.
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                chooseImg();
            } else {
                ToastUtils.showShort("权限被拒绝,可能会影响使用");
            }
        });
    }

    private void chooseImg(){
        // Allows up to three files of any MIME type, with camera capture stored through the
        // FileProvider authority; the choice returns to onActivityResult under
        // REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.allOf())
                .capture(true)//是否提供拍照功能
                .countable(true)
                .captureStrategy(new CaptureStrategy(true, "com.obderix.mvvm.FileProvider"))
                .maxSelectable(3)//图片选择的最多数量
                .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)//方向
                .thumbnailScale(0.8f)
                .theme(R.style.Matisse_Zhihu)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideImageLoader())  // 加载图片的配置
                .forResult(REQUEST_CODE_CHOOSE);//在onActivityResult()中获取结果
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            File mImageFile = new File(filePath);
            File mHandleImageFile = new File(handfilePath);
            // Both folders are created when missing, before compression writes into filePath.
            if(!mHandleImageFile.exists() ){
                mHandleImageFile.mkdirs();
            }
            if (!mImageFile.exists()) {
                mImageFile.mkdirs();
            }
            Log.e("WQB", "onActivityResult拿到了" + data + "fenge" + Matisse.obtainResult(data));

            List<Uri> mSelected = Matisse.obtainResult(data);
            List<String> realPathList = new ArrayList<>();
            for (Uri uri : mSelected) {
                String realFilePath = ImageUtils.getRealFilePath(uri);
                realPathList.add(realFilePath);
            }
            Log.e("WQB", "onActivityResult拿到了" + realPathList.size() + "张图片:" + realPathList);

            //单张图片位于应用私有目录且该路径下没有文件时，改写为外部存储根目录下的路径
            if(realPathList.size() == 1 && realPathList.get(0).startsWith("Android",20) && !new File(realPathList.get(0)).exists()){
                String startFileName = realPathList.get(0).substring(realPathList.get(0).lastIndexOf('/') + 1);
                realPathList.clear();
                realPathList.add("/storage/emulated/0/" + startFileName);
            }
            compressFile(realPathList);
        }
    }
    private void compressFile(List<String> realPathList) {
        // Each compressed file is uploaded separately through onSuccess. A failed compression
        // uploads nothing and shows a toast.
        ImageUtils.compressFile(realPathList, filePath, new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {

                //选择图片后的操作
                viewModel.upImage(file);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("WQB", "compressFile onError", e);
                ToastUtils.showShort("图片压缩失败");
            }
        });
    }
}
