/*
 * Robolectric tests of the message centre tab, whose unread counts per notice type come from the
 * store's notifications. messages and centre are public so that other message tests can reuse them
 * to reach the tab and its binding.
 */
package com.obderix.mvvm.ui.message;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;

import standin.server.Store;
import unnamed.FragmentMessageBinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The message centre, unread counts by notice type. */
public class MessageTest extends AppHarness {

    /** Logs in and opens the message tab. */
    public static MainActivity messages(String account, String password) {
        MainActivity main = loginAs(account, password);
        clickText(main.getWindow().getDecorView(), "消息");
        // Waiting for the tab switch to settle before returning lets callers read the centre's
        // counts right away.
        settle();
        return main;
    }

    public static FragmentMessageBinding centre(MainActivity main) {
        // Returns the binding of the attached MessageFragment and fails the test when the message
        // tab was never created.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no message tab");
    }

    @Test
    public void countsByTypeFollowTheStore() {
        // Every type-9 notification is marked read before login, so that type starts with no count
        // beside its label.
        for (Store.Notification notification : store().notifications()) {
            if (notification.type == 9) {
                notification.readBy.add("zhangsan");
            }
        }
        MainActivity main = messages("zhangsan", "zs123456");
        View root = main.getWindow().getDecorView();
        String screen = texts(root);
        // A label followed directly by the next label means that type has no unread count.
        assertTrue(screen, screen.startsWith("消息中心\n系统消息\n3\n通知提醒\n防疫告警\n2\n监控告警\n2\n"));

        // A new unread type-9 notice, dated today at 08:00:00, raises that type's count to 1 once
        // the refresh command reads the store again.
        Store.Notification notice = new Store.Notification();
        notice.id = 100;
        notice.type = 9;
        notice.infoRmationId = "INF-3001";
        notice.title = "关于元旦放假的通知";
        notice.content = "元旦放假一天。";
        notice.time = Store.daysAgo(0, "08:00:00");
        store().notifications().add(notice);
        centre(main).getViewModel().refreshCommand.execute();
        settle();
        screen = texts(root);
        assertTrue(screen, screen.startsWith("消息中心\n系统消息\n3\n通知提醒\n1\n防疫告警\n2\n"));
        assertFalse(centre(main).refreshLayout.isRefreshing());
    }
}
