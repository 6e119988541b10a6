// Stand-in for PhotoView (library not served): an ImageView whose picture can be pinch-zoomed (up
// to 3x) and dragged while zoomed, and which reports taps on the picture.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The image matrix is a fit matrix followed by a user matrix. Pinching keeps the user scale
 * between 1x and 3x, and dragging moves the picture only while zoomed. Unlike PhotoView, this view
 * has no double-tap zoom, no fling and no listener for taps outside the picture.
 */
public class PhotoView extends ImageView {

    private static final float MAX_SCALE = 3f;

    /** Fits the picture into the view as the scale type says. */
    private Matrix baseMatrix;
    /** The user's zoom and drag on top of baseMatrix. */
    private Matrix suppMatrix;
    private ScaleType scaleType;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private OnPhotoTapListener photoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, detector.getScaleFactor()));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (currentScale() > 1f) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF shown = displayRect();
                if (photoTapListener != null && shown != null && shown.contains(e.getX(), e.getY())) {
                    photoTapListener.onPhotoTap(PhotoView.this, (e.getX() - shown.left) / shown.width(),
                            (e.getY() - shown.top) / shown.height());
                }
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    /** How the unzoomed picture fits the view; MATRIX is not supported and ignored. */
    @Override
    public void setScaleType(ScaleType type) {
        // PhotoView itself throws IllegalStateException for MATRIX; here the call is silently
        // dropped.
        if (type == null || type == ScaleType.MATRIX) {
            return;
        }
        scaleType = type;
        if (baseMatrix != null) {
            updateBaseMatrix();
        }
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (baseMatrix != null) {
            updateBaseMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While zoomed, the parent never gets the drag back here. PhotoView by default lets the
        // parent intercept once the picture is scrolled to an edge, as in a pager.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(currentScale() > 1f || event.getPointerCount() > 1);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** Fits the picture as the scale type says and drops any zoom. */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            applyMatrix();
            return;
        }
        float w = d.getIntrinsicWidth();
        float h = d.getIntrinsicHeight();
        float widthScale = viewWidth / w;
        float heightScale = viewHeight / h;
        RectF src = new RectF(0, 0, w, h);
        RectF dst = new RectF(0, 0, viewWidth, viewHeight);
        switch (scaleType) {
            case CENTER:
                baseMatrix.postTranslate((viewWidth - w) / 2f, (viewHeight - h) / 2f);
                break;
            case CENTER_CROP:
                float crop = Math.max(widthScale, heightScale);
                baseMatrix.postScale(crop, crop);
                baseMatrix.postTranslate((viewWidth - w * crop) / 2f, (viewHeight - h * crop) / 2f);
                break;
            case CENTER_INSIDE:
                float inside = Math.min(1f, Math.min(widthScale, heightScale));
                baseMatrix.postScale(inside, inside);
                baseMatrix.postTranslate((viewWidth - w * inside) / 2f, (viewHeight - h * inside) / 2f);
                break;
            case FIT_START:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                break;
            case FIT_END:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                break;
            case FIT_XY:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                break;
            default:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
                break;
        }
        applyMatrix();
    }

    /**
     * Keeps the zoomed picture over the view: centered along a side where it is smaller than the
     * view, with no gap at the edges where it is larger. Then shows it.
     */
    private void applyMatrix() {
        Matrix draw = new Matrix(baseMatrix);
        draw.postConcat(suppMatrix);
        RectF rect = rectOf(draw);
        if (rect != null) {
            float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = shift(rect.left, rect.right, viewWidth);
            float dy = shift(rect.top, rect.bottom, viewHeight);
            suppMatrix.postTranslate(dx, dy);
            draw.postTranslate(dx, dy);
        }
        setImageMatrix(draw);
    }

    private static float shift(float start, float end, float size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0f;
    }

    private float currentScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Where the picture is shown, in view coordinates; null without a picture. */
    private RectF displayRect() {
        Matrix draw = new Matrix(baseMatrix);
        draw.postConcat(suppMatrix);
        RectF rect = rectOf(draw);
        if (rect != null) {
            rect.offset(getPaddingLeft(), getPaddingTop());
        }
        return rect;
    }

    private RectF rectOf(Matrix matrix) {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }
}
