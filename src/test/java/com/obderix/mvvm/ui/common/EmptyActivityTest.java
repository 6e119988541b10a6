/*
 * Checks that a paid module without its own screen opens EmptyActivity from the home menu, and
 * that the page shows the menu's title first and then a fixed notice.
 */
package com.obderix.mvvm.ui.common;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The placeholder page of a module without a screen, titled from the menu. */
public class EmptyActivityTest extends AppHarness {

    @Test
    public void placeholderCarriesTheMenuTitle() {
        // The title is changed in the store before login, so the menu entry and the page both have
        // to take this new title.
        store().module("12").title = "来访登记";
        pay("12");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "来访登记");
        EmptyActivity page = next(main);
        String screen = texts(page.getWindow().getDecorView());
        assertTrue(screen, screen.startsWith("来访登记\n"));
        assertTrue(screen.contains("该功能正在建设中，敬请期待"));
    }
}
