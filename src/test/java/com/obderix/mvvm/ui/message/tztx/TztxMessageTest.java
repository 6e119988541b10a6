/*
 * Robolectric tests of the notice lists opened from the message centre and of their detail
 * screens. They cover list order, the read-state and time filters, marking read, and the person
 * card of an epidemic notice. Each test logs in as zhangsan, clicks a centre entry and takes the
 * started screen with next. Read state is then checked on the notice in the store by id through
 * notice. pick is public, and the warning list tests also use it to drive their filter pickers.
 */
package com.obderix.mvvm.ui.message.tztx;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.common.imageViewPager.activity.ImageViewActivity;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import standin.server.Store;

import static com.obderix.mvvm.ui.message.MessageTest.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notice list and detail, the type-8 notice with its person card. */
public class TztxMessageTest extends AppHarness {

    /** Picks a row of the filter picker that the label opens. */
    public static void pick(Activity screen, String label, int row) {
        // Opens the picker by clicking the filter's current label, sets the first NumberPicker
        // under the screen's root to the row and confirms. Settling after each click lets the list
        // reload before the caller asserts. The label changes after a pick, so the next call must
        // use the new text.
        View root = screen.getWindow().getDecorView();
        clickText(root, label);
        settle();
        views(root, NumberPicker.class).get(0).setValue(row);
        clickText(root, "确定");
        settle();
    }

    /**
     * Looks a notice up in the store by id and fails the test instead of returning null.
     */
    private static Store.Notification notice(long id) {
        for (Store.Notification notification : store().notifications()) {
            if (notification.id == id) {
                return notification;
            }
        }
        throw new AssertionError("no notice " + id);
    }

    @Test
    public void readingANoticeMarksItReadEverywhere() {
        MainActivity main = messages("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "系统消息");
        TztxMessageListActivity list = next(main);
        settle();
        String screen = texts(list.getWindow().getDecorView());
        assertTrue(screen, screen.contains("系统升级通知\n" + LocalDate.now().minusDays(2) + " 09:00:00\n"));
        // The winter construction reminder must appear above the safety-month campaign notice in
        // the list.
        assertTrue(screen.indexOf("冬季施工安全提醒") < screen.indexOf("关于开展安全生产月活动的通知"));

        clickText(list.getWindow().getDecorView(), "系统升级通知");
        TztxMessageDetailActivity detail = next(list);
        settle();
        // The detail text is the title, the date and time, and the stored content, each on its own
        // line.
        assertEquals("消息详情\n系统升级通知\n" + LocalDate.now().minusDays(2) + " 09:00:00\n"
                + notice(4).content + "\n", texts(detail.getWindow().getDecorView()));
        assertTrue(notice(4).readBy.contains("zhangsan"));
        // the message centre counted it again
        assertTrue(texts(main.getWindow().getDecorView()).contains("系统消息\n2\n"));
    }

    @Test
    public void filtersByReadStateAndTime() {
        // Notice 5 is marked read beforehand, so the unread filter has a notice to drop.
        notice(5).readBy.add("zhangsan");
        MainActivity main = messages("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "系统消息");
        TztxMessageListActivity list = next(main);
        settle();
        View root = list.getWindow().getDecorView();

        // Row 2 of the read-state picker selects unread. The label then reads 未读, which is the
        // text used to reopen the picker.
        pick(list, "阅读状态", 2);
        String screen = texts(root);
        assertTrue(screen, screen.contains("未读\n时间范围\n系统升级通知\n"));
        assertFalse(screen.contains("冬季施工安全提醒"));
        assertTrue(screen.contains("关于开展安全生产月活动的通知"));

        // Row 0 resets the read state. Time row 1 then keeps 系统升级通知, and row 2 of the same picker,
        // now labelled 近一月, shows the winter reminder but not the campaign notice.
        pick(list, "未读", 0);
        pick(list, "时间范围", 1);
        screen = texts(root);
        assertTrue(screen, screen.contains("系统升级通知"));
        assertFalse(screen.contains("冬季施工安全提醒"));
        pick(list, "近一月", 2);
        screen = texts(root);
        assertTrue(screen.contains("冬季施工安全提醒"));
        assertFalse(screen.contains("关于开展安全生产月活动的通知"));
    }

    @Test
    public void aReminderIsMarkedReadByItsInformationId() {
        MainActivity main = messages("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "通知提醒");
        TztxMessageListActivity list = next(main);
        settle();
        // Opening this reminder marks notice 6 read but not notice 7, so the read mark is tied to
        // the one notice opened and not to its whole type.
        clickText(list.getWindow().getDecorView(), "关于报送月度工资表的通知");
        next(list);
        settle();
        assertTrue(notice(6).readBy.contains("zhangsan"));
        assertFalse(notice(7).readBy.contains("zhangsan"));
    }

    @Test
    public void epidemicNoticeShowsThePersonCard() {
        MainActivity main = messages("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "防疫告警");
        TztxMessageListActivity list = next(main);
        settle();
        clickText(list.getWindow().getDecorView(), "防疫告警：健康码异常");
        FytxMessageDetailActivity card = next(list);
        settle();
        View root = card.getWindow().getDecorView();
        String screen = texts(root);
        // Age is counted in whole years from the birth date 1995-12-30 to today, so the expected
        // value moves with the date the test runs.
        int age = LocalDate.of(1995, 12, 30).until(LocalDate.now()).getYears();
        assertTrue(screen, screen.contains("姓名\n赵小军\n性别\n男\n年龄\n" + age + "\n身份证号\n330302199512304617\n"));
        assertTrue(screen.contains("健康码\n黄码\n"));
        assertTrue(screen.contains("通行时间\n" + LocalDate.now().minusDays(1) + " 07:32:15\n通行方向\n进\n"));
        assertTrue(notice(8).readBy.contains("zhangsan"));

        // The photo is found by its content description among all ImageViews. Clicking it must
        // open the image viewer with the person's photo path in its extras.
        for (android.widget.ImageView image : views(root, android.widget.ImageView.class)) {
            if ("考勤照片".contentEquals(image.getContentDescription() == null ? "" : image.getContentDescription())) {
                image.performClick();
            }
        }
        Intent viewer = shadowOf(card).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getExtras().toString().contains("/photos/330302199512304617.jpg"));
    }

    @Test
    public void anUnknownPersonShowsTheServersAnswer() {
        // Notice 9 is given an ID number that matches no person, so the card screen shows the
        // server's answer as a toast.
        notice(9).idCardNo = "330302200001010000";
        MainActivity main = messages("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "防疫告警");
        TztxMessageListActivity list = next(main);
        settle();
        clickText(list.getWindow().getDecorView(), "防疫告警：体温异常");
        next(list);
        settle();
        assertEquals("未找到该人员信息", ShadowToast.getTextOfLatestToast());
    }
}
