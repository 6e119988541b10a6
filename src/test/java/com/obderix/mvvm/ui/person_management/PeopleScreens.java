/*
 * Abstract base for the person-management tests. It opens the area the way a user does and reads
 * results back from the screen. openPersonManagement logs in and opens the menu from home, and
 * openEntry goes on to one entry of it. The tap helpers settle after each click. tapRow only
 * clicks text inside a RecyclerView, and tapDescribed clicks a view found by its description.
 * count and assertShows turn the joined screen text into row counts. The class-wide screen
 * qualifier is 6000dp tall, so a list has room for every row of these fixtures and row counts read
 * from the screen text are complete.
 */
package com.obderix.mvvm.ui.person_management;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import com.obderix.mvvm.ui.attend.AttendScreens;
import com.obderix.mvvm.ui.common.EmptyActivity;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.ui.person_management.attend_management.AttendManagementTabBarActivity;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyManagementTabBarActivity;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonSearchListActivity;
import com.obderix.mvvm.ui.person_management.pay_management.PayManagementTabBarActivity;
import com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonListActivity;
import com.obderix.mvvm.ui.person_management.workmanagement.PersonSearchListActivity;
import com.obderix.mvvm.ui.person_management.workmanagement.WorkManagementTabBarActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opens the person-management screens as a user does; helpers of the area's tests. */
@Config(qualifiers = "w411dp-h6000dp")
public abstract class PeopleScreens extends AttendScreens {

    /** Logs in as zhangsan and opens 人员管理 from the home menu, paid. */
    protected Activity openPersonManagement() {
        // pay runs before login, so it takes effect for the session that opens the menu.
        pay("5");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "人员管理");
        Activity menu = next(main);
        settle();
        return menu;
    }

    /** Opens an entry of the person-management menu. */
    protected Activity openEntry(String title) {
        Activity menu = openPersonManagement();
        clickText(menu.getWindow().getDecorView(), title);
        Activity entry = next(menu);
        settle();
        return entry;
    }

    protected static void tap(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
        settle();
    }

    /** Checks how many times the screen's text shows a part (a label each row carries). */
    protected static void assertShows(int times, String part, String shown) {
        // The whole screen text is the failure message, so a wrong count shows what was on screen.
        assertEquals(shown, times, count(shown, part));
    }

    protected static int count(String text, String part) {
        int n = 0;
        // The search resumes one character after each hit, so overlapping hits count. For example,
        // "aa" in "aaa" counts 2. An empty part matches at every index and gives the text's length
        // plus one.
        for (int at = text.indexOf(part); at >= 0; at = text.indexOf(part, at + 1)) {
            n++;
        }
        return n;
    }

    /** The phone number the dialer was last opened with. */
    protected static String dialled(Activity activity) {
        // This takes the next started intent off the queue. If nothing was started, the intent is
        // null and the call below throws NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // For a "tel:" Uri the scheme-specific part is the number alone.
        return intent.getData().getSchemeSpecificPart();
    }

    /** Taps the list row showing this text. */
    protected static void tapRow(Activity activity, String text) {
        for (android.support.v7.widget.RecyclerView list : views(activity.getWindow().getDecorView(),
                android.support.v7.widget.RecyclerView.class)) {
            for (android.widget.TextView view : views(list, android.widget.TextView.class)) {
                // A TextView must equal the text exactly. Only text inside a list counts, so a
                // label or filter outside the list with the same text is not what gets clicked.
                if (text.contentEquals(view.getText())) {
                    // The click is confined to the matching list. The first list holding the text
                    // wins.
                    clickText(list, text);
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    protected static void tapDescribed(Activity activity, String description) {
        android.view.View view = described(activity.getWindow().getDecorView(), description);
        if (view == null) {
            // Failing here gives a clearer message than a NullPointerException on the click.
            throw new AssertionError("nothing is described as " + description);
        }
        view.performClick();
        settle();
    }
}
