/*
 * Tests of the safety question detail and the three actions on it: checking a rectification,
 * submitting a rectification with a photo, and refusing one. Each test opens a list page of the
 * safety tab screen, taps a question by its reform request, and acts on the detail. It then checks
 * the server's toast, how the question in the store changed, and that both the detail and the list
 * page read the question again. The tabs field keeps the list screen so statusShown can read a
 * row's status after the detail acts.
 */
package com.obderix.mvvm.ui.safe;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.ui.safe.detail.CommitResultActivity;
import com.obderix.mvvm.ui.safe.detail.CommitResultViewModel;
import com.obderix.mvvm.ui.safe.detail.PicItemViewModel;
import com.obderix.mvvm.ui.safe.detail.RefuseActivity;
import com.obderix.mvvm.ui.safe.detail.SafeDetail1Activity;
import com.obderix.mvvm.ui.safe.detail.SafeDetail1ViewModel;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActivitySafeDetail1Binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The question detail and its check, the rectification, the refusal. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionDetailTest extends QsScreens {

    /**
     * Set by openDetail and read by statusShown after an action, to see the refreshed list.
     */
    private SafeTabBarActivity tabs;

    /** Opens 安全管理 (type S), the list page and the question whose row shows this request. */
    private SafeDetail1Activity openDetail(int page, String tab, String reformRequest) {
        // Module code "8" is passed to pay before login, as the safety screen needs.
        pay("8");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(root(main), "安全管理");
        tabs = next(main);
        settle();
        clickText(root(tabs), tab);
        settle();
        // The row is found by its reform request text inside the chosen page, because several
        // pages can be attached at once.
        clickText(page(tabs, page).getView(), reformRequest);
        SafeDetail1Activity detail = next(tabs);
        settle();
        return detail;
    }

    /**
     * Looks the question up by id among the page view model's items and returns the status label
     * it shows. It fails if the question is not listed.
     */
    private static String statusShown(SafeTabBarActivity tabs, int page, int id) {
        for (SafeQuestionItemViewModel item : ((SafeQuestionViewModel) viewModelOf(page(tabs, page))).items) {
            if (item.question.get().getId() == id) {
                return item.question.get().getReportStatusValue();
            }
        }
        throw new AssertionError("question " + id + " not listed");
    }

    private static boolean shown(View view) {
        // isShown is false if the view or any ancestor is hidden, so it tests real visibility, not
        // just the view's own flag.
        return view.isShown();
    }

    @Test
    public void detailShowsTheQuestionItsPeopleAndTheChecksOfEachRectification() {
        SafeDetail1Activity detail = openDetail(0, "我上报", "停机检修联锁装置，经检测合格后使用");
        String screen = texts(root(detail));
        // Times and the deadline are read from the store's question 5, so the check does not
        // depend on when the data was made.
        for (String value : new String[]{"施工升降机", "升降机防护门联锁失效", "紧急", "升降机首层防护门打开时吊笼仍可运行。",
                question(5).get("reportTime").getAsString(), "张三", "13800000001", "lisi",
                question(5).get("reformPeriod").getAsString(), "停机检修联锁装置，经检测合格后使用",
                "1级审核人", "王五", "2级审核人",
                "整改结果1", "已更换限位开关。", "整改结果2", "全部楼层防护门联锁已检修并试运行。",
                "审核不通过", "其余楼层防护门未检查", "审核通过"}) {
            assertTrue(value + " in:\n" + screen, screen.contains(value));
        }
        SafeDetail1ViewModel viewModel = viewModelOf(detail);
        List<String> photos = new ArrayList<>();
        for (PicItemViewModel pic : viewModel.picObservableList) {
            photos.add(pic.imagePath.get());
        }
        assertEquals(Arrays.asList("http://127.0.0.1:18080/qs5_1.jpg"), photos);
        ActivitySafeDetail1Binding binding = binding(detail);
        // While a rectification waits for a check, the rectify button is hidden and the pass and
        // fail buttons are shown instead.
        assertFalse(shown(binding.approveButton));
        assertTrue(screen.contains("验收通过") && screen.contains("验收不通过"));
    }

    @Test
    public void theLastReviewersAgreementClosesTheQuestion() {
        SafeDetail1Activity detail = openDetail(0, "我上报", "停机检修联锁装置，经检测合格后使用");
        clickText(root(detail), "验收通过");
        settle();
        assertEquals("审核完成", ShadowToast.getTextOfLatestToast());

        JsonObject question = question(5);
        // The user is the last reviewer of question 5's second rectification, so passing it sets
        // reportStatus to 2 and adds the user's audit as the second one.
        assertEquals(2, question.get("reportStatus").getAsInt());
        JsonArray audits = question.getAsJsonArray("reforms").get(1).getAsJsonObject().getAsJsonArray("audits");
        assertEquals("zhangsan", audits.get(1).getAsJsonObject().get("auditUser").getAsString());
        // the detail and the list read the question again
        ActivitySafeDetail1Binding binding = binding(detail);
        assertTrue(shown(binding.statusTextView));
        assertFalse(texts(root(detail)).contains("验收通过"));
        // The list page behind the detail is reloaded and shows the closed state.
        assertEquals("已完成", statusShown(tabs, 0, 5));
    }

    @Test
    public void aCheckOutOfTurnShowsTheServersAnswer() {
        // Emptying the audits of the second rectification before opening means the user's check
        // comes out of order. The server refuses it, and the status stays at 1.
        question(5).getAsJsonArray("reforms").get(1).getAsJsonObject().add("audits", new JsonArray());
        SafeDetail1Activity detail = openDetail(0, "我上报", "停机检修联锁装置，经检测合格后使用");
        clickText(root(detail), "验收通过");
        settle();
        assertEquals("当前不是您的审核环节", ShadowToast.getTextOfLatestToast());
        assertEquals(1, question(5).get("reportStatus").getAsInt());
    }

    @Test
    public void rectifyingWithAPhotoSendsTheQuestionToItsReviewer() throws Exception {
        SafeDetail1Activity detail = openDetail(1, "我整改", "配电箱上锁并张贴警示标识");
        ActivitySafeDetail1Binding binding = binding(detail);
        assertTrue(shown(binding.approveButton));
        binding.approveButton.performClick();
        CommitResultActivity commit = next(detail);
        settle();

        // a rectification with no result is a mistake the screen points out
        clickText(root(commit), "提交");
        assertEquals("请填写整改结果", ShadowToast.getTextOfLatestToast());
        assertEquals(0, question(3).getAsJsonArray("reforms").size());

        views(root(commit), EditText.class).get(0).setText("配电箱已上锁，警示牌已张贴。");
        // Permissions are granted before the add command runs, so it opens the photo chooser that
        // choosePhoto answers.
        grantPhotoPermissions();
        ((CommitResultViewModel) viewModelOf(commit)).picItems.get(0).addCommand.execute();
        idle();
        choosePhoto(commit);
        // The only object in the bucket is the uploaded photo, and its key builds the expected
        // image address.
        String key = objects().keySet().iterator().next();
        clickText(root(commit), "提交");
        settle();

        assertEquals("保存整改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(commit.isFinishing());
        JsonObject question = question(3);
        // A rectification moves question 3 from status 0 to 1, waiting for the check.
        assertEquals(1, question.get("reportStatus").getAsInt());
        JsonObject reform = question.getAsJsonArray("reforms").get(0).getAsJsonObject();
        assertEquals("配电箱已上锁，警示牌已张贴。", reform.get("reformResult").getAsString());
        assertEquals("http://localhost:18080/" + key, reform.getAsJsonArray("reformImgs").get(0).getAsString());
        // the detail now waits for the check, and the list shows the new state
        String screen = texts(root(detail));
        assertTrue(screen, screen.contains("配电箱已上锁，警示牌已张贴。") && screen.contains("验收通过"));
        // The detail reloads: the new result shows, the check buttons return, and the rectify
        // button hides.
        assertFalse(shown(binding.approveButton));
        assertEquals("待审核", statusShown(tabs, 1, 3));
    }

    @Test
    public void aRefusalNeedsItsReasonAndSendsTheQuestionBack() {
        SafeDetail1Activity detail = openDetail(2, "我审批", "按方案补设连墙件");
        clickText(root(detail), "验收不通过");
        RefuseActivity refuse = next(detail);
        settle();

        // An empty reason only gives the toast, and no audit is stored.
        clickText(root(refuse), "提交");
        assertEquals("请填写拒绝原因", ShadowToast.getTextOfLatestToast());
        assertEquals(0, question(4).getAsJsonArray("reforms").get(0).getAsJsonObject().getAsJsonArray("audits").size());

        views(root(refuse), EditText.class).get(0).setText("10层连墙件间距仍超过规范");
        clickText(root(refuse), "提交");
        settle();
        assertEquals("审核完成", ShadowToast.getTextOfLatestToast());
        assertTrue(refuse.isFinishing());

        JsonObject question = question(4);
        // A failed check sends the question back to status 0 and stores an audit with status 3 and
        // the reason as its comment.
        assertEquals(0, question.get("reportStatus").getAsInt());
        JsonObject audit = question.getAsJsonArray("reforms").get(0).getAsJsonObject()
                .getAsJsonArray("audits").get(0).getAsJsonObject();
        assertEquals(3, audit.get("auditStatus").getAsInt());
        assertEquals("10层连墙件间距仍超过规范", audit.get("auditComment").getAsString());
        String screen = texts(root(detail));
        assertTrue(screen, screen.contains("审核不通过") && screen.contains("10层连墙件间距仍超过规范"));
        // Because the question is back to be rectified, the detail shows the rectify button again
        // and the list shows 待整改.
        assertTrue(shown(((ActivitySafeDetail1Binding) binding(detail)).approveButton));
        assertEquals("待整改", statusShown(tabs, 2, 4));
    }
}
