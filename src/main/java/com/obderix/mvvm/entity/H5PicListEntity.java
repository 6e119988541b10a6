package com.obderix.mvvm.entity;

import java.util.List;

/**
 * The JSON an H5 page hands to the JS bridge's previewImageList: the picture URLs and the index of
 * the one to show first.
 */
public class H5PicListEntity {
    public List<String> urls;
    public int current;
}
