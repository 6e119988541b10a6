// Stand-in for Matisse's SelectionCreator (library not served): the settings of one pick, ending
// in forResult, which opens the system chooser.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {

    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private int maxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    /** Offer taking a photo with the camera besides picking; needs captureStrategy. */
    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    /** The system chooser shows no selection numbers, so there is nothing to set. */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        this.captureStrategy = strategy;
        return this;
    }

    /** The most items picked; 1 allows only a single pick. */
    public SelectionCreator maxSelectable(int max) {
        this.maxSelectable = Math.max(1, max);
        return this;
    }

    /** The system chooser keeps its own orientation, so there is nothing to set. */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    /** The system chooser draws its own thumbnails, so there is nothing to set. */
    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    /** The system chooser has its own look, so there is nothing to set. */
    public SelectionCreator theme(int themeId) {
        return this;
    }

    /** The system chooser loads its own thumbnails, so the engine is not used. */
    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    /**
     * Opens the chooser for the types given to choose; the activity gets the result under
     * requestCode and reads it with Matisse.obtainResult.
     */
    public void forResult(int requestCode) {
        Matisse.maxSelectable = maxSelectable;
        Matisse.captureFile = null;
        Matisse.captureUri = null;

        List<String> types = new ArrayList<>();
        boolean images = false;
        boolean videos = false;
        for (MimeType type : mimeTypes) {
            types.add(type.toString());
            images |= type.toString().startsWith("image/");
            videos |= type.toString().startsWith("video/");
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(images && !videos ? "image/*" : videos && !images ? "video/*" : "*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);

        Intent intent = pick;
        Intent camera = capture ? cameraIntent() : null;
        if (camera != null) {
            intent = Intent.createChooser(pick, null);
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** A camera intent writing to a new file shared through the strategy's FileProvider; null if not possible. */
    private Intent cameraIntent() {
        if (captureStrategy == null) {
            return null;
        }
        File dir = captureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, captureStrategy.authority, file);
        } catch (IllegalArgumentException e) {
            // The provider does not share this folder: the chooser then offers picking only.
            return null;
        }
        Matisse.captureFile = file;
        Matisse.captureUri = uri;
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return camera;
    }
}
