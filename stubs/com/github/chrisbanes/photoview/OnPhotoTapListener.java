// Stand-in for PhotoView's OnPhotoTapListener (library not served): told where on the photo a tap
// landed.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /** x and y are fractions of the shown photo's width and height, from its top-left corner. */
    void onPhotoTap(ImageView view, float x, float y);
}
