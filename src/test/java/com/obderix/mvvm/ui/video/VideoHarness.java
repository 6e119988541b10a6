package com.obderix.mvvm.ui.video;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.JsonObject;
import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.ui.video.activity.VideoActivity;

import static org.junit.Assert.assertTrue;

/** Helpers of the video tests: open the video screen as a user does, read its pages and the store. */
abstract class VideoHarness extends AppHarness {

    /** Logs in as zhangsan (project gd), with the video module paid, and opens it from the home menu. */
    static VideoActivity openVideo() {
        pay("3");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "监控管理");
        VideoActivity video = next(main);
        settle();
        return video;
    }

    /** The view of the video screen's page at this tab position. */
    static View page(FragmentActivity activity, int index) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
        assertTrue("no page " + index, fragment != null && fragment.getView() != null);
        return fragment.getView();
    }

    static JsonObject row(String section, long id) {
        for (JsonObject row : rows(section)) {
            if (row.get("id").getAsLong() == id) {
                return row;
            }
        }
        throw new AssertionError("no row " + id + " in " + section);
    }
}
