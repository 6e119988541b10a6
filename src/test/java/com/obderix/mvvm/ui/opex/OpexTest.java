/*
 * Robolectric tests of the equipment O&M screen reached from the home menu. The screen offers two
 * groups, each opening a web page that loads a URL carrying the session token and has an "android"
 * JavaScript interface. openOpex logs in and opens the screen, and openPage goes on to one group's
 * page. chooseFile calls the page's WebChromeClient file chooser directly, with a callback that
 * appends each answer to a list. chooseItem then taps a row of the chooser dialog. The tests check
 * which intent each choice starts and what the page's callback finally receives.
 */
package com.obderix.mvvm.ui.opex;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ListView;

import com.obderix.mvvm.AppHarness;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Equipment O&M: the menu of groups, the two web pages, the bridge and the file chooser. */
public class OpexTest extends AppHarness {

    private static OpexActivity openOpex() {
        // pay runs before loginAs, so it takes effect for the session that opens the menu.
        pay("13");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(main.getWindow().getDecorView(), "设备运维");
        OpexActivity opex = next(main);
        settle();
        return opex;
    }

    private static OpexWebActivity openPage(String title) {
        OpexActivity opex = openOpex();
        clickText(opex.getWindow().getDecorView(), title);
        OpexWebActivity page = next(opex);
        settle();
        return page;
    }

    private static WebView web(Activity page) {
        // Takes the first WebView in the page's tree. These pages hold a single web view.
        return views(page.getWindow().getDecorView(), WebView.class).get(0);
    }

    @Test
    public void groupsOpenTheirPagesWithTheToken() {
        OpexActivity opex = openOpex();
        String shown = texts(opex.getWindow().getDecorView());
        assertTrue(shown, shown.contains("设备运维") && shown.contains("对接申请") && shown.contains("处理申请"));

        clickText(opex.getWindow().getDecorView(), "对接申请");
        OpexWebActivity apply = next(opex);
        // The expected URL is the fixed local host and page path followed by the token UserSession
        // holds for the logged-in user.
        assertEquals("http://127.0.0.1:18080/h5/pages/operations/equipApply?token=" + UserSession.getToken(),
                shadowOf(web(apply)).getLastLoadedUrl());
        assertNotNull(shadowOf(web(apply)).getJavascriptInterface("android"));

        // The menu activity is still usable after the first page was started, so the second group
        // is tapped on it directly.
        clickText(opex.getWindow().getDecorView(), "处理申请");
        OpexWebActivity handle = next(opex);
        assertEquals("http://127.0.0.1:18080/h5/pages/operations/equipFaultApply?token=" + UserSession.getToken(),
                shadowOf(web(handle)).getLastLoadedUrl());
    }

    /** Opens the page's file chooser as the page's upload field does; the answer lands in the list. */
    private static Dialog chooseFile(OpexWebActivity page, List<Uri[]> answers) {
        // ArrayList keeps null elements, so a callback answered with null shows up as one null
        // entry rather than no entry.
        ValueCallback<Uri[]> callback = answers::add;
        // The WebChromeClient contract says true means the client keeps the callback and will
        // answer it later.
        assertTrue(shadowOf(web(page)).getWebChromeClient().onShowFileChooser(web(page), callback, null));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void chooseItem(Dialog dialog, int which) {
        ListView items = views(dialog.getWindow().getDecorView(), ListView.class).get(0);
        // The child at index which is clicked with which as both position and id. This matches
        // only while the list's first row is its first child.
        items.performItemClick(items.getChildAt(which), which, which);
        idle();
    }

    @Test
    public void fileChooserHandsAnAlbumPictureToThePage() throws IOException {
        // Storage and camera permissions are granted before the page opens, so choosing the album
        // goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        OpexWebActivity page = openPage("处理申请");
        List<Uri[]> answers = new ArrayList<>();
        Dialog dialog = chooseFile(page, answers);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("相册"));
        chooseItem(dialog, 0);

        // The album choice starts an ACTION_PICK activity for a result from the page.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real three-byte file in the cache directory gives the returned Uri an existing file
        // behind it.
        File picture = new File(page.getCacheDir(), "fault.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Delivering the pick result to the page must answer the callback exactly once, with the
        // picked file's Uri first.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, answers.size());
        assertEquals(Uri.fromFile(picture), answers.get(0)[0]);
    }

    @Test
    public void fileChooserWithoutPhotoAccessAnswersThePageWithNothing() {
        // No permissions are granted in this test, unlike the album test.
        OpexWebActivity page = openPage("对接申请");
        List<Uri[]> answers = new ArrayList<>();
        chooseItem(chooseFile(page, answers), 0);
        assertEquals("请去\"设置\"中开启本应用的图片媒体访问权限", ShadowToast.getTextOfLatestToast());
        assertEquals(1, answers.size());
        // Without access, the page is still answered once, with null, rather than left waiting on
        // its upload field.
        assertNull(answers.get(0));
    }
}
