package com.obderix.mvvm.utils;

import android.content.Context;
import android.text.TextUtils;

import com.obderix.mvvm.ui.common.imageViewPager.activity.ImageViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen image viewer (ImageViewActivity) on one picture or on a list of pictures.
 */
public class ImageViewHelper {

    /**
     * Shows a single picture; nothing opens when the address is empty.
     */
    public static void seeImages(Context context, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        ImageViewActivity.start(context, urls, title);
    }

    /**
     * Shows the pictures starting at the zero-based position; nothing opens when there are none.
     */
    public static void seeImages(Context context, List<String> urls, int position, String title) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        ImageViewActivity.start(context, new ArrayList<>(urls), position, title);
    }
}
