package com.obderix.mvvm;

import com.obderix.mvvm.ui.welcome.GuidePageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the stand-in server is up, Robolectric has created AppApplication,
 * and the launcher activity opens; what it shows is printed and drawn to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppHarness {

    @Test
    public void start() throws Exception {
        GuidePageActivity launcher = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        idle();
        System.out.println("== " + launcher.getClass().getSimpleName() + " ==");
        System.out.print(texts(launcher.getWindow().getDecorView()));
        System.out.println("== drawn to " + screenshot(launcher, "start").getPath());
    }
}
