/*
 * Opens the electric-alarm detail screen directly, with the two extras a type-10 message supplies,
 * and compares the whole screen text. One test takes a known alarm from the store's
 * "electricAlarms" section, looked up by its "msgId". The other uses an id the server does not
 * find and expects its toast text and every field left empty. The alarm time is shown as
 * yesterday's date joined to the stored time.
 */
package com.obderix.mvvm.ui.equipment.electric;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.obderix.mvvm.AppHarness;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.obderix.mvvm.ui.equipment.Gestures.day;
import static com.obderix.mvvm.ui.equipment.Gestures.find;
import static org.junit.Assert.assertEquals;

/** The detail of an electric alarm, opened from a type-10 message. */
public class ElectricDetailTest extends AppHarness {

    /** Opens the detail with the extras the message list puts for a type-10 message. */
    private static ElectricDetailActivity open(String equipCode, String idCardNo) {
        // Logs in first because the screen loads the alarm from the server as soon as it is set
        // up.
        loginAs("zhangsan", "zs123456");
        Bundle bundle = new Bundle();
        bundle.putString("equipCode", equipCode);
        // The message id travels under the key "idCardNo", which the detail screen reads.
        bundle.putString("idCardNo", idCardNo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectricDetailActivity.class).putExtras(bundle);
        ElectricDetailActivity detail = Robolectric.buildActivity(ElectricDetailActivity.class, intent).setup().get();
        settle();
        return detail;
    }

    @Test
    public void showsTheAlarmOfTheMessage() {
        ElectricDetailActivity detail = open("DQ-01", "E1002");
        JsonObject alarm = find(store().section("electricAlarms").getAsJsonArray(), "msgId", "E1002");
        assertEquals("消息详情\n设备编号\nDQ-01\n安装位置\n" + alarm.get("installAddr").getAsString() + "\n告警类型\n"
                + alarm.get("codeValue").getAsString() + "\n告警内容\n" + alarm.get("conent").getAsString() + "\n告警值\n"
                + alarm.get("dangerValue").getAsString() + "\n告警时间\n" + day(-1) + " " + alarm.get("at").getAsString() + "\n",
                texts(detail.getWindow().getDecorView()));
    }

    @Test
    public void anUnknownAlarmShowsTheServersAnswer() {
        // The device code "DQ-02" with the id "E1001" matches no alarm, so the server answers with
        // a message that the screen shows as a toast.
        ElectricDetailActivity detail = open("DQ-02", "E1001");
        assertEquals("告警信息不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("消息详情\n设备编号\n安装位置\n告警类型\n告警内容\n告警值\n告警时间\n", texts(detail.getWindow().getDecorView()));
    }
}
