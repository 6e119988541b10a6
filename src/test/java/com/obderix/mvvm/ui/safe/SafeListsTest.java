/*
 * Drives the safety and quality question screens end to end. Each test pays for a module code,
 * logs in, taps the home-menu entry and lets the tab activity settle. The ids each list page shows
 * are compared with ids computed directly from the store's question rows of project gd, filtered
 * by the same role rule and sorted newest first, so both membership and order are checked. The
 * statistics test finds the user's session token in the store and expects it in the URL the web
 * view last loaded.
 */
package com.obderix.mvvm.ui.safe;

import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The safety and quality screens, the question lists, the statistics page. */
public class SafeListsTest extends QsScreens {

    private static SafeTabBarActivity open(String code, String title) {
        pay(code);
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(root(main), title);
        // The tab activity is the one the menu tap started; settle lets its pages finish their
        // first load before callers read them.
        SafeTabBarActivity tabs = next(main);
        settle();
        return tabs;
    }

    /** The ids a list page shows, in order. */
    private static List<Integer> shown(SafeTabBarActivity tabs, int index) {
        List<Integer> ids = new ArrayList<>();
        // Reads the items from the page's view model rather than from on-screen text, so rows
        // scrolled out of view are counted too.
        for (SafeQuestionItemViewModel item : ((SafeQuestionViewModel) viewModelOf(page(tabs, index))).items) {
            ids.add(item.question.get().getId());
        }
        return ids;
    }

    /** The store's questions of project gd with this type letter that pass the test, newest first. */
    private static List<Integer> stored(String qsType, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : store().section("questions").getAsJsonArray()) {
            JsonObject question = element.getAsJsonObject();
            // Project and type are fixed filters; the predicate adds the role rule of the page
            // under test.
            if ("gd".equals(question.get("pid").getAsString()) && qsType.equals(question.get("qsType").getAsString())
                    && test.test(question)) {
                rows.add(question);
            }
        }
        // Compares the reportTime strings in reverse (b before a), which orders by time only while
        // every stamp shares one fixed-width format, e.g. 2024-06-07 sorts before 2024-06-04.
        rows.sort((a, b) -> b.get("reportTime").getAsString().compareTo(a.get("reportTime").getAsString()));
        List<Integer> ids = new ArrayList<>();
        for (JsonObject row : rows) {
            ids.add(row.get("id").getAsInt());
        }
        return ids;
    }

    private static boolean reviews(JsonObject question, String userName) {
        // True when the name appears in the question's audits array, the rule behind the approval
        // tab.
        for (JsonElement name : question.getAsJsonArray("audits")) {
            if (name.getAsString().equals(userName)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void code8OpensTheListsOfTypeSWithTheUsersQuestionsByRole() {
        SafeTabBarActivity tabs = open("8", "安全管理");
        // Code 8 and this entry must open the activity with S in its Type extra.
        assertEquals("S", tabs.getIntent().getStringExtra("Type"));
        String screen = texts(root(tabs));
        assertTrue(screen, screen.contains("安全管理") && screen.contains("我上报") && screen.contains("我整改")
                && screen.contains("我审批") && screen.contains("问题列表") && screen.contains("数据分析"));

        // Tab 0 holds questions the user reported and tab 1 those the user must reform; both are
        // compared without tapping their headers.
        assertEquals(stored("S", q -> q.get("reportUser").getAsString().equals("zhangsan")), shown(tabs, 0));
        assertEquals(stored("S", q -> q.get("reformUser").getAsString().equals("zhangsan")), shown(tabs, 1));
        // The approval tab is tapped first, so its list is compared only after that click has
        // settled.
        clickText(root(tabs), "我审批");
        settle();
        assertEquals(stored("S", q -> reviews(q, "zhangsan")), shown(tabs, 2));
        // These checks use the text captured when the screen first opened, so the state labels and
        // the sample measure must already be visible then.
        assertTrue(screen.contains("待整改") && screen.contains("待审核") && screen.contains("已完成"));
        assertTrue(screen.contains("立即设置1.2米防护栏杆并挂密目网"));
    }

    @Test
    public void code7OpensTheListsOfTypeQ() {
        SafeTabBarActivity tabs = open("7", "质量管理");
        assertEquals("Q", tabs.getIntent().getStringExtra("Type"));
        assertTrue(texts(root(tabs)).contains("质量管理"));
        assertEquals(stored("Q", q -> q.get("reportUser").getAsString().equals("zhangsan")), shown(tabs, 0));
        assertEquals(stored("Q", q -> q.get("reformUser").getAsString().equals("zhangsan")), shown(tabs, 1));
    }

    @Test
    public void statisticsTabLoadsTheTypesWebPageWithTheSessionToken() {
        SafeTabBarActivity tabs = open("8", "安全管理");
        clickText(root(tabs), "数据分析");
        settle();
        String token = null;
        for (Store.Session session : store().sessions().values()) {
            // If several sessions belong to the user the last one found wins; with none, the
            // expected URL would end in null.
            token = session.userName.equals("zhangsan") ? session.token : token;
        }
        WebView web = views(root(tabs), WebView.class).get(0);
        // The page must be the type's statistics page with the session token as its token query
        // parameter.
        assertEquals("http://127.0.0.1:18080/h5/pages/safety/datas?token=" + token, shadowOf(web).getLastLoadedUrl());
    }
}
