package com.obderix.mvvm.ui.safe;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obderix.mvvm.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import unnamed.SafeQuestionBinding2;
import unnamed.UpPersonSearchActivityBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Report a new question (photo upload through the OSS client), pick its people by name. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportQuestionTest extends QsScreens {

    /**
     * Kept by openForm so the test can read the reloaded first list page after submitting.
     */
    private SafeTabBarActivity tabs;

    /** Opens 安全管理 (code 8, type S) and the report form from the first list page. */
    private UpQuestionActivity openForm() {
        pay("8");
        MainActivity main = loginAs("zhangsan", "zs123456");
        clickText(root(main), "安全管理");
        tabs = next(main);
        settle();
        SafeQuestionBinding2 list = DataBindingUtil.getBinding(page(tabs, 0).getView());
        // The list's first image opens the report form.
        list.firstImage.performClick();
        UpQuestionActivity form = next(tabs);
        settle();
        return form;
    }

    /** Picks a person on the search screen the form opened: search by name, tick, confirm. */
    private static void choosePerson(UpQuestionActivity form, String name) {
        UpPersonSearchListActivity search = next(form);
        settle();
        UpPersonSearchActivityBinding binding = binding(search);
        binding.searchEdit.setText(name);
        // The button next to the search box runs the search when the box holds text.
        binding.cancelText.performClick();
        settle();
        // The click is limited to the result list, so the name shown in the search box is not
        // clicked instead.
        clickText(binding.recyclerView, name);
        clickText(root(search), "确定");
        idle();
    }

    /** Taps the empty field that shows this hint. */
    private static void tapField(UpQuestionActivity form, String hint) {
        for (TextView field : views(root(form), TextView.class)) {
            // Only a field with this hint and no text yet matches, so a field already filled is
            // not picked again.
            if (field.getHint() != null && hint.contentEquals(field.getHint()) && field.getText().length() == 0) {
                tap(field);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    private static void type(UpQuestionActivity form, String hint, String text) {
        for (EditText edit : views(root(form), EditText.class)) {
            if (edit.getHint() != null && hint.contentEquals(edit.getHint())) {
                edit.setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /** Fills every field but the photos; the description only when given. */
    private static void fill(UpQuestionActivity form, String description) {
        type(form, "请输入检查位置", "4号楼3层楼梯间");
        type(form, "请输入问题题目", "楼梯临边无扶手");
        tapField(form, "请选择紧急程度");
        pickOption(root(form), "紧急");
        if (description != null) {
            type(form, "请输入问题描述及整改说明", description);
        }
        tapField(form, "请选择整改人");
        choosePerson(form, "李四");
        tapField(form, "请选择整改期限");
        // The date picker is confirmed with its default, which the submit test expects to be
        // today.
        clickText(root(form), "确定");
        type(form, "请输入整改要求", "当天加设临时扶手");
        clickText(root(form), "+ 添加审核人");
        // Adding a reviewer opens the same person search, which is how 王五 becomes the first
        // reviewer.
        choosePerson(form, "王五");
    }

    @Test
    public void reportingAQuestionUploadsItsPhotoAndSavesIt() throws Exception {
        UpQuestionActivity form = openForm();
        UpQuestionViewModel viewModel = viewModelOf(form);
        grantPhotoPermissions();
        // Clicking the first image slot starts the chooser that choosePhoto answers.
        viewModel.images.get(0).clickCommand.execute();
        idle();
        choosePhoto(form);

        // the compressed photo was put into the bucket and the form holds its address
        JsonObject objects = objects();
        // Exactly one object reached the bucket: the compressed photo, not the original.
        assertEquals(1, objects.size());
        String key = objects.keySet().iterator().next();
        byte[] uploaded = Base64.getDecoder().decode(objects.getAsJsonObject(key).get("data").getAsString());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length, size);
        // The 2000-pixel-wide photo was scaled to 1000 before upload.
        assertEquals(1000, size.outWidth);
        assertEquals(Arrays.asList("http://localhost:18080/" + key), viewModel.imageUrls);

        fill(form, "楼梯间东侧临边扶手缺失约3米。");
        assertTrue(texts(root(form)).contains("李四"));
        assertTrue(texts(root(form)).contains("1级审核人"));
        int before = store().section("questions").getAsJsonArray().size();
        clickText(root(form), "提交");
        settle();

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        JsonArray questions = store().section("questions").getAsJsonArray();
        assertEquals(before + 1, questions.size());
        JsonObject saved = questions.get(questions.size() - 1).getAsJsonObject();
        assertEquals("S", saved.get("qsType").getAsString());
        assertEquals("楼梯临边无扶手", saved.get("issue").getAsString());
        // The 紧急 option is saved as urgency 2.
        assertEquals(2, saved.get("urgency").getAsInt());
        assertEquals("zhangsan", saved.get("reportUser").getAsString());
        assertEquals("lisi", saved.get("reformUser").getAsString());
        assertEquals("wangwu", saved.getAsJsonArray("audits").get(0).getAsString());
        // The deadline is the picker's default, today, in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), saved.get("reformPeriod").getAsString());
        assertEquals("http://localhost:18080/" + key, saved.getAsJsonArray("reportImgs").get(0).getAsString());
        // A new question starts at status 0, which the list shows as 待整改.
        assertEquals(0, saved.get("reportStatus").getAsInt());
        // the list of the user's reports is read again and shows it first
        SafeQuestionViewModel reported = viewModelOf(page(tabs, 0));
        // The report list is read again after submitting, and the new question is first.
        assertEquals(saved.get("id").getAsInt(), reported.items.get(0).question.get().getId());
        assertEquals("待整改", reported.items.get(0).question.get().getReportStatusValue());
    }

    @Test
    public void aReportWithNoDescriptionIsNotSent() {
        UpQuestionActivity form = openForm();
        // Everything but the description is filled, so the toast is the only reason nothing is
        // sent.
        fill(form, null);
        int before = store().section("questions").getAsJsonArray().size();
        clickText(root(form), "提交");
        settle();
        assertEquals("请填写整改说明", ShadowToast.getTextOfLatestToast());
        assertEquals(before, store().section("questions").getAsJsonArray().size());
    }

    @Test
    public void peopleAreFoundByNameAmongTheProjectsUsers() {
        loginAs("zhangsan", "zs123456");
        // The search screen is built directly with a code extra, without the form. It lists all
        // three project users before any search.
        UpPersonSearchListActivity search = Robolectric.buildActivity(UpPersonSearchListActivity.class,
                new Intent().putExtra("code", 999)).setup().get();
        settle();
        UpPersonSearchListViewModel viewModel = viewModelOf(search);
        assertEquals(Arrays.asList("张三", "李四", "王五"), names(viewModel));

        UpPersonSearchActivityBinding binding = binding(search);
        binding.searchEdit.setText("王");
        binding.cancelText.performClick();
        settle();
        assertEquals(Arrays.asList("王五"), names(viewModel));

        // An empty search gives a toast and leaves the list unchanged. idle is enough because no
        // request is made.
        binding.searchEdit.setText("");
        binding.cancelText.performClick();
        idle();
        assertEquals("请输入人员名称", ShadowToast.getTextOfLatestToast());
    }

    private static List<String> names(UpPersonSearchListViewModel viewModel) {
        // Collects the real name of each listed person, in list order, for comparison with
        // expected lists.
        List<String> names = new ArrayList<>();
        for (PersonItemViewModel item : viewModel.personItems) {
            names.add(item.user.get().getRealName());
        }
        return names;
    }
}
