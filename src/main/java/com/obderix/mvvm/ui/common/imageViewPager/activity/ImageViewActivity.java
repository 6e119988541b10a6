/*
 * Shows a swipeable, zoomable full-screen gallery of images whose URL strings arrive in the
 * launching Intent. The static start methods put the URL list, an optional start index and a title
 * into extras. initData reads the list and index back and gives the ViewPager an adapter that
 * builds one PhotoView per page, loaded with Glide. It then jumps to the start index. Tapping the
 * container or any photo closes the activity.
 */
package com.obderix.mvvm.ui.common.imageViewPager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.obderix.mvvm.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ImageViewBinding;

public class ImageViewActivity extends BaseActivity<ImageViewBinding, BaseViewModel> {

    /**
     * Extra keys that the start methods write and initData reads; both sides must use these same
     * constants.
     */
    static final String TAG_URLSS = "SDFGKL;'";
    static final String TAG_POSITION = "FDGDHJ";
    static final String TITLE = "TITLE";
    @SuppressLint("NonConstantResourceId")
    ArrayList<String> urls;
    /**
     * Index of the first page to show; stays 0 when the position extra is absent.
     */
    int position = 0;

    /**
     * Opens the gallery on the first image; no position extra is written, so initData reads the
     * default 0.
     */
    public static void start(Context context, ArrayList<String> imgs, String title) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra(TAG_URLSS, imgs);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }


    /**
     * Same as the three-argument start, but also stores the index of the page to show first.
     */
    public static void start(Context context, ArrayList<String> imgs, int position, String title) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra(TAG_URLSS, imgs);
        intent.putExtra(TAG_POSITION, position);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_image_view;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        // The URL list extra is required: getCount calls urls.size(), so the activity has to be
        // launched through one of the start methods.
        urls = getIntent().getStringArrayListExtra(TAG_URLSS);
        position = getIntent().getIntExtra(TAG_POSITION, 0);

        binding.container.setOnClickListener((v) -> finish());
        // A 15 dp gap between pages converted to pixels; at density 2.0 this is 30 px.
        binding.viewPager.setPageMargin((int) (15 * getResources().getDisplayMetrics().density));
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a new PhotoView that is both added to the container and returned as
                // the page key, so isViewFromObject can compare by identity and destroyItem can
                // cast the key back to a View.
                PhotoView photoView = new PhotoView(ImageViewActivity.this);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoView.setOnPhotoTapListener((view, x, y) -> finish());
                Glide.with(ImageViewActivity.this).load(urls.get(position)).into(photoView);
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });

        // The pager already opens on page 0, so setCurrentItem is called only for a later index.
        if (position > 0) {
            binding.viewPager.setCurrentItem(position);
        }

    }
}
