package com.obderix.mvvm.ui.equipment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;


public class EquipProbeTest extends AppHarness {
    static void dump(Activity a, String name) throws Exception {
        System.out.println("SCREEN " + name + " (" + a.getClass().getSimpleName() + ")\n" + texts(a.getWindow().getDecorView()));
        //screenshot(a, name);
    }

    @Test
    public void probe() throws Exception {
        pay("2");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "设备管理");
        Activity equip = next(main);
        settle();
        dump(equip, "equipment");
        String[] entries = {"塔吊", "升降机", "卸料平台", "洗车"};
        for (String entry : entries) {
            try {
                clickText(equip.getWindow().getDecorView(), entry);
                Activity list = next(equip);
                settle();
                dump(list, entry + "_list");
                RecyclerView rv = views(list.getWindow().getDecorView(), RecyclerView.class).get(0);
                View first = rv.getLayoutManager().findViewByPosition(0);
                first.performClick();
                Activity detail = next(list);
                settle();
                dump(detail, entry + "_detail");
                RecyclerView menu = views(detail.getWindow().getDecorView(), RecyclerView.class).get(0);
                for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
                    try {
                        View item = menu.getLayoutManager().findViewByPosition(i);
                        item.performClick();
                        settle();
                        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
                        Activity sub = next(detail);
                        settle();
                        dump(sub, entry + "_menu" + i);
                    } catch (Throwable t) {
                        System.out.println("FAIL menu " + entry + i + ": " + t);
                        t.printStackTrace(System.out);
                    }
                }
            } catch (Throwable t) {
                System.out.println("FAIL " + entry + ": " + t);
                t.printStackTrace(System.out);
            }
        }
        clickText(equip.getWindow().getDecorView(), "电力");
        Activity web = next(equip);
        settle();
        dump(web, "power");
    }
}
