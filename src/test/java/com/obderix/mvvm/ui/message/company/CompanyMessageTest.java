/*
 * Robolectric tests of the warning lists and the warning detail screen reached from the message
 * centre. They cover paging, the alarm-name and time filters, the screen each warning type jumps
 * to, and marking warnings read. A list is either opened from the centre and taken with next, or
 * built directly by list with the type extra the centre would pass. Read state is checked in the
 * store through read, which looks only at the account zhangsan. Each test therefore logs in as
 * that account first through messages.
 */
package com.obderix.mvvm.ui.message.company;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.entity.NewMessageEntity;
import com.obderix.mvvm.ui.dust.DustTabBarActivity;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWarningActivity;
import com.obderix.mvvm.ui.equipment.electric.ElectricDetailActivity;
import com.obderix.mvvm.ui.equipment.lift.LiftWarningActivity;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneDetailWebViewActivity;
import com.obderix.mvvm.ui.equipment.unload.UnloadWarningActivity;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.ui.video.activity.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import standin.server.Store;
import unnamed.CompanyMessageListBinding;

import static com.obderix.mvvm.ui.message.MessageTest.messages;
import static com.obderix.mvvm.ui.message.tztx.TztxMessageTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Warning messages with their filters and jumps, the message detail nothing starts. */
public class CompanyMessageTest extends AppHarness {

    /**
     * Returns whether zhangsan is among the readers of the notice with that id. An unknown id
     * fails the test rather than returning false.
     */
    private static boolean read(long id) {
        for (Store.Notification notification : store().notifications()) {
            if (notification.id == id) {
                return notification.readBy.contains("zhangsan");
            }
        }
        throw new AssertionError("no notice " + id);
    }

    /** Opens the warning list of one type as the message centre does. */
    private static CompanyMessageListActivity list(int type) {
        // Builds CompanyMessageListActivity through Robolectric's full setup with the type extra
        // and settles before returning, so the first page is loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyMessageListActivity.class);
        intent.putExtra("type", type);
        CompanyMessageListActivity list = Robolectric.buildActivity(CompanyMessageListActivity.class, intent).setup().get();
        settle();
        return list;
    }

    @Test
    public void craneWarningsPageAndJumpToTheCrane() {
        MainActivity main = messages("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "塔机告警");
        CompanyMessageListActivity list = next(main);
        settle();
        CompanyMessageListBinding binding = binding(list);
        // The first page holds ten items.
        assertEquals(10, binding.getViewModel().items.size());
        // Load-more appends the second page to the first rather than replacing it.
        binding.refreshLayout.autoLoadMore();
        settle();
        // twelve of this type plus the "no more" row
        assertEquals(13, binding.getViewModel().items.size());

        View root = list.getWindow().getDecorView();
        assertTrue(texts(root).contains("塔吊超载预警\n" + LocalDate.now() + " 10:05:00\n"));
        // Clicking the warning stored as id 12 opens the crane detail with its equipCode, type 2
        // and the date part of the warning time. Only that warning becomes read, not id 13.
        clickText(root, "1号塔吊吊重达到额定载荷的95%。");
        Intent crane = shadowOf(list).getNextStartedActivity();
        assertEquals(TowerCraneDetailWebViewActivity.class.getName(), crane.getComponent().getClassName());
        assertEquals("TC-001", crane.getStringExtra("equipCode"));
        assertEquals(2, crane.getIntExtra("type", -1));
        assertEquals(LocalDate.now().toString(), crane.getStringExtra("time"));
        settle();
        assertTrue(read(12));
        assertFalse(read(13));
    }

    @Test
    public void filtersByAlarmNameAndTime() {
        messages("zhangsan", "zs123456");
        CompanyMessageListActivity list = list(3);
        View root = list.getWindow().getDecorView();
        CompanyMessageListBinding binding = binding(list);

        // Row 3 of the alarm-name picker selects 风速超限 and leaves three warnings. The filter's
        // label becomes that name, which is why the next pick opens it by 风速超限.
        pick(list, "告警名称", 3);
        String screen = texts(root);
        assertTrue(screen, screen.contains("风速超限\n"));
        assertEquals(3, binding.getViewModel().items.size());
        assertTrue(screen.contains("2号塔吊风速 14.2m/s，超过限值。"));
        assertFalse(screen.contains("碰撞"));

        // Row 0 clears the name filter before row 1 of the time range is chosen, so the nine items
        // left are filtered by time only.
        pick(list, "风速超限", 0);
        pick(list, "时间范围", 1);
        // within a month, newest first
        assertEquals(9, binding.getViewModel().items.size());
    }

    @Test
    public void aTypeWithoutAlarmNamesSaysSo() {
        // Removing the dust_alarm_type dictionary entry leaves type 7 with no alarm names, so the
        // filter shows a toast instead of a picker.
        store().section("dictionary").getAsJsonObject().remove("dust_alarm_type");
        messages("zhangsan", "zs123456");
        CompanyMessageListActivity list = list(7);
        clickText(list.getWindow().getDecorView(), "告警名称");
        settle();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens a fresh list of one type, clicks a warning by its text and returns the intent it
     * started. The settle after the click comes before the read checks at the end of the test.
     */
    private static Intent jump(int type, String content) {
        CompanyMessageListActivity list = list(type);
        clickText(list.getWindow().getDecorView(), content);
        Intent intent = shadowOf(list).getNextStartedActivity();
        settle();
        return intent;
    }

    @Test
    public void eachWarningTypeJumpsToItsSource() {
        messages("zhangsan", "zs123456");
        // Camera warnings (type 2) and dust warnings (type 7) open their screens on index 1. Lift,
        // unload and car-wash warnings pass the equipCode, and the lift warning also passes its
        // date, here yesterday.
        Intent video = jump(2, "1号门摄像头发现人员未佩戴安全帽。");
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(1, video.getIntExtra("index", 0));
        Intent lift = jump(4, "1号升降机载重超过额定值。");
        assertEquals(LiftWarningActivity.class.getName(), lift.getComponent().getClassName());
        assertEquals("SJJ-01", lift.getStringExtra("equipCode"));
        assertEquals(LocalDate.now().minusDays(1).toString(), lift.getStringExtra("time"));
        Intent unload = jump(5, "1号卸料平台载重 1.3t，超过额定 1t。");
        assertEquals(UnloadWarningActivity.class.getName(), unload.getComponent().getClassName());
        assertEquals("XL-01", unload.getStringExtra("equipCode"));
        Intent wash = jump(6, "车辆 浙C·A1234 出场未冲洗。");
        assertEquals(CarWashWarningActivity.class.getName(), wash.getComponent().getClassName());
        assertEquals("XC-01", wash.getStringExtra("equipCode"));
        Intent dust = jump(7, "噪声 78dB，超过昼间限值 70dB。");
        assertEquals(DustTabBarActivity.class.getName(), dust.getComponent().getClassName());
        assertEquals(1, dust.getIntExtra("index", 0));
        Intent electric = jump(10, "1号楼配电箱B相温度过高，线缆温度 78℃。");
        assertEquals(ElectricDetailActivity.class.getName(), electric.getComponent().getClassName());
        // The electric intent is replayed into a real ElectricDetailActivity to check that the
        // detail screen shows the device code and the install location.
        Activity alarm = Robolectric.buildActivity(ElectricDetailActivity.class, electric).setup().get();
        settle();
        assertTrue(texts(alarm.getWindow().getDecorView()).startsWith("消息详情\n设备编号\nDQ-01\n安装位置\n1号楼配电箱\n"));
        // Each warning opened above must now be read in the store, checked by its id.
        assertTrue(read(10) && read(23) && read(24) && read(25) && read(26) && read(27));
    }

    @Test
    public void messageDetailShowsTheMessageAndMarksItRead() {
        messages("zhangsan", "zs123456");
        // The entity is built by hand with id 24 and passed as messageDetail. The screen must show
        // exactly its title, time and content, and opening it must mark notice 24 read.
        NewMessageEntity message = new NewMessageEntity(null, 5, "卸料平台超载报警", "1号卸料平台载重 1.3t，超过额定 1t。",
                "2026-01-01 14:20:00", null);
        message.setId(24);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyMessageDetailActivity.class);
        intent.putExtra("messageDetail", message);
        Activity detail = Robolectric.buildActivity(CompanyMessageDetailActivity.class, intent).setup().get();
        settle();
        assertEquals("消息详情\n卸料平台超载报警\n2026-01-01 14:20:00\n1号卸料平台载重 1.3t，超过额定 1t。\n",
                texts(detail.getWindow().getDecorView()));
        assertTrue(read(24));
    }
}
