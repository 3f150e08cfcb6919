/*
 * Tests the novel screens under Robolectric: writing, validating, showing, deleting and editing a
 * novel, and choosing a cover picture. Novels are stored as a JSON list under the "novel" key,
 * which `stored` parses back. Detail screens get their list and position from static fields set
 * before building. Results between screens are forwarded by hand with `receiveResult`, so each
 * test chains the screens itself.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dshark.small.reader.R;
import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.ChoosePicActivity;
import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.ModifyNovelActivity;
import flc.ast.activity.WriterNovelActivity;
import flc.ast.bean.NovelBean;

@RunWith(RobolectricTestRunner.class)
public class NovelTest {

    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        // Granting the media-image and media-video permissions lets the picture choosers list
        // images without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Parses the "novel" JSON back into beans. When nothing was ever stored, the tests expect
     * null.
     */
    private static List<NovelBean> stored() {
        return GsonUtils.fromJson(TestSupport.stored("novel"), new TypeToken<List<NovelBean>>() {
        }.getType());
    }

    private static void type(Activity activity, String title, String content) {
        activity.<EditText>findViewById(R.id.etTitle).setText(title);
        activity.<EditText>findViewById(R.id.etContent).setText(content);
    }

    @Test
    public void writerSavesTheNovelWithTheChosenCover() throws IOException {
        File cover = HomeBookTest.picture();
        WriterNovelActivity activity = Robolectric.buildActivity(WriterNovelActivity.class).setup().get();
        // Clicking the cover frame starts the photo chooser. The chooser is then run, its first
        // photo is picked and confirmed, and its result is handed back to the writer.
        TestSupport.click(activity.findViewById(R.id.flNovelCover));
        ChoosePhotoActivity chooser = HomeBookTest.runPicker(activity, ChoosePhotoActivity.class);
        TestSupport.click(TestSupport.row(chooser.findViewById(R.id.rvPhotoList), 0));
        TestSupport.click(chooser.findViewById(R.id.ivConfirm));
        HomeBookTest.returnResult(activity, chooser);
        // Once a cover is set, the add-cover hint turns invisible instead of gone.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.llAddCover).getVisibility());

        type(activity, "山河", "第一章");
        TestSupport.click(activity.findViewById(R.id.ivConfirm));
        List<NovelBean> novels = stored();
        assertEquals(1, novels.size());
        assertEquals("山河", novels.get(0).title);
        assertEquals("第一章", novels.get(0).content);
        // The saved cover must be the absolute path of the picture file created for this test.
        assertEquals(cover.getAbsolutePath(), novels.get(0).cover);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void writerNamesTheMissingTitleContentOrCover() {
        WriterNovelActivity activity = Robolectric.buildActivity(WriterNovelActivity.class).setup().get();
        // Checks run in order: title, then content, then cover. Each empty field names itself in a
        // toast before the next field is checked.
        type(activity, "", "内容");
        TestSupport.click(activity.findViewById(R.id.ivConfirm));
        assertEquals("您还未输入标题哦", TestSupport.lastToast());
        type(activity, "标题", "");
        TestSupport.click(activity.findViewById(R.id.ivConfirm));
        assertEquals("您还未输入内容哦", TestSupport.lastToast());
        type(activity, "标题", "内容");
        TestSupport.click(activity.findViewById(R.id.ivConfirm));
        assertEquals("您还未添加封面哦", TestSupport.lastToast());
        // No refused save may write the "novel" key.
        assertNull(stored());
    }

    /**
     * Stores two novels and opens the detail on position 1, the second one. The static list and
     * the stored JSON hold the same two entries.
     */
    private static DetailNovelActivity openDetail() {
        List<NovelBean> novels = new ArrayList<>(Arrays.asList(new NovelBean("/c1.png", "一", "甲", "2024-01-01 08:00:00"),
                new NovelBean("/c2.png", "二", "乙", "2024-01-02 08:00:00")));
        SPUtils.getInstance().put("novel", GsonUtils.toJson(novels));
        DetailNovelActivity.detailNovelList = novels;
        DetailNovelActivity.mCurrentPosition = 1;
        return Robolectric.buildActivity(DetailNovelActivity.class).setup().get();
    }

    @Test
    public void detailShowsTheNovelAndDeletesItOnConfirm() {
        DetailNovelActivity activity = openDetail();
        View root = activity.getWindow().getDecorView();
        assertEquals("二", TestSupport.text(root, R.id.tvTitle));
        assertEquals("乙", TestSupport.text(root, R.id.tvContent));

        TestSupport.click(activity.findViewById(R.id.ivDelete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancelling the delete dialog must leave both novels stored.
        TestSupport.click(dialog.findViewById(R.id.tvDeleteCancel));
        assertEquals(2, stored().size());

        TestSupport.click(activity.findViewById(R.id.ivDelete));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm));
        // Confirming removes the shown second novel, leaves "一" alone and reports RESULT_OK.
        assertEquals(1, stored().size());
        assertEquals("一", stored().get(0).title);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void editFromDetailSavesAndClosesBothScreens() {
        DetailNovelActivity detail = openDetail();
        TestSupport.click(detail.findViewById(R.id.ivEdit));
        // The edit intent is replayed into a real ModifyNovelActivity, so the edit screen loads
        // the novel it was sent.
        Intent started = shadowOf(detail).getNextStartedActivityForResult().intent;
        ModifyNovelActivity modify = Robolectric.buildActivity(ModifyNovelActivity.class, started).setup().get();
        assertEquals("二", TestSupport.text(modify.getWindow().getDecorView(), R.id.etTitle));

        // A title of only a space counts as empty, so blank input is refused like missing input.
        type(modify, " ", "乙");
        TestSupport.click(modify.findViewById(R.id.ivConfirm));
        assertEquals("您还未填写标题哦", TestSupport.lastToast());
        type(modify, "二", " ");
        TestSupport.click(modify.findViewById(R.id.ivConfirm));
        assertEquals("您还未填写内容哦", TestSupport.lastToast());

        type(modify, "二改", "乙改");
        TestSupport.click(modify.findViewById(R.id.ivConfirm));
        NovelBean saved = stored().get(1);
        assertEquals("二改", saved.title);
        assertEquals("乙改", saved.content);
        // Saving replaces the creation time, so the stored time must differ from the original.
        assertTrue(!"2024-01-02 08:00:00".equals(saved.createTime));
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());

        // Modify's RESULT_OK is forwarded to the detail by hand. The detail must then pass
        // RESULT_OK on and finish, closing both screens.
        shadowOf(detail).receiveResult(started, shadowOf(modify).getResultCode(), null);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void choosePicReturnsTheCheckedImage() throws IOException {
        File first = HomeBookTest.picture();
        // The static permission flag is set before building so the chooser loads the album
        // directly.
        ChoosePicActivity.hasPermission = true;
        ChoosePicActivity activity = Robolectric.buildActivity(ChoosePicActivity.class).setup().get();
        TestSupport.settle();
        TestSupport.click(activity.findViewById(R.id.ivPhoneConfirm));
        // Confirming with nothing checked gives a toast and no result.
        assertEquals("请先选择照片", TestSupport.lastToast());

        RecyclerView album = activity.findViewById(R.id.rvPhoneAlbum);
        assertEquals(1, album.getAdapter().getItemCount());
        View row = TestSupport.row(album, 0);
        TestSupport.click(row);
        // The row is fetched again after the click because rebinding can replace its view. The
        // selector is read from the fresh row.
        assertTrue(TestSupport.row(album, 0).findViewById(R.id.ivSelector).isSelected());
        TestSupport.click(activity.findViewById(R.id.ivPhoneConfirm));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the chosen image's absolute path under the "path" extra.
        assertEquals(first.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra("path"));
    }
}
