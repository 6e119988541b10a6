/*
 * Serializable holder for the preview and picture dimensions in pixels. Each field is mapped by
 * @JsonField to a JSON key without the m prefix, for example mPreviewWidth to previewWidth. The
 * getters and setters read and write the public fields directly, with no checks on the values.
 */
package com.alibaba.security.biometrics.build;

import java.io.Serializable;

import unnamed.JsonField;

/**
 * All four values start at 0 until they are set or filled from JSON.
 */
public class ResolutionConfig implements Serializable {
    @JsonField(name = "previewWidth")
    public int mPreviewWidth;

    @JsonField(name = "previewHeight")
    public int mPreviewHeight;

    @JsonField(name = "pictureWidth")
    public int mPictureWidth;

    @JsonField(name = "pictureHeight")
    public int mPictureHeight;

    public int getPreviewWidth() {
        return mPreviewWidth;
    }

    public void setPreviewWidth(int previewWidth) {
        this.mPreviewWidth = previewWidth;
    }

    public int getPreviewHeight() {
        return mPreviewHeight;
    }

    public void setPreviewHeight(int previewHeight) {
        this.mPreviewHeight = previewHeight;
    }

    public int getPictureWidth() {
        return mPictureWidth;
    }

    public void setPictureWidth(int pictureWidth) {
        this.mPictureWidth = pictureWidth;
    }

    public int getPictureHeight() {
        return mPictureHeight;
    }

    public void setPictureHeight(int pictureHeight) {
        this.mPictureHeight = pictureHeight;
    }

}
