/*
 * Hosts the problem-report form bound to UpQuestionViewModel and supplies the parts that need an
 * Activity. These are a date picker for the rectification deadline, an urgency picker, a
 * full-screen image preview, and the permission, gallery, compression and upload chain for photos.
 * The view model fires SingleLiveEvents, and initViewObservable maps them to showing the pickers
 * or starting that chain. requestPermissions leads to chooseImg, whose result comes back in
 * onActivityResult. The picked paths are compressed into filePath, and each compressed file is
 * passed to viewModel.upImage.
 */
package com.obderix.mvvm.ui.safe;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.UrgencyEntity;
import com.obderix.mvvm.utils.GlideImageLoader;
import com.obderix.mvvm.utils.ImageViewHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import top.zibin.luban.OnCompressListener;

import unnamed.ActivityUpQuestionBinding;
import unnamed.ImageUtils;
import unnamed.OnTimeSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.ToastUtils;

/**
 * 标准化-问题整改-报问题
 */
public class UpQuestionActivity extends BaseActivity<ActivityUpQuestionBinding, UpQuestionViewModel> {
    /**
     * Request code that ties onActivityResult back to the Matisse call in chooseImg.
     */
    private static final int REQUEST_CODE_CHOOSE = 5423;
    /**
     * Storage and camera permissions, all requested together before the gallery opens.
     */
    private final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Output folder for compressed images under the external storage root; onActivityResult
     * creates it when it is missing.
     */
    private final String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "find" + File.separator + "price";
    private TimePickerView timePickerView;

    private OptionsPickerView<UrgencyEntity> pickerViewOfUrgencys;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_up_question;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public UpQuestionViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UpQuestionViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Problem type passed in by the starting screen under "Type". commit sends it unchanged as
        // qsType, and it is null when the extra is absent.
        viewModel.qsType = getIntent().getStringExtra("Type");
        //选择时间配置
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Copies only today's year, month and day onto a fresh Calendar, which becomes the
        // earliest selectable date. endDate stays null, so no upper bound is set here.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = null;
        /**
         *  @desc 时间选择器
         */
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is written as text into reformPeriod, which commit requires to
                // be non-empty.
                viewModel.reformPeriod.set(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)//标题文字大小
                .setContentTextSize(20)
                .setTitleText("选择日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(this.getResources().getColor(R.color.my_main_end))//确定按钮文字颜色
                .setCancelColor(this.getResources().getColor(R.color.my_main_end))//取消按钮文字颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        // The picker opens on the current date.
        timePickerView.setDate(Calendar.getInstance());
        /*
         *  @desc 选项选择器
         *        紧急程度配置
         */
        pickerViewOfUrgencys = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 is the row index into urgencyList. The id goes to urgencyId, which commit
            // checks against -1, and the entity goes to selectedUrgency for display.
            viewModel.urgencyId = viewModel.urgencyList.get(options1).getUrgencyID();
            viewModel.selectedUrgency.set(viewModel.urgencyList.get(options1));
        }).setTitleText("选择紧急程度")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.blue))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.blue))//取消按钮文字颜色
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // Hands the picker the same list object that getUrgencyList fills with its two entries on
        // first use.
        pickerViewOfUrgencys.setPicker(viewModel.urgencyList);
        viewModel.setTitleText("问题上报");
    }

    @Override
    public void initViewObservable() {
        // Each of these two events only shows a picker that initData has built.
        viewModel.timePickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                timePickerView.show();
            }
        });
        viewModel.urgencyPickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                pickerViewOfUrgencys.show();
            }
        });
        //查看大图界面
        viewModel.previewEvent.observe(this, position -> {
            //注意,集合中不能包含加号，否则会出现越界错误
            if (viewModel.images.size() > 1) {
                List<String> urls = new ArrayList<>();
                // The last entry of images is the add tile that the view model's constructor
                // creates. It stays last because uploads insert at index 0, so the loop skips it.
                // For example, three entries give two URLs from indices 0 and 1, and a list
                // holding only the add tile shows nothing.
                for (int i = 0; i < viewModel.images.size() - 1; i++) {
                    urls.add(viewModel.images.get(i).imageUrl.get());
                }
                // position is the tapped index, and it lines up with urls because the real images
                // come before the add tile.
                ImageViewHelper.seeImages(this, urls, position, "现场图片");
            }
        });
        viewModel.permissionEvent.observe(this, o -> {
            // Asking for permissions leads to the gallery only when they are granted.
            requestPermissions();
        });
        viewModel.uploadedEvent.observe(this, url -> {
            // The URL goes into both imageUrls, which commit submits, and images, each at index 0.
            // This keeps the two lists in the same order and the add tile last. The adapter is
            // then refreshed by hand.
            viewModel.imageUrls.add(0, url);
            viewModel.images.add(0, new PicItemViewModel(viewModel, url));
            binding.getAddimageadapter().notifyDataSetChanged();
        });
    }

    public String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats the date as a four-digit year, two-digit month and two-digit day joined by
        // hyphens; this is the string stored in reformPeriod.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);

    }

    /**
     * 申请所需权限
     */
    @SuppressLint("CheckResult")
    public void requestPermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(permissions)
                .subscribe(granted -> {
                    // RxPermissions emits one Boolean for the whole array, and it is true only
                    // when every permission is granted.
                    if (granted) {

                        chooseImg();

                    } else {
                        // 未获取权限
                        ToastUtils.showShort("权限被拒绝,可能会影响使用");
                    }
                });
    }

    /**
     * 调用相册
     */
    private void chooseImg() {
        // Allows photos and videos, including a camera capture saved through the app's
        // FileProvider authority, with up to three items. The result returns to onActivityResult
        // under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.allOf())//照片视频全部显示MimeType.allOf()
                .capture(true)
                .countable(true)//有序选择图片
                .captureStrategy(new CaptureStrategy(true, "com.obderix.mvvm.FileProvider"))//存储到哪里
                .maxSelectable(3)//最大选择数量为3
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//一纵向显示
                .thumbnailScale(0.8f)//缩放比例
                .theme(R.style.Matisse_Zhihu)//选择主题
                .theme(R.style.Matisse_Dracula)//黑色主题
                .imageEngine(new GlideImageLoader())//图片加载方式
                .forResult(REQUEST_CODE_CHOOSE);//请求码
    }

    /**
     * @desc 拍照或者回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any other request code, or a cancelled pick, is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            //判断是否有该文件夹 如果没有则在sd卡上创建
            File saveFile = new File(filePath);
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }
            // Each picked Uri is turned into a file-system path for the compressor.
            List<Uri> uris = Matisse.obtainResult(data);
            List<String> files = new ArrayList<>();
            for (Uri uri : uris) {
                files.add(ImageUtils.getRealFilePath(uri));
            }
            // Only a single pick goes through the path correction below; several picks are
            // compressed as returned.
            if (files.size() == 1) {
                //拍摄的照片文件路径在该路径下
                String filepath = files.get(0);
                // "/storage/emulated/0/" is 20 characters long, so this checks for "Android"
                // directly after that root. A single path like that which names no file is
                // replaced by its file name placed directly under the root.
                if (filepath.startsWith("Android", 20) && !new File(filepath).exists()) {
                    String[] split = files.get(0).split("/");
                    files.clear();
                    String str = "/storage/emulated/0/" + split[split.length - 1];
                    files.add(str);
                }
            }
            compressFile(files);
        }
    }

    private void compressFile(List<String> files) {
        // Compressed copies are written into filePath, and each one reported to onSuccess is
        // uploaded at once by upImage. A compression failure only shows a toast, so that image is
        // never added.
        ImageUtils.compressFile(files, filePath, new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                viewModel.upImage(file);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("图片压缩失败");
            }
        });
    }
}
