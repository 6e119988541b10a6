/*
 * Drives the complaints module through Robolectric, starting each test with a login and moving
 * between screens by tapping visible text. The tests check either what a screen shows or what its
 * view model holds. Expected complaint lists are rebuilt from the harness store by stored(), which
 * keeps project gd, applies a filter and sorts by complainTime with the newest first. The
 * assertions therefore depend on the app showing rows in that same order. View models are read by
 * reflection through viewModelOf because the tests compare their item lists directly.
 */
package com.obderix.mvvm.ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.common.EmptyActivity;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.base.BaseActivity;
import standin.server.StandInServer;
import unnamed.BackPayListBinding;
import unnamed.BackPaySearchBinding;
import unnamed.FeedBackBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The complaints menu, the back-pay complaints and their detail, the search by name. */
public class ComplaintsTest extends AppHarness {

    /**
     * Reads the viewModel field declared on BaseActivity by reflection. The result is cast to
     * whatever type the caller assigns it to, and the cast is unchecked, so a wrong target type
     * only shows up as a ClassCastException at the caller. A missing field or refused access is
     * turned into an AssertionError, which fails the test without a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T> T viewModelOf(Activity activity) {
        try {
            // getDeclaredField looks only at BaseActivity itself and not at the concrete screen
            // class, so the lookup works for every screen built on that base.
            Field field = BaseActivity.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            return (T) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in, opens 投诉管理 from the home menu and returns the complaints menu. */
    private static FeedBackActivity openMenu() {
        // Runs before loginAs, so whatever it sets up in the store is in place when the home
        // screen is built after login.
        pay("9");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(root(main), "投诉管理");
        FeedBackActivity menu = next(main);
        // Lets the menu's startup work finish before the caller reads its views.
        settle();
        return menu;
    }

    /**
     * Goes one step past openMenu by tapping the back-pay entry, so every list test starts from a
     * freshly loaded first page.
     */
    private static BackPayListActivity openList() {
        FeedBackActivity menu = openMenu();
        clickText(root(menu), "欠薪反馈");
        BackPayListActivity list = next(menu);
        settle();
        return list;
    }

    /** The names of the complaint rows the list shows, in order. */
    private static List<String> names(BackPayListActivity list) {
        // Rows with a null entity are skipped, so only complaint rows are compared against
        // stored().
        List<String> names = new ArrayList<>();
        for (BackPayItemViewModel item : ((BackPayListViewModel) viewModelOf(list)).items) {
            if (item.entity.get() != null) {
                names.add(item.entity.get().getRealName());
            }
        }
        return names;
    }

    /** The store's complaints of project gd that pass the test, newest first. */
    private static List<String> stored(Predicate<JsonObject> test) {
        // Builds the expected rows from the raw store section, so the assertions follow the data
        // instead of a fixed list.
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : store().section("complaints").getAsJsonArray()) {
            JsonObject complaint = element.getAsJsonObject();
            if ("gd".equals(complaint.get("pid").getAsString()) && test.test(complaint)) {
                rows.add(complaint);
            }
        }
        // Comparing b to a gives descending order. Plain string comparison ranks times correctly
        // only while every complainTime shares one fixed-width layout, which the date filter test
        // also assumes when it compares against monthAgo().
        rows.sort((a, b) -> b.get("complainTime").getAsString().compareTo(a.get("complainTime").getAsString()));
        List<String> names = new ArrayList<>();
        for (JsonObject row : rows) {
            names.add(row.get("realName").getAsString());
        }
        return names;
    }

    @Test
    public void menuOffersTheEntriesOfTheModuleAndOpensThem() {
        FeedBackActivity menu = openMenu();
        String shown = texts(root(menu));
        assertTrue(shown, shown.contains("对平台的意见和建议") && shown.contains("欠薪反馈"));

        FeedBackBinding binding = binding(menu);
        // The text view itself is not clickable. The loop climbs the parents until it reaches the
        // clickable row that carries the listener, and it fails with an exception if it runs past
        // the view tree without finding one.
        View entry = binding.contentText;
        while (!entry.isClickable()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        // getNextStartedActivity removes this intent from the shadow's queue, so the check after
        // the second tap is not handed this one.
        Intent opinion = shadowOf(menu).getNextStartedActivity();
        assertEquals(EmptyActivity.class.getName(), opinion.getComponent().getClassName());
        assertEquals("意见反馈", opinion.getExtras().getString("title"));

        clickText(root(menu), "欠薪反馈");
        assertTrue(next(menu) instanceof BackPayListActivity);
    }

    @Test
    public void anEntryTheServerDoesNotSendStaysHidden() {
        // Must run before openMenu, because the menu is built from what the store serves when it
        // opens.
        store().module("9").children.removeIf(child -> child.code.equals("1"));
        FeedBackActivity menu = openMenu();
        String shown = texts(root(menu));
        assertFalse(shown, shown.contains("对平台的意见和建议"));
        assertTrue(shown, shown.contains("欠薪反馈"));
    }

    @Test
    public void backPayListPagesTheComplaintsAndOpensTheirDetail() {
        BackPayListActivity list = openList();
        List<String> all = stored(c -> true);
        // The first page holds 10 rows, so the first 10 of the sorted store list are expected.
        // subList(0, 10) needs at least 10 stored gd complaints.
        assertEquals(all.subList(0, 10), names(list));

        ((BackPayListViewModel) viewModelOf(list)).loadMoreCommand.execute();
        // The loadMoreCommand run just above skips the scroll gesture. A single extra page is
        // expected to bring in every remaining row, after which the last item is the "noMore" row.
        settle();
        assertEquals(all, names(list));
        List<BackPayItemViewModel> rows = ((BackPayListViewModel) viewModelOf(list)).items;
        assertEquals("noMore", rows.get(rows.size() - 1).getItemType());

        // Tapping a name opens its detail, and the values checked below are that record's fields
        // as the store holds them.
        clickText(root(list), "刘建国");
        BackPayDetailActivity detail = next(list);
        settle();
        String shown = texts(root(detail));
        for (String value : new String[]{"330302197911050032", "13900000102", "未处理", "4600.00", "2024年4月", "班组长拖欠零工工资"}) {
            assertTrue(value + " in:\n" + shown, shown.contains(value));
        }
    }

    @Test
    public void handlingStatusAndDateRangeFilterTheList() {
        BackPayListActivity list = openList();
        BackPayListBinding binding = binding(list);

        // emptyContainer opens the handling-status options and stateContainer the date-range
        // options, as the labels picked after each click show.
        binding.emptyContainer.performClick();
        pickOption(root(list), "已处理");
        assertEquals("已处理", binding.countText.getText().toString());
        // The expected rows are rebuilt from the store with the same condition the filter applies.
        assertEquals(stored(c -> c.get("stepState").getAsInt() == 4), names(list));

        binding.stateContainer.performClick();
        pickOption(root(list), "近一月");
        // The two filters combine: a row must match the status and also fall within the last
        // month. The store is expected to hold exactly one such row.
        List<String> lastMonth = stored(c -> c.get("stepState").getAsInt() == 4
                && c.get("complainTime").getAsString().compareTo(monthAgo()) >= 0);
        assertEquals(1, lastMonth.size());
        assertEquals(lastMonth, names(list));
    }

    /**
     * Builds the cutoff as now minus one calendar month in the default zone, formatted like
     * complainTime so that string comparison works. Calendar.add clamps the day, so from a 31st it
     * lands on the last day of a shorter month.
     */
    private static String monthAgo() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTime());
    }

    @Test
    public void searchFindsComplaintsByNameAndKeepsTheHistory() {
        BackPayListActivity list = openList();
        BackPayListBinding listBinding = binding(list);
        // The toolbar's right icon on the list opens the search screen.
        listBinding.toolbar.rightIcon.performClick();
        BackPaySearchListActivity search = next(list);
        settle();

        BackPaySearchBinding binding = binding(search);
        binding.searchEditText.setText("陈");
        binding.searchEditText.requestFocus();
        shadowOf(search).setCurrentFocus(binding.searchEditText);   // Robolectric keeps its own record of it
        // Fires the same callback the keyboard's search key would, with the typed text as the name
        // to look for.
        binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        BackPaySearchListViewModel viewModel = viewModelOf(search);
        List<String> found = new ArrayList<>();
        for (BackPaySearchItemViewModel item : viewModel.items) {
            if (item.entity.get() != null) {
                found.add(item.entity.get().getRealName());
            }
        }
        // Expected rows are every gd complaint whose realName contains the typed text, newest
        // first.
        assertEquals(stored(c -> c.get("realName").getAsString().contains("陈")), found);

        clickText(root(search), "陈小军");
        assertTrue(next(search) instanceof BackPayDetailActivity);

        // the next visit shows the name searched before; tapping it fills the box
        BackPaySearchListActivity again = Robolectric.buildActivity(BackPaySearchListActivity.class).setup().get();
        settle();
        binding = binding(again);
        // The box is emptied before the tags are read, so the history layout is read in its
        // no-query state.
        binding.searchEditText.setText("");
        settle();
        List<String> tags = new ArrayList<>();
        for (TextView tag : views(binding.historyTagLayout, TextView.class)) {
            tags.add(tag.getText().toString());
        }
        // Exactly the one earlier query is expected, so the search above must have stored it
        // across separate activity instances.
        assertEquals(Arrays.asList("陈"), tags);
        clickText(binding.historyTagLayout, "陈");
        assertEquals("陈", binding.searchEditText.getText().toString());
    }

    @Test
    public void refreshingAnEmptySearchAsksForAName() {
        loginAs("zhangsan", "zs123456");
        BackPaySearchListActivity search = Robolectric.buildActivity(BackPaySearchListActivity.class).setup().get();
        settle();
        // The request count is sampled after setup, so the equality below shows that refreshing
        // with an empty box sends no request.
        int served = StandInServer.served();
        ((BackPaySearchListViewModel) viewModelOf(search)).finishRefreshCommand.execute();
        idle();
        assertEquals("请输入投诉人姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(served, StandInServer.served());
    }

    @Test
    public void aComplaintTheServerDoesNotHoldShowsItsAnswer() {
        loginAs("zhangsan", "zs123456");
        // The key is "Id" and the value is put as a long. The detail screen asks the server for
        // this record when it is created.
        Intent intent = new Intent().putExtra("Id", 13L);   // a complaint of another project
        Robolectric.buildActivity(BackPayDetailActivity.class, intent).setup();
        // The server's answer arrives after setup returns, so the test polls for the toast.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("投诉记录不存在", ShadowToast.getTextOfLatestToast());
    }
}
