package com.obderix.mvvm.ui.safe;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obderix.mvvm.AppHarness;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

import static org.robolectric.Shadows.shadowOf;

/** Helpers the safety and quality tests share: pages, taps, photos, and the store's questions. */
abstract class QsScreens extends AppHarness {

    @SuppressWarnings("unchecked")
    static <T> T viewModelOf(Object screen) {
        try {
            Field field = screen instanceof Fragment
                    ? BaseFragment.class.getDeclaredField("viewModel")
                    : BaseActivity.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            return (T) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The list page of the safety screen: 0 reported by the user, 1 to rectify, 2 to check. */
    static SafeQuestionFragment page(SafeTabBarActivity tabs, int index) {
        Fragment group = tabs.getSupportFragmentManager().findFragmentByTag("0");
        for (Fragment fragment : group.getChildFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("type") == index) {
                return (SafeQuestionFragment) fragment;
            }
        }
        throw new AssertionError("no page " + index);
    }

    /** Clicks the view or its nearest clickable parent. */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * Answers the photo chooser the activity opened with one photo from the gallery: a 2000 x 1500
     * JPEG of about half a megabyte, so that it is compressed before the upload.
     */
    static void choosePhoto(Activity activity) throws IOException {
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Bitmap bitmap = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        Random random = new Random(7);
        for (int y = 0; y < 1500; y += 4) {
            for (int x = 0; x < 2000; x += 4) {
                bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            }
        }
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        int before = objects().size();
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> objects().size() > before);
        settle();
    }

    /** The objects put into the stand-in's bucket, by key. */
    static JsonObject objects() {
        return store().section("oss").getAsJsonObject().getAsJsonObject("objects");
    }

    static void grantPhotoPermissions() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The question of the store with this id. */
    static JsonObject question(long id) {
        for (JsonElement element : store().section("questions").getAsJsonArray()) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new AssertionError("no question " + id);
    }
}
