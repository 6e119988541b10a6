package com.obderix.mvvm.ui.attend;

import android.Manifest;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.obderix.mvvm.ui.attend.attend_setting.AttendSettingActivity;
import com.obderix.mvvm.ui.location.LocationActivity;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityAttendSettingBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Attendance settings: radius, punches per day, rate and the centre point from the map. */
@Config(qualifiers = "w411dp-h1600dp")
public class AttendSettingTest extends AttendScreens {

    private AttendSettingActivity openSettings() {
        pay("11");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "考勤设置");
        AttendSettingActivity settings = next(main);
        settle();
        return settings;
    }

    /**
     * Reads the store's live attendConfig object, so each call sees what the last save request
     * wrote.
     */
    private static JsonObject config() {
        return store().section("attendConfig").getAsJsonObject();
    }

    @Test
    public void savedSettingsAreWhatTheNextLoadShows() {
        AttendSettingActivity settings = openSettings();
        String shown = screen(settings);
        assertTrue(shown, shown.contains("120.699366,27.994267"));
        assertTrue(shown, shown.contains("打卡半径(米)\n500"));
        assertTrue(shown, shown.contains("每日打卡次数\n4"));
        assertTrue(shown, shown.contains("出勤率(%)\n90"));

        // With a null label turnWheels turns the only wheel. Index 1 of the radius wheel is
        // expected to save as 200, and index 2 of the punch-count wheel as 6, as the checks after
        // saving show.
        clickText(settings.getWindow().getDecorView(), "打卡半径(米)");
        settle();
        turnWheels(settings, null, 1);
        clickText(settings.getWindow().getDecorView(), "每日打卡次数");
        settle();
        turnWheels(settings, null, 2);
        EditText rate = ((ActivityAttendSettingBinding) binding(settings)).settingInput;
        rate.setText("95");

        // The map screen must be started with isSetting true. Saving there finishes it and hands
        // its point back, so the settings screen now shows 120.699361,27.993828 instead of the
        // loaded centre.
        clickText(settings.getWindow().getDecorView(), "考勤中心点");
        LocationActivity map = next(settings);
        assertTrue(map.getIntent().getBooleanExtra("isSetting", false));
        settle();
        clickText(map.getWindow().getDecorView(), "保存");
        assertTrue(map.isFinishing());
        shown = screen(settings);
        assertTrue(shown, shown.contains("120.699361,27.993828"));

        clickText(settings.getWindow().getDecorView(), "保存");
        settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        // These values are read from the store, not the screen, so they prove what the save
        // request carried.
        assertEquals(200, config().get("radius").getAsInt());
        assertEquals(6, config().get("attendTimes").getAsInt());
        assertEquals(95, config().get("attendRate").getAsInt());
        assertEquals(120.699361, config().get("lng").getAsDouble(), 1e-9);
        assertEquals(27.993828, config().get("lat").getAsDouble(), 1e-9);

        AttendSettingActivity again = openSettingsAgain(settings);
        shown = screen(again);
        assertTrue(shown, shown.contains("打卡半径(米)\n200"));
        assertTrue(shown, shown.contains("120.699361,27.993828"));
    }

    /**
     * Builds a second screen from the first one's intent instead of logging in again; it loads
     * from the store afresh, so it must show the saved radius and centre.
     */
    private AttendSettingActivity openSettingsAgain(AttendSettingActivity before) {
        AttendSettingActivity again = Robolectric.buildActivity(AttendSettingActivity.class, before.getIntent())
                .setup().get();
        settle();
        return again;
    }

    @Test
    public void aRateOver100IsNotTaken() {
        AttendSettingActivity settings = openSettings();
        EditText rate = ((ActivityAttendSettingBinding) binding(settings)).settingInput;
        // Appending 5 to 90 would give 905. The field's filter refuses that and keeps 90, while
        // replacing both characters with 100 is kept, so 100 is the highest value taken.
        rate.getText().append("5");
        assertEquals("90", rate.getText().toString());
        rate.getText().replace(0, 2, "100");
        assertEquals("100", rate.getText().toString());
    }

    @Test
    public void anEmptyRateIsNotSent() {
        AttendSettingActivity settings = openSettings();
        ((ActivityAttendSettingBinding) binding(settings)).settingInput.setText("");
        clickText(settings.getWindow().getDecorView(), "保存");
        settle();
        // An empty rate must stop at the toast: attendRate in the store stays at its starting 90.
        assertEquals("请输入0-100", ShadowToast.getTextOfLatestToast());
        assertEquals(90, config().get("attendRate").getAsInt());
    }

    @Test
    public void anEmptyDictionaryShowsNoPicker() {
        com.google.gson.JsonObject dictionary = store().section("dictionary").getAsJsonObject();
        // The key is removed before the screen opens, so any read of the punch-count dictionary
        // finds nothing. The tap must then toast 暂无数据 and show no wheel.
        dictionary.remove("Attend_config_times");
        AttendSettingActivity settings = openSettings();
        clickText(settings.getWindow().getDecorView(), "每日打卡次数");
        settle();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertTrue(views(settings.getWindow().getDecorView(), android.widget.NumberPicker.class).isEmpty());
    }
}
