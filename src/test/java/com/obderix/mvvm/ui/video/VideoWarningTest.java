/*
 * Covers the AI-warning tab, page 1 of the video screen, and the two detail screens it opens. List
 * checks work on the page's flattened text: a row shows its time, then its state, so a regex on
 * that pair counts rows per state. Handling tests type cause and result, choose workers in the
 * person chooser, submit, and read the saved row back from the store by id. Some tests change the
 * store between opening and submitting, to make a load fail or to mark a warning handled
 * meanwhile.
 */
package com.obderix.mvvm.ui.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.ui.video.activity.VideoActivity;
import com.obderix.mvvm.ui.video.warning.VideoWarningNoSolvedDetailActivity;
import com.obderix.mvvm.ui.video.warning.VideoWarningSolvedDetailActivity;
import com.obderix.mvvm.ui.video.warning.person_choice.PersonChoiceActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.WarningNoSolvedDetailBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The AI warning list, handling an unsolved warning, a solved warning's detail. The
 * screen is tall enough to show a whole page of the list.
 */
@Config(qualifiers = "h3000dp")
public class VideoWarningTest extends VideoHarness {

    private static VideoActivity openWarnings() {
        VideoActivity video = openVideo();
        clickText(root(video), "AI识别");
        settle();
        return video;
    }

    /** How many list rows show this state (a row shows its time, then its state). */
    private static int rows(String text, String state) {
        // Splitting counts matches: text holding two rows in that state splits into three pieces,
        // giving 2; limit -1 keeps a trailing empty piece, so a match at the very end still
        // counts.
        return text.split("\\d\\d:\\d\\d:\\d\\d\n" + state + "\n", -1).length - 1;
    }

    @Test
    public void warningListFiltersBySolvedStateAndRuleType() {
        VideoActivity video = openWarnings();
        View list = page(video, 1);
        String shown = texts(list);
        // 11 warnings of the project, 10 a page, newest first
        assertTrue(shown, shown.contains("(11)"));
        // The text index order checks newest first.
        assertTrue(shown, shown.indexOf("生活区2人未穿反光衣") < shown.indexOf("基坑边有人越过警戒线"));
        assertFalse(shown, shown.contains("安居项目大门有人翻越围挡"));
        // Ten rows show while the header counts 11, which is the page size at work.
        assertEquals(10, rows(shown, "未处理") + rows(shown, "已处理"));

        clickText(list, "状态");
        // The option is picked from the filter's popup; the list reloads with only the two handled
        // warnings.
        pickOption(root(video), "已处理");
        shown = texts(list);
        assertEquals(2, rows(shown, "已处理"));
        assertEquals(0, rows(shown, "未处理"));
        assertTrue(shown, shown.contains("生活区检测到明火") && shown.contains("大门口发现1人未戴安全帽"));

        clickText(list, "类型");
        settle();
        // The type filter narrows the state filter rather than replacing it, leaving one handled
        // helmet warning.
        pickOption(root(video), "未戴安全帽");
        shown = texts(list);
        assertEquals(1, rows(shown, "已处理"));
        assertTrue(shown, shown.contains("大门口发现1人未戴安全帽") && !shown.contains("生活区检测到明火"));
    }

    @Test
    public void warningListLoadsTheNextPageAtTheEnd() {
        VideoActivity video = openWarnings();
        View list = page(video, 1);
        assertFalse(texts(list).contains("09:12:30"));
        // a page that fails to load is asked for again by the next pull
        JsonArray warnings = store().section("videoWarnings").getAsJsonArray();
        // A bare number is not an object row, so loading the next page fails while it is in the
        // section.
        warnings.add(new JsonPrimitive(0));
        pullUp(views(list, TwinklingRefreshLayout.class).get(0));
        settle();
        // With it removed, the next pull asks for the same page again and the list reaches all 11
        // rows.
        warnings.remove(warnings.size() - 1);
        pullUp(views(list, TwinklingRefreshLayout.class).get(0));
        settle();
        String shown = texts(list);
        assertEquals(11, rows(shown, "未处理") + rows(shown, "已处理"));
        assertTrue(shown, shown.contains("09:12:30"));
        // a filter then reloads from page 1
        clickText(list, "状态");
        // Choosing a filter drops the second page: only the 2 handled rows remain.
        pickOption(root(video), "已处理");
        shown = texts(list);
        assertEquals(2, rows(shown, "未处理") + rows(shown, "已处理"));
    }

    private static VideoWarningNoSolvedDetailActivity openUnsolved(VideoActivity video, String text) {
        // Tapping the row's text starts the unsolved-detail activity that next() returns.
        clickText(page(video, 1), text);
        VideoWarningNoSolvedDetailActivity detail = next(video);
        settle();
        return detail;
    }

    /** Picks one worker in the chooser that 关联人员 opens and confirms. */
    private static void chooseWorker(VideoWarningNoSolvedDetailActivity detail, String name) {
        clickText(root(detail), "关联人员");
        PersonChoiceActivity choice = next(detail);
        settle();
        clickText(root(choice), name);
        clickText(root(choice), "确定");
        // idle, not settle: confirming only finishes the chooser and hands the pick back to the
        // detail.
        idle();
    }

    private static void type(VideoWarningNoSolvedDetailActivity detail, String cause, String effect) {
        WarningNoSolvedDetailBinding binding = binding(detail);
        List<EditText> fields = views(binding.getRoot(), EditText.class);
        // The first EditText takes the cause and the second the result, in layout order.
        fields.get(0).setText(cause);
        fields.get(1).setText(effect);
        idle();
    }

    @Test
    public void handlingAWarningSavesCauseResultAndWorkers() {
        VideoActivity video = openWarnings();
        VideoWarningNoSolvedDetailActivity detail = openUnsolved(video, "生活区2人未穿反光衣");
        String shown = texts(root(detail));
        assertTrue(shown, shown.contains("未处理") && shown.contains("未穿反光衣") && shown.contains("2024-06-07 15:33:48"));

        type(detail, "工人未按规定着装", "已要求补穿反光衣");
        clickText(root(detail), "提交");
        settle();
        // Without workers the submit is refused with a toast, and row 112 in the store stays
        // unsolved.
        assertEquals("请选择关联人员", ShadowToast.getTextOfLatestToast());
        assertEquals(0, row("videoWarnings", 112).get("isSolved").getAsInt());

        clickText(root(detail), "关联人员");
        PersonChoiceActivity choice = next(detail);
        settle();
        String workers = texts(root(choice));
        assertTrue(workers, workers.contains("王建国") && workers.contains("赵大海"));
        // A search by surname keeps only the matching workers.
        views(root(choice), EditText.class).get(0).setText("王");
        clickText(root(choice), "搜索");
        settle();
        workers = texts(root(choice));
        assertTrue(workers, workers.contains("王建国") && !workers.contains("赵大海"));
        clickText(root(choice), "王建国");
        clickText(root(choice), "确定");
        assertTrue(choice.isFinishing());
        idle();
        // The detail now shows how many workers were chosen.
        assertTrue(texts(root(detail)).contains("(1)"));

        clickText(root(detail), "提交");
        settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        JsonObject saved = row("videoWarnings", 112);
        assertEquals(1, saved.get("isSolved").getAsInt());
        assertEquals("工人未按规定着装", saved.get("handleCause").getAsString());
        assertEquals("已要求补穿反光衣", saved.get("handleEffect").getAsString());
        // The chosen worker is saved as a one-element array of id-card strings.
        assertEquals("[\"330302198503120011\"]", saved.get("idcardList").toString());
        // The handler is the logged-in user, by display name.
        assertEquals("张三", saved.get("handleUserName").getAsString());
        // the list was reloaded: the handled warning now shows as 已处理
        settle();
        String list = texts(page(video, 1));
        // The row's text reads time, new state, then description.
        assertTrue(list, list.contains("15:33:48\n已处理\n生活区2人未穿反光衣"));
    }

    @Test
    public void aWarningThatFailedToLoadCanBeTappedAndSubmitted() {
        VideoActivity video = openWarnings();
        JsonArray warnings = store().section("videoWarnings").getAsJsonArray();
        // Deleting the row after the list loaded makes the detail's load fail, while the tapped
        // row still opens it.
        warnings.remove(row("videoWarnings", 112));
        VideoWarningNoSolvedDetailActivity detail = openUnsolved(video, "生活区2人未穿反光衣");
        // The scene picture is found by its content description and tapped with nothing loaded;
        // the test only needs this not to throw.
        views(root(detail), ImageView.class).stream()
                .filter(v -> "现场图片".contentEquals(String.valueOf(v.getContentDescription())))
                .findFirst().get().performClick();
        idle();
        chooseWorker(detail, "王建国");
        type(detail, "工人未按规定着装", "已要求补穿反光衣");
        clickText(root(detail), "提交");
        settle();
        // Submitting a warning the server no longer has keeps the detail open.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aWarningHandledMeanwhileIsNotSavedAgain() {
        VideoActivity video = openWarnings();
        VideoWarningNoSolvedDetailActivity detail = openUnsolved(video, "材料堆场检测到烟雾");
        JsonObject warning = row("videoWarnings", 110);
        // Marking warning 110 handled in the store after its detail opened plays another user
        // handling it first.
        warning.addProperty("isSolved", 1);
        warning.addProperty("handleCause", "别人的原因");
        chooseWorker(detail, "赵大海");
        type(detail, "吸烟", "已处罚");
        clickText(root(detail), "提交");
        settle();
        assertEquals("该告警已处理", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // The other handler's cause is kept: the submit did not overwrite the row.
        assertEquals("别人的原因", row("videoWarnings", 110).get("handleCause").getAsString());
    }

    @Test
    public void solvedWarningShowsItsHandlingAndStakeholders() {
        VideoActivity video = openWarnings();
        clickText(page(video, 1), "生活区检测到明火");
        VideoWarningSolvedDetailActivity detail = next(video);
        settle();
        String shown = texts(root(detail));
        assertTrue(shown, shown.contains("已处理") && shown.contains("烟火识别") && shown.contains("2024-06-04 11:31:52"));
        assertTrue(shown, shown.contains("工人违规使用电炉") && shown.contains("已没收电炉并处罚"));
        // (1) is the number of stakeholders; each worker's team and trade show beside the name.
        assertTrue(shown, shown.contains("(1)") && shown.contains("林美华") && shown.contains("泥水班") && shown.contains("泥水工"));

        clickText(root(detail), "关联人员");
        // Tapping the stakeholder header here hides the stakeholder rows.
        assertFalse(texts(root(detail)).contains("林美华"));
    }
}
