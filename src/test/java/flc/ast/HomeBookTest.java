/*
 * Robolectric tests for adding, editing and opening books in the category lists, where books are
 * stored as JSON lists of Book under a category key such as "fantasy". The helpers write a real
 * text book and picture into external storage, and runPicker and returnResult pass a started
 * screen's result back to its caller, so flows cross screens as they would on a device. Screens
 * read their inputs from static fields, which tests set before building them.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.stark.novelreader.read.ReadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.bean.Book;
import dshark.small.reader.R;
import flc.ast.activity.AddBookActivity;
import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.activity.ModifyBookActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeBookTest {
    /**
     * Two chapter headings in 20 CJK characters, 2 spaces and 4 newlines: 20 × 3 + 2 + 4 = 66
     * bytes in UTF-8, the size the file list shows.
     */
    private static final String TEXT = "第一章 开端\n春天来了。\n第二章 远行\n他出发了。\n";

    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * Parent folders are created first, and Files.write truncates any file with that name, so
     * repeated calls return the same path with fresh contents.
     */
    static File write(File dir, String name, byte[] data) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), data);
        return file;
    }

    /**
     * The file goes in a "Books" folder under external storage, which the file list shows with the
     * storage root replaced by a label.
     */
    static File book() throws IOException {
        return write(new File(Environment.getExternalStorageDirectory(), "Books"), "春天.txt", TEXT.getBytes(StandardCharsets.UTF_8));
    }

    static File picture() throws IOException {
        // The bytes are not a real image; the tests only use the file's path.
        return write(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cover.png", new byte[]{1, 2, 3});
    }

    static List<Book> books(String key) {
        // Returns null when nothing was saved under key, as the missing-field test checks.
        return GsonUtils.fromJson(TestSupport.stored(key), new TypeToken<List<Book>>() {
        }.getType());
    }

    /** Runs the started picker screen, lets it do step, and hands its result back to the caller. */
    static <T extends Activity> T runPicker(Activity caller, Class<T> pickerClass) {
        // peek leaves the request queued, so returnResult can take the same intent later; the
        // class check fails at once if the click started some other screen.
        Intent started = shadowOf(caller).peekNextStartedActivityForResult().intent;
        assertEquals(pickerClass.getName(), started.getComponent().getClassName());
        T picker = Robolectric.buildActivity(pickerClass, started).setup().get();
        // Settling lets the screen's loading finish before the test reads or clicks its rows.
        TestSupport.settle();
        return picker;
    }

    static void returnResult(Activity caller, Activity picker) {
        // Takes the request that runPicker peeked at and delivers the picker's own result code and
        // data, as when the picker finishes on a device.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void addBookFromFantasySavesItUnderFantasyAndReturnsItsTab() throws IOException {
        File cover = picture();
        File book = book();
        // enterType 3 stores into the "fantasy" list, and the result reports tab 2, the same tab
        // index the reader test selects to reach the fantasy list.
        AddBookActivity.enterType = 3;
        AddBookActivity activity = Robolectric.buildActivity(AddBookActivity.class).setup().get();

        TestSupport.click(activity.findViewById(R.id.ivCover));
        ChoosePhotoActivity chooser = runPicker(activity, ChoosePhotoActivity.class);
        RecyclerView photos = chooser.findViewById(R.id.rvPhotoList);
        TestSupport.click(TestSupport.row(photos, 0));
        TestSupport.click(chooser.findViewById(R.id.ivConfirm));
        returnResult(activity, chooser);

        TestSupport.click(activity.findViewById(R.id.rlChoose));
        LocalNovelFileActivity files = runPicker(activity, LocalNovelFileActivity.class);
        View row = TestSupport.row(files.findViewById(R.id.recyclerView), 0);
        assertEquals("春天.txt", TestSupport.text(row, R.id.tvName));
        // "66.000B" is the 66 UTF-8 bytes of TEXT worked out above.
        assertEquals("66.000B", TestSupport.text(row, R.id.tvSize));
        assertEquals("存储空间/Books/春天.txt", TestSupport.text(row, R.id.tvPath));
        TestSupport.click(row);
        returnResult(activity, files);
        assertEquals("春天.txt", TestSupport.text(activity.getWindow().getDecorView(), R.id.tvBookFile));

        activity.<EditText>findViewById(R.id.etBookName).setText("春天的故事");
        TestSupport.click(activity.findViewById(R.id.ivComplete));

        List<Book> saved = books("fantasy");
        assertEquals(1, saved.size());
        assertEquals("春天的故事", saved.get(0).getTitle());
        assertEquals(cover.getAbsolutePath(), saved.get(0).getCover());
        assertEquals(book.getAbsolutePath(), saved.get(0).getFilePath());
        // count 2 comes from the two chapter headings in TEXT.
        assertEquals(2, saved.get(0).getCount());
        assertTrue(saved.get(0).getCreateTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("classify", -1));
    }

    @Test
    public void addBookNamesTheFirstMissingFieldAndSavesNothing() throws IOException {
        AddBookActivity.enterType = 3;
        AddBookActivity activity = Robolectric.buildActivity(AddBookActivity.class).setup().get();
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        assertEquals("您还未选择书籍封面哦", TestSupport.lastToast());

        TestSupport.click(activity.findViewById(R.id.ivCover));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("path", picture().getAbsolutePath()));
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        assertEquals("您还未选择文件哦", TestSupport.lastToast());

        TestSupport.click(activity.findViewById(R.id.rlChoose));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("bookPath", book().getAbsolutePath()));
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        assertEquals("您还取书名哦", TestSupport.lastToast());
        // No attempt saved anything, so the fantasy key was never written.
        assertNull(books("fantasy"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void choosePhotoWantsAPickAndShowsItsEmptyView() {
        // hasPermission is set directly so the chooser goes straight to listing photos.
        ChoosePhotoActivity.hasPermission = true;
        ChoosePhotoActivity chooser = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        TestSupport.settle();
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.ivNotData).getVisibility());
        assertEquals(View.GONE, chooser.findViewById(R.id.rvPhotoList).getVisibility());
        TestSupport.click(chooser.findViewById(R.id.ivConfirm));
        assertEquals("请先选择照片", TestSupport.lastToast());
        assertTrue(!chooser.isFinishing());
    }

    @Test
    public void modifyBookRenamesTheSecondBookInItsCategory() throws IOException {
        String path = book().getAbsolutePath();
        // The same list object is stored and passed as bookBean, and mCurrentPosition 1 selects
        // "乙".
        List<Book> fantasy = new ArrayList<>(Arrays.asList(new Book("c1", "甲", path, 3, 2, "2024-01-02 08:00:00"),
                new Book("c2", "乙", path, 3, 2, "2024-01-01 08:00:00")));
        SPUtils.getInstance().put("fantasy", GsonUtils.toJson(fantasy));
        ModifyBookActivity.bookBean = fantasy;
        ModifyBookActivity.mCurrentPosition = 1;
        ModifyBookActivity.file = path;
        ModifyBookActivity.bookType = 3;
        ModifyBookActivity activity = Robolectric.buildActivity(ModifyBookActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("乙", TestSupport.text(root, R.id.etBookName));
        assertEquals("春天.txt", TestSupport.text(root, R.id.tvBookFile));
        // bookType 3 shows the fantasy category name.
        assertEquals("玄幻", TestSupport.text(root, R.id.tvClassifyName));

        activity.<EditText>findViewById(R.id.etBookName).setText("乙二");
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        List<Book> saved = books("fantasy");
        assertEquals(2, saved.size());
        assertEquals("甲", saved.get(0).getTitle());
        assertEquals("乙二", saved.get(1).getTitle());
        // Only the title changes: the cover and the first book stay as they were.
        assertEquals("c2", saved.get(1).getCover());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void tappingABookOpensTheReaderOnItsText() throws IOException {
        SPUtils.getInstance().put("fantasy", GsonUtils.toJson(Arrays.asList(new Book("c1", "春天", book().getAbsolutePath(), 3, 2, "2024-01-02 08:00:00"))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // Tab 2 holds the fantasy list, the tab AddBookActivity reports for enterType 3.
        tabs.getTabAt(2).select();
        TestSupport.settle();
        RecyclerView list = main.findViewById(R.id.rvFantasy);
        View row = TestSupport.row(list, 0);
        assertEquals("共2章节", TestSupport.text(row, R.id.tvDesc));
        TestSupport.click(row);

        Intent reader = TestSupport.nextStarted(main);
        assertNotNull(reader);
        assertEquals(ReadActivity.class.getName(), reader.getComponent().getClassName());
        ReadActivity read = Robolectric.buildActivity(ReadActivity.class, reader).setup().get();
        // The reader's content is expected to be a ViewGroup whose first child is a TextView
        // holding the file's entire text.
        View text = ((android.view.ViewGroup) read.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(TEXT, ((android.widget.TextView) ((android.view.ViewGroup) text).getChildAt(0)).getText().toString());
    }
}
