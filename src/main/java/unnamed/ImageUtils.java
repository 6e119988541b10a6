package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Image file helpers for the photo pickers and the video snapshot: the file path behind a picked
 * uri, compressing picked photos, and saving a bitmap as a JPEG.
 */
public class ImageUtils {

    /**
     * The file path of a file or content uri. A content uri with no file path on record (a
     * document or shared file) is copied into the app's cache and that copy's path returned.
     * Null for a null uri or a content uri that cannot be read.
     */
    public static String getRealFilePath(Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        Context context = AppContextHolder.getContext();
        String data = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (index > -1) {
                    data = cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            data = null;
        }
        if (data != null && new File(data).isFile()) {
            return data;
        }
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "image";
        }
        name = name.substring(name.lastIndexOf('/') + 1).replace(':', '_');
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
        return file.getPath();
    }

    /**
     * Compresses the photos into targetDir; the listener gets each compressed file in onSuccess.
     */
    public static void compressFile(List<String> paths, String targetDir, OnCompressListener listener) {
        Luban.with(AppContextHolder.getContext())
                .load(paths)
                .ignoreBy(100)
                .setTargetDir(targetDir)
                .setCompressListener(listener)
                .launch();
    }

    /**
     * Writes the bitmap to filePath as a JPEG of the given quality (0-100) and tells the media
     * scanner, so the picture shows in the gallery.
     */
    public static void saveImageToSD(Context context, String filePath, Bitmap bitmap, int quality) throws IOException {
        File file = new File(filePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("cannot write " + filePath);
            }
        }
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
    }
}
