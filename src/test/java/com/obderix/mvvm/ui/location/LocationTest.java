/*
 * Tests the project location screen. openMap logs in, goes from the home menu to the project
 * screen and from there to the map, and keeps the project screen in a field so a test can read
 * what a save sent back to it. Map taps and list drags are simulated with raw MotionEvents. Saves
 * go through a confirmation dialog and are checked against the lng and lat the store holds
 * afterwards. The place search is checked for paging, refresh and the point a picked result sets.
 */
package com.obderix.mvvm.ui.location;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.baidu.mapapi.map.MapView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LocationBinding;
import unnamed.LocationSearchBinding;
import unnamed.StringUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The project's point on the map, the place search. */
public class LocationTest extends AppHarness {

    /**
     * Set by openMap and read after a save. It stays null in tests that build the map screen
     * directly.
     */
    private Activity project;

    /** Logs in, opens project info from the home menu and its map row. */
    private LocationActivity openMap(String account, String password) {
        // Granted before any screen is built, so the map opens with location permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        pay("1");
        MainActivity main = loginAs(account, password);
        clickText(main.getWindow().getDecorView(), "项目信息");
        project = next(main);
        settle();
        clickText(project.getWindow().getDecorView(), "项目定位");
        LocationActivity map = next(project);
        settle();
        return map;
    }

    @Test
    public void savingAPointBeforeTheFirstFixKeepsTheScreenOpen() {
        // Built directly with isSetting true and no project screen, so no location fix exists yet
        // when save is tapped, and the screen must stay open.
        LocationActivity map = Robolectric.buildActivity(LocationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class).putExtra("isSetting", true))
                .setup().get();
        settle();
        clickText(map.getWindow().getDecorView(), "保存");
        assertFalse(map.isFinishing());
    }

    /**
     * Dispatches one touch event at (x, y) with down time and event time both set to now and meta
     * state 0. recycle hands the event back to the pool once it has been dispatched.
     */
    private static void event(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags a finger over the view by dy pixels (down: pull to refresh, up: load more). */
    private static void drag(View view, float dy) {
        // A downward pull starts 10 px inside the top edge and an upward one 10 px inside the
        // bottom. For example, dy = 300 on an 800 px view runs from y 10 to 310 in ten 30 px
        // steps, and dy = -300 runs from 790 to 490.
        float x = view.getWidth() / 2f;
        float y = dy > 0 ? 10 : view.getHeight() - 10;
        event(view, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            event(view, MotionEvent.ACTION_MOVE, x, y + dy * i / 10);
        }
        event(view, MotionEvent.ACTION_UP, x, y + dy);
        // Lets the refresh layout's callbacks run before the caller checks the list.
        idle();
    }

    /**
     * Taps save, checks the dialog's question and confirms it, then settles so the save request
     * finishes before the caller reads the store.
     */
    private static void confirmSave(LocationActivity map) {
        clickText(map.getWindow().getDecorView(), "保存");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定选中的位置为项目定位？"));
        clickText(dialog.getWindow().getDecorView(), "确定");
        settle();
    }

    @Test
    public void anAdminPicksAPointOnTheMapAndSavesIt() {
        LocationActivity map = openMap("zhaoliu", "zl123456");
        String oldLng = store().project().get("lng").getAsString();
        MapView mapView = views(map.getWindow().getDecorView(), MapView.class).get(0);
        // The tap lands 60 px right of and 40 px above the map's centre. A down and an up at one
        // spot with no move between them count as a tap.
        float x = mapView.getWidth() / 2f + 60;
        float y = mapView.getHeight() / 2f - 40;
        event(mapView, MotionEvent.ACTION_DOWN, x, y);
        event(mapView, MotionEvent.ACTION_UP, x, y);
        confirmSave(map);

        String lng = store().project().get("lng").getAsString();
        String lat = store().project().get("lat").getAsString();
        assertNotEquals(oldLng, lng);
        // The new longitude must differ from the old one while staying within 0.01 of it.
        assertEquals(Double.parseDouble(oldLng), Double.parseDouble(lng), 0.01);
        assertTrue(map.isFinishing());
        // the saved point comes back over the bus to the basic-info tab
        assertTrue(texts(project.getWindow().getDecorView()).contains(
                StringUtils.get6Wei(Double.parseDouble(lng)) + "," + StringUtils.get6Wei(Double.parseDouble(lat))));
    }

    @Test
    public void othersOnlyViewThePoint() {
        // This account only views the point: there is no save button, and the llstart search entry
        // is GONE.
        LocationActivity map = openMap("zhangsan", "zs123456");
        String screen = texts(map.getWindow().getDecorView());
        assertTrue(screen.contains("详细位置"));
        assertFalse(screen.contains("保存"));
        LocationBinding binding = binding(map);
        assertEquals(View.GONE, binding.llstart.getVisibility());
    }

    @Test
    public void aFoundPlaceMovesThePinAndIsSaved() {
        LocationActivity map = openMap("zhaoliu", "zl123456");
        LocationBinding mapBinding = binding(map);
        // llstart opens the place search.
        mapBinding.llstart.performClick();
        LocationSearchActivity search = next(map);
        LocationSearchBinding binding = binding(search);
        View root = search.getWindow().getDecorView();

        // nothing typed: the search button is off
        assertFalse(binding.cancelText.isEnabled());

        EditText keyword = views(root, EditText.class).get(0);
        keyword.setText("温州");
        clickText(root, "搜索");
        idle();
        // A search first shows 10 results.
        assertEquals(10, binding.getViewModel().observableList.size());
        RecyclerView list = views(binding.refreshLayout, RecyclerView.class).get(0);
        // Scrolling to the last row first puts the list at its end, so the upward drag reads as
        // load more and brings in 4 more rows, for 14.
        list.scrollToPosition(9);
        idle();
        drag(binding.refreshLayout, -300);
        assertEquals(14, binding.getViewModel().observableList.size());
        // Back at the top, a downward drag refreshes the list, which returns to the first 10
        // results.
        list.scrollToPosition(0);
        idle();
        drag(binding.refreshLayout, 300);
        assertEquals(10, binding.getViewModel().observableList.size());
        // the refresh spinner closes when the result is in
        assertEquals(0f, ((View) list.getParent()).getTranslationY(), 0f);

        keyword.setText("图书馆");
        clickText(root, "搜索");
        idle();
        // Picking a result closes the search and hands its keyword back to the map. Saving then
        // writes that place's coordinates to the store exactly as the result gave them.
        clickText(root, "温州市图书馆");
        assertTrue(search.isFinishing());
        idle();
        assertEquals("图书馆", mapBinding.getViewModel().searchName.get());
        confirmSave(map);
        assertEquals("120.70095", store().project().get("lng").getAsString());
        assertEquals("27.99648", store().project().get("lat").getAsString());
    }
}
