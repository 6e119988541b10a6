/*
 * Tests of the project-info screen, a ViewPager of three fragment pages: basic info, project nodes
 * and companies. openProject logs in and opens the screen from the main menu, page finds a pager
 * page by fragment type among the first fragment's children, and tab swipes to an index and lets
 * loading finish. The tests check text read from the store, view-model list sizes, the map row
 * when the server is down, and that a page revisited does not duplicate its rows.
 */
package com.obderix.mvvm.ui.project;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.ui.project.fragment.BaseInfoFragment;
import com.obderix.mvvm.ui.project.fragment.CompanyFragment;
import com.obderix.mvvm.ui.project.fragment.ProjectStatusFragment;

import org.junit.Test;

import standin.server.StandInServer;
import unnamed.CompanyBinding;
import unnamed.FragmentProjectBaseInfoBinding;
import unnamed.ProjectStatusBinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Project info, three tabs in one pager. */
public class ProjectInfoTest extends AppHarness {

    private static Activity openProject() {
        pay("1");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "项目信息");
        Activity project = next(main);
        settle();
        return project;
    }

    private static Fragment page(Activity project, Class<? extends Fragment> type) {
        // The activity's first fragment hosts the pager, and the pages are its child fragments,
        // not the activity's.
        Fragment pager = ((FragmentActivity) project).getSupportFragmentManager().getFragments().get(0);
        for (Fragment page : pager.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page;
            }
        }
        // Reached when no attached page has the requested type.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static void tab(Activity project, int index) {
        views(project.getWindow().getDecorView(), ViewPager.class).get(0).setCurrentItem(index);
        // settle after switching lets the newly shown page finish loading before its text is read.
        settle();
    }

    @Test
    public void basicInfoNodesAndCompaniesComeFromTheStore() {
        JsonObject site = store().project();
        // The store's project record is edited before the screen opens, so the manager name proves
        // the page reads the store when it loads.
        site.addProperty("manager", "刘工");
        Activity project = openProject();
        View root = project.getWindow().getDecorView();
        String screen = texts(root);
        assertTrue(screen, screen.contains("项目名称\n" + site.get("projectName").getAsString() + "\n"));
        assertTrue(screen, screen.contains("项目经理\n刘工\n"));
        assertTrue(screen, screen.contains("开工日期\n2023-03-01\n竣工日期\n2027-12-31\n"));

        tab(project, 1);
        screen = texts(root);
        assertTrue(screen, screen.contains("施工准备\n(2023-03-01至2023-04-30)\n"));
        ProjectStatusBinding2 nodes = DataBindingUtil.getBinding(page(project, ProjectStatusFragment.class).getView());
        // The node page builds one item per entry of the store's projectNodes array.
        assertEquals(store().section("projectNodes").getAsJsonArray().size(), nodes.getViewModel().nodeItems.size());

        tab(project, 2);
        screen = texts(root);
        assertTrue(screen, screen.contains("示例建设集团有限公司\n施工总承包\n信用代码\n91330300MA2A000001\n负责人\n李总\n"));
        assertFalse(screen.contains("示例幕墙工程有限公司"));
    }

    @Test
    public void theMapRowWaitsForTheProjectToLoad() {
        pay("1");
        MainActivity main = loginAs("zhangsan", "zs123456");
        // The server stops after login, so the project never loads. The location command must then
        // start nothing rather than open a map without a place.
        StandInServer.stop();
        clickText(main.getWindow().getDecorView(), "项目信息");
        Activity project = next(main);
        settle();
        FragmentProjectBaseInfoBinding info = DataBindingUtil.getBinding(page(project, BaseInfoFragment.class).getView());
        info.getViewModel().locationCommand.execute();
        assertNull(shadowOf(project).getNextStartedActivity());
    }

    @Test
    public void goingBackToATabShowsItsRowsOnce() {
        Activity project = openProject();
        tab(project, 2);
        tab(project, 0);
        tab(project, 2);
        CompanyBinding binding = DataBindingUtil.getBinding(page(project, CompanyFragment.class).getView());
        // Leaving the company tab and coming back must not append the rows again: 4 items, not 8.
        assertEquals(4, binding.getViewModel().companyItems.size());
    }
}
