package com.obderix.mvvm.ui.person_management;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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

import java.util.ArrayList;
import java.util.List;

import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The person-management menu, workers, worker search, person detail, key-post staff. */
public class PersonManagementTest extends PeopleScreens {

    @Test
    public void menuShowsTheEntriesTheServerGivesAndEachOpensItsScreen() {
        // The store's menu tree is changed before the menu opens, so the screen shows the tree as
        // it is at that moment. Removing the child with code "5" from module "5" is what the later
        // check expects to hide 访客管理.
        Store.MenuNode module = store().module("5");
        module.children.removeIf(child -> child.code.equals("5"));
        Activity menu = openPersonManagement();
        String shown = screen(menu);
        assertTrue(shown, shown.contains("劳务人员") && shown.contains("关键岗位") && shown.contains("考勤管理")
                && shown.contains("工资管理") && shown.contains("在岗监测"));
        assertFalse(shown, shown.contains("访客管理"));

        String[][] entries = {{"劳务人员", WorkManagementTabBarActivity.class.getName()},
                {"关键岗位", KeyManagementTabBarActivity.class.getName()},
                {"考勤管理", AttendManagementTabBarActivity.class.getName()},
                {"工资管理", PayManagementTabBarActivity.class.getName()},
                {"在岗监测", ProjectPersonListActivity.class.getName()}};
        // Each click records one started intent, and getNextStartedActivity takes them in order.
        // Clicking and checking in turn pairs every label with its own target, and the assertion
        // message names the entry that failed.
        for (String[] entry : entries) {
            clickText(menu.getWindow().getDecorView(), entry[0]);
            assertEquals(entry[0], entry[1], shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void visitorEntryOpensThePlaceholderPage() {
        Activity visitors = openEntry("访客管理");
        assertTrue(visitors instanceof EmptyActivity);
        assertTrue(screen(visitors).contains("访客管理"));
    }

    @Test
    public void workerListShowsTheRosterWithCountsFiltersAndPages() {
        Activity workers = openEntry("劳务人员");
        String shown = screen(workers);
        List<JsonObject> roster = rows("workers");
        // The header shows total, on-the-job and left counts: 12 = 10 + 2. Only the first 10 rows
        // come with the first page.
        assertTrue(shown, shown.contains("总人数\n") || shown.contains("12\n总人数"));
        assertTrue(shown, shown.contains("12\n总人数\n10\n在职\n2\n离职"));
        assertShows(10, "手机号：", shown);
        assertTrue(shown, shown.contains(roster.get(0).get("username").getAsString()));

        // the rest of the roster comes with the next page, then the list ends
        views(workers.getWindow().getDecorView(), com.scwang.smart.refresh.layout.SmartRefreshLayout.class).get(0).autoLoadMore();
        settle();
        shown = screen(workers);
        assertShows(12, "手机号：", shown);
        assertTrue(shown, shown.contains("没有更多了"));

        tap(workers, "班组");
        // Wheel index 2 on the team picker leaves 3 rows, all from 钢筋班.
        turnWheels(workers, null, 2);
        settle();
        shown = screen(workers);
        assertShows(3, "手机号：", shown);
        assertTrue(shown, shown.contains("钢筋班") && !shown.contains("木工班"));

        tap(workers, "状态");
        // The status filter is added on top of the team filter, so no row matches and the
        // empty-state text replaces the list.
        turnWheels(workers, null, 2);
        settle();
        shown = screen(workers);
        assertShows(0, "手机号：", shown);
        assertTrue(shown, shown.contains("暂无数据"));
    }

    @Test
    public void callingAWorkerOpensTheDialerWithTheNumber() {
        Activity workers = openEntry("劳务人员");
        screen(workers);
        tap(workers, "拨打电话");
        // The first call button belongs to the first row, so the dialled number must be the first
        // roster row's phone.
        assertEquals(rows("workers").get(0).get("phone").getAsString(), dialled(workers));
    }

    @Test
    public void aWorkerOpensTheDetailPage() {
        Activity workers = openEntry("劳务人员");
        JsonObject first = rows("workers").get(0);
        tap(workers, first.get("username").getAsString());
        PersonDetailWebActivity detail = next(workers);
        settle();
        WebView web = views(detail.getWindow().getDecorView(), WebView.class).get(0);
        String url = shadowOf(web).getLastLoadedUrl();
        // The detail page is a web page keyed by the row's id, and the token follows it. A plain
        // worker's URL has no isKey flag, unlike the key-post staff URL.
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/h5/pages/staffDetails/staffDetails?idcard="
                + first.get("id").getAsInt() + "&token="));
        assertFalse(url, url.contains("isKey"));
    }

    @Test
    public void workerSearchFindsByNameAndKeepsTheHistory() {
        Activity workers = openEntry("劳务人员");
        PersonSearchListActivity search = openSearch(workers);
        // An empty box gives a toast and does not search.
        tap(search, "搜索");
        assertEquals("请输入姓名或身份证号码", ShadowToast.getTextOfLatestToast());

        EditText box = views(search.getWindow().getDecorView(), EditText.class).get(0);
        box.setText("陈小红");
        tap(search, "搜索");
        String shown = screen(search);
        assertShows(1, "手机号：", shown);
        assertTrue(shown, shown.contains("陈小红"));
        // Once results are shown they replace the history panel.
        assertFalse(shown, shown.contains("搜索历史"));

        // Clearing the box brings back the history, which now holds the searched name.
        box.setText("");
        settle();
        shown = screen(search);
        assertTrue(shown, shown.contains("陈小红"));
        // A fresh search screen still lists the name, so the history outlives the activity that
        // wrote it.
        PersonSearchListActivity again = openSearch(workers);
        shown = screen(again);
        assertTrue(shown, shown.contains("陈小红"));
        // Tapping a history entry puts it back into the box.
        tap(again, "陈小红");
        assertEquals("陈小红", views(again.getWindow().getDecorView(), EditText.class).get(0).getText().toString());
    }

    /** The search icon of the toolbar opens the search screen. */
    private PersonSearchListActivity openSearch(Activity list) {
        tapToolbarIcon(list);
        PersonSearchListActivity search = next(list);
        settle();
        return search;
    }

    @Test
    public void keyStaffListFiltersByPositionAndStatus() {
        Activity staff = openEntry("关键岗位");
        String shown = screen(staff);
        assertTrue(shown, shown.contains("5\n总人数\n4\n在职\n1\n离职"));
        // Five key-post rows, 4 on the job and 1 who left, all on the first page.
        assertShows(5, "岗位：", shown);

        tap(staff, "岗位名称");
        // Wheel index 3 on the position picker leaves the 2 rows whose position is 安全员.
        turnWheels(staff, null, 3);
        settle();
        shown = screen(staff);
        assertShows(2, "岗位：安全员", shown);
        assertShows(2, "岗位：", shown);

        tap(staff, "就职状态");
        // Status index 1 narrows those two rows to the one person still matching, 李四.
        turnWheels(staff, null, 1);
        settle();
        shown = screen(staff);
        assertShows(1, "岗位：", shown);
        assertTrue(shown, shown.contains("李四"));

        tap(staff, "拨打电话");
        assertEquals("13800000002", dialled(staff));
        tap(staff, "李四");
        PersonDetailWebActivity detail = next(staff);
        settle();
        String url = shadowOf(views(detail.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl();
        // Key-post detail uses the same page as workers, keyed by id 202, with isKey=true appended
        // last.
        assertTrue(url, url.contains("idcard=202&") && url.endsWith("&isKey=true"));
    }

    @Test
    public void keyStaffSearchFindsByIdCardNumber() {
        Activity staff = openEntry("关键岗位");
        tapToolbarIcon(staff);
        KeyPersonSearchListActivity search = next(staff);
        settle();
        // A fragment of the ID card number is enough to match one person.
        views(search.getWindow().getDecorView(), EditText.class).get(0).setText("0041");
        tap(search, "搜索");
        String shown = screen(search);
        assertShows(1, "岗位：", shown);
        assertTrue(shown, shown.contains("刘明"));
    }
}
