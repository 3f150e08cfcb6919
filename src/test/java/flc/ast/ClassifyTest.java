/*
 * Robolectric tests for the classify screens: adding a classify, listing its books, renaming it,
 * and editing a book or moving it to another classify. Each test clears SPUtils, stores JSON lists
 * of BookBean, drives the screens with clicks and activity results, then decodes what was saved.
 * The classify list is stored under "classify" and "InitClassify", and each classify's books under
 * a key equal to that classify's name. Screens read their inputs from static fields, so tests set
 * those fields before building the activity.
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
import com.stark.novelreader.read.ReadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dshark.small.reader.R;
import flc.ast.activity.AddBookActivity;
import flc.ast.activity.AddClassifyActivity;
import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.ClassifyDetailActivity;
import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.activity.ModifyBookActivity;
import flc.ast.activity.ModifyClassifyActivity;
import flc.ast.bean.BookBean;

@RunWith(RobolectricTestRunner.class)
public class ClassifyTest {

    @Before
    public void setUp() {
        // Clearing the store keeps classifies and books saved by one test out of the next; the
        // permissions are granted up front so the photo and file screens find them already held.
        SPUtils.getInstance().clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * The TypeToken keeps the List<BookBean> element type, which a plain class literal would lose,
     * so Gson builds BookBean objects and not maps.
     */
    private static List<BookBean> stored(String key) {
        return GsonUtils.fromJson(TestSupport.stored(key), new TypeToken<List<BookBean>>() {
        }.getType());
    }

    /**
     * Answers the caller's latest result request with RESULT_OK and one string extra, without
     * running the started screen; getNextStartedActivityForResult removes that request from the
     * queue, so each click that starts a screen for a result takes exactly one answer.
     */
    private static void answer(Activity caller, String key, String value) {
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(key, value));
    }

    @Test
    public void addClassifySavesCoverNameAndTime() throws IOException {
        // A real file in the public Pictures folder gives the photo chooser something to list, and
        // its path is the cover expected at the end.
        File cover = HomeBookTest.picture();
        AddClassifyActivity activity = Robolectric.buildActivity(AddClassifyActivity.class).setup().get();
        TestSupport.click(activity.findViewById(R.id.ivAddCover));
        ChoosePhotoActivity chooser = HomeBookTest.runPicker(activity, ChoosePhotoActivity.class);
        // Row 0 is the picture written above, and the confirm click makes the chooser set its
        // result before returnResult hands it back.
        TestSupport.click(TestSupport.row(chooser.findViewById(R.id.rvPhotoList), 0));
        TestSupport.click(chooser.findViewById(R.id.ivConfirm));
        HomeBookTest.returnResult(activity, chooser);
        activity.<EditText>findViewById(R.id.etClassifyName).setText("收藏");
        TestSupport.click(activity.findViewById(R.id.ivComplete));

        List<BookBean> classifies = stored("classify");
        assertEquals(1, classifies.size());
        assertEquals("收藏", classifies.get(0).classifyName);
        assertEquals(cover.getAbsolutePath(), classifies.get(0).classifyCover);
        // createTime comes from the clock, so only its shape is checked: a four-digit year
        // followed by two-digit date and time fields.
        assertTrue(classifies.get(0).createTime.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void addClassifyRefusesNoCoverNoNameAndTakenNames() {
        // One taken name goes into the user list and one into the InitClassify list, so the loop
        // below shows that a name found in either list is refused.
        SPUtils.getInstance().put("classify", GsonUtils.toJson(Arrays.asList(new BookBean("c", "收藏", "2024-01-01 08:00:00"))));
        SPUtils.getInstance().put("InitClassify", GsonUtils.toJson(Arrays.asList(new BookBean("c", "默认", "2024-01-01 08:00:00"))));
        AddClassifyActivity activity = Robolectric.buildActivity(AddClassifyActivity.class).setup().get();
        activity.<EditText>findViewById(R.id.etClassifyName).setText("新的");
        // A name is already filled in, so the toast shows that the cover check comes before the
        // name check.
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        assertEquals("您还未选择图片哦", TestSupport.lastToast());

        TestSupport.click(activity.findViewById(R.id.ivAddCover));
        answer(activity, "path", "/pic/a.png");
        // A single space must be refused in the same way as an empty name.
        activity.<EditText>findViewById(R.id.etClassifyName).setText(" ");
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        assertEquals("您还未填写分类名称哦", TestSupport.lastToast());

        for (String taken : new String[]{"收藏", "默认"}) {
            activity.<EditText>findViewById(R.id.etClassifyName).setText(taken);
            TestSupport.click(activity.findViewById(R.id.ivComplete));
            assertEquals("该分类名称已存在，请重新更换一个", TestSupport.lastToast());
        }
        // None of the refused attempts wrote anything, so the seeded list still holds one entry
        // and the screen stays open.
        assertEquals(1, stored("classify").size());
        assertTrue(!activity.isFinishing());
    }

    /**
     * Sets the static inputs ClassifyDetailActivity reads when it is created, then settles pending
     * work so the list is filled before the test reads it; init = true hides the title edit button
     * and starts with the no-data view, as the test below shows.
     */
    private static ClassifyDetailActivity openDetail(boolean init) {
        ClassifyDetailActivity.classifyName = "收藏";
        ClassifyDetailActivity.classifyCover = "/pic/c.png";
        ClassifyDetailActivity.isInitClassify = init;
        ClassifyDetailActivity activity = Robolectric.buildActivity(ClassifyDetailActivity.class).setup().get();
        TestSupport.settle();
        return activity;
    }

    @Test
    public void classifyDetailListsItsBooksNewestFirst() throws IOException {
        String path = HomeBookTest.book().getAbsolutePath();
        // Both books point at the same file, and the older one is stored first, so the
        // newest-first order on screen has to come from sorting and not from storage order.
        SPUtils.getInstance().put("收藏", GsonUtils.toJson(Arrays.asList(
                new BookBean("", "收藏", "/pic/1.png", path, "旧书", "2024-01-01 08:00:00"),
                new BookBean("", "收藏", "/pic/2.png", path, "新书", "2024-02-01 08:00:00"))));
        ClassifyDetailActivity activity = openDetail(false);
        View root = activity.getWindow().getDecorView();
        assertEquals("收藏", TestSupport.text(root, R.id.tvTitle));
        assertEquals(View.GONE, activity.findViewById(R.id.rlNotData).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivTitleEdit).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rvClassifyDetail);
        View first = TestSupport.row(list, 0);
        // The description and chapter count come from reading the book file, not from fields
        // stored in the bean.
        assertEquals("新书", TestSupport.text(first, R.id.tvTitle));
        assertEquals("第一章 开端", TestSupport.text(first, R.id.tvDesc));
        assertEquals("共3章节", TestSupport.text(first, R.id.tvChapter));
        assertEquals("旧书", TestSupport.text(TestSupport.row(list, 1), R.id.tvTitle));

        // Tapping a row starts the reader, while the edit icon starts ModifyBookActivity for a
        // result and copies the tapped row into its static fields.
        TestSupport.click(first);
        assertEquals(ReadActivity.class.getName(), TestSupport.nextStarted(activity).getComponent().getClassName());

        TestSupport.click(TestSupport.row(list, 1).findViewById(R.id.ivEdit));
        assertEquals(ModifyBookActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals("旧书", ModifyBookActivity.bookName);
        // bookBean stays null on this path, which puts ModifyBookActivity in classify mode rather
        // than the category-list mode used by the category tests.
        assertNull(ModifyBookActivity.bookBean);

        TestSupport.click(activity.findViewById(R.id.ivTitleEdit));
        assertEquals(ModifyClassifyActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals("收藏", ModifyClassifyActivity.classifyName);
    }

    @Test
    public void classifyDetailListsManyBooksSharingAFewTimesNewestFirst() throws IOException {
        String path = HomeBookTest.book().getAbsolutePath();
        // 32 books on three dates: enough for the sort to catch a comparator that breaks its contract.
        List<BookBean> books = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            // i % 3 + 1 picks the day: i = 2, 5, …, 29 fall on day 3, the latest, and get the new
            // title, so 10 of the 32 books share the newest time and the other 22 are split over
            // the two earlier days.
            books.add(new BookBean("", "收藏", "/pic/1.png", path, i % 3 == 2 ? "新书" : "旧书", "2024-01-0" + (i % 3 + 1) + " 08:00:00"));
        }
        SPUtils.getInstance().put("收藏", GsonUtils.toJson(books));
        RecyclerView list = openDetail(false).findViewById(R.id.rvClassifyDetail);
        // The count shows that no book was lost while sorting, and row 0 must carry a title from
        // the latest day.
        assertEquals(32, list.getAdapter().getItemCount());
        assertEquals("新书", TestSupport.text(TestSupport.row(list, 0), R.id.tvTitle));
    }

    @Test
    public void classifyDetailAddsABookUnderItsName() throws IOException {
        // The init variant starts empty: the no-data view is visible and title editing is hidden,
        // not removed.
        ClassifyDetailActivity activity = openDetail(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlNotData).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivTitleEdit).getVisibility());

        // enterType is set to a nonzero value first, so the assertion after the click shows that
        // the add button itself resets it to 0.
        AddBookActivity.enterType = 3;
        TestSupport.click(activity.findViewById(R.id.ivAddBook));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(0, AddBookActivity.enterType);
        // The add screen is built from the captured intent, so any extras the detail screen put on
        // it reach the add screen as they would on a device.
        AddBookActivity add = Robolectric.buildActivity(AddBookActivity.class, started).setup().get();
        TestSupport.click(add.findViewById(R.id.ivCover));
        answer(add, "path", "/pic/b.png");
        TestSupport.click(add.findViewById(R.id.rlChoose));
        answer(add, "bookPath", HomeBookTest.book().getAbsolutePath());
        add.<EditText>findViewById(R.id.etBookName).setText("春天");
        TestSupport.click(add.findViewById(R.id.ivComplete));
        // The book is stored under the classify's own key, and the fantasy category key stays
        // unwritten, so this path does not fall through to the category store.
        assertEquals("春天", stored("收藏").get(0).bookName);
        assertEquals("", TestSupport.stored("fantasy"));

        // The add screen's real result code and intent are relayed back, and the detail screen is
        // expected to reload on them, which hides the no-data view and shows one row.
        shadowOf(activity).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        TestSupport.settle();
        assertEquals(View.GONE, activity.findViewById(R.id.rlNotData).getVisibility());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvClassifyDetail)).getAdapter().getItemCount());
    }

    @Test
    public void modifyClassifyRenamesItAndMovesItsBooks() {
        // Two classifies are seeded so the rename can be checked to leave the second entry in its
        // place.
        SPUtils.getInstance().put("classify", GsonUtils.toJson(Arrays.asList(new BookBean("/pic/c.png", "收藏", "2024-01-01 08:00:00"),
                new BookBean("/pic/d.png", "其他", "2024-01-01 08:00:00"))));
        SPUtils.getInstance().put("收藏", GsonUtils.toJson(Arrays.asList(new BookBean("", "收藏", "/pic/1.png", "/b/1.txt", "一", "2024-01-01 08:00:00"))));
        ModifyClassifyActivity.classifyName = "收藏";
        ModifyClassifyActivity.classifyCover = "/pic/c.png";
        ModifyClassifyActivity activity = Robolectric.buildActivity(ModifyClassifyActivity.class).setup().get();
        // The name field is prefilled from the static classifyName.
        assertEquals("收藏", TestSupport.text(activity.getWindow().getDecorView(), R.id.etClassifyName));

        activity.<EditText>findViewById(R.id.etClassifyName).setText("");
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        assertEquals("您还未填写分类名称哦", TestSupport.lastToast());
        // The other classify's books are written only now, so the collision attempt below can show
        // that a taken name leaves those books, and the classify list, unchanged.
        SPUtils.getInstance().put("其他", GsonUtils.toJson(Arrays.asList(new BookBean("", "其他", "/pic/2.png", "/b/2.txt", "二", "2024-01-01 08:00:00"))));
        activity.<EditText>findViewById(R.id.etClassifyName).setText("其他");
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        assertEquals("该分类名称已存在，请重新更换一个", TestSupport.lastToast());
        assertEquals("二", stored("其他").get(0).bookName);
        assertEquals("收藏", stored("classify").get(0).classifyName);

        // A successful rename keeps the entry at index 0, takes the new cover, moves the books to
        // the new name's key and deletes the old key.
        TestSupport.click(activity.findViewById(R.id.ivClassifyCover));
        answer(activity, "path", "/pic/new.png");
        activity.<EditText>findViewById(R.id.etClassifyName).setText("珍藏");
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        List<BookBean> classifies = stored("classify");
        assertEquals("珍藏", classifies.get(0).classifyName);
        assertEquals("/pic/new.png", classifies.get(0).classifyCover);
        assertEquals("其他", classifies.get(1).classifyName);
        assertEquals("一", stored("珍藏").get(0).bookName);
        assertTrue(!SPUtils.getInstance().contains("收藏"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void editingABookAfterItsClassifyWasRenamedSavesUnderTheNewName() throws IOException {
        String first = HomeBookTest.book().getAbsolutePath();
        // The second file sits beside the first, so the two stored books differ only in path,
        // title and time.
        String second = HomeBookTest.write(new File(first).getParentFile(), "远行.txt", "第一章 出发\n".getBytes(StandardCharsets.UTF_8)).getAbsolutePath();
        SPUtils.getInstance().put("classify", GsonUtils.toJson(Arrays.asList(new BookBean("/pic/c.png", "科幻宇宙", "2024-01-01 08:00:00"))));
        SPUtils.getInstance().put("科幻宇宙", GsonUtils.toJson(Arrays.asList(
                new BookBean("", "科幻宇宙", "/pic/1.png", first, "一", "2024-01-01 08:00:00"),
                new BookBean("", "科幻宇宙", "/pic/2.png", second, "二", "2024-02-01 08:00:00"))));
        ClassifyDetailActivity.classifyName = "科幻宇宙";
        ClassifyDetailActivity.classifyCover = "/pic/c.png";
        ClassifyDetailActivity.isInitClassify = false;
        ClassifyDetailActivity detail = Robolectric.buildActivity(ClassifyDetailActivity.class).setup().get();
        TestSupport.click(detail.findViewById(R.id.ivTitleEdit));
        // runPicker is used here only to check and build the rename screen that the title edit
        // click started.
        ModifyClassifyActivity rename = HomeBookTest.runPicker(detail, ModifyClassifyActivity.class);
        rename.<EditText>findViewById(R.id.etClassifyName).setText("星际科幻");
        TestSupport.click(rename.findViewById(R.id.ivComplete));
        HomeBookTest.returnResult(detail, rename);
        // After the rename result comes back, the detail screen finishes instead of showing a list
        // under the old name.
        assertTrue(detail.isFinishing());

        // Only classifyName changes here; the cover and the init flag keep the values set above.
        ClassifyDetailActivity.classifyName = "星际科幻";
        ClassifyDetailActivity reopened = Robolectric.buildActivity(ClassifyDetailActivity.class).setup().get();
        TestSupport.settle();
        // Row 0 is book "二", because its create time is the later one and rows are newest first.
        TestSupport.click(TestSupport.row(reopened.findViewById(R.id.rvClassifyDetail), 0).findViewById(R.id.ivEdit));
        ModifyBookActivity edit = HomeBookTest.runPicker(reopened, ModifyBookActivity.class);
        // The edit screen must show the classify's new name, not the one the book was first saved
        // under.
        assertEquals("星际科幻", TestSupport.text(edit.getWindow().getDecorView(), R.id.tvClassifyName));
        edit.<EditText>findViewById(R.id.etBookName).setText("二改");
        TestSupport.click(edit.findViewById(R.id.ivComplete));

        // The edit replaces the book at stored index 1, not display row 0, keeps "一" first, and
        // saves under the new name, with no key left under the old one.
        List<BookBean> books = stored("星际科幻");
        assertEquals(2, books.size());
        assertEquals("一", books.get(0).bookName);
        assertEquals("二改", books.get(1).bookName);
        assertEquals("星际科幻", books.get(1).classifyName);
        assertTrue(!SPUtils.getInstance().contains("科幻宇宙"));
    }

    @Test
    public void modifyBookMovesTheBookToTheChosenClassify() throws IOException {
        File cover = HomeBookTest.picture();
        File book = HomeBookTest.book();
        // Four names are candidates: "默认" from InitClassify and three user classifies, where "收藏"
        // is the book's current classify.
        SPUtils.getInstance().put("InitClassify", GsonUtils.toJson(Arrays.asList(new BookBean("c", "默认", "t"))));
        SPUtils.getInstance().put("classify", GsonUtils.toJson(Arrays.asList(new BookBean("c", "首个", "t"),
                new BookBean("c", "收藏", "t"), new BookBean("c", "其他", "t"))));
        SPUtils.getInstance().put("收藏", GsonUtils.toJson(Arrays.asList(new BookBean("", "收藏", "/pic/1.png", "/b/1.txt", "一", "2024-01-01 08:00:00"),
                new BookBean("", "收藏", "/pic/2.png", "/b/2.txt", "二", "2024-01-01 08:00:00"))));
        // bookBean = null selects classify mode; the other four fields describe the book being
        // edited and its current classify.
        ModifyBookActivity.bookBean = null;
        ModifyBookActivity.photoCover = "/pic/1.png";
        ModifyBookActivity.bookName = "一";
        ModifyBookActivity.bookPath = "/b/1.txt";
        ModifyBookActivity.classifyName = "收藏";
        ModifyBookActivity activity = Robolectric.buildActivity(ModifyBookActivity.class).setup().get();
        // Only the file name from bookPath is shown, not the folder.
        assertEquals("1.txt", TestSupport.text(activity.getWindow().getDecorView(), R.id.tvBookFile));

        TestSupport.click(activity.findViewById(R.id.rlClassify));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView names = dialog.findViewById(R.id.rvClassifyList);
        // Two rows are expected out of the four candidates: "默认" and "其他"; neither "首个", the first
        // user entry, nor "收藏", the current classify, is offered.
        assertEquals(2, names.getAdapter().getItemCount());
        assertEquals("默认", TestSupport.text(TestSupport.row(names, 0), R.id.tvName));
        View other = TestSupport.row(names, 1);
        assertEquals("其他", TestSupport.text(other, R.id.tvName));
        TestSupport.click(other);
        // Choosing a row closes the dialog and makes "其他" the target classify for the save.
        assertTrue(!dialog.isShowing());

        TestSupport.click(activity.findViewById(R.id.ivCover));
        ChoosePhotoActivity chooser = HomeBookTest.runPicker(activity, ChoosePhotoActivity.class);
        TestSupport.click(TestSupport.row(chooser.findViewById(R.id.rvPhotoList), 0));
        TestSupport.click(chooser.findViewById(R.id.ivConfirm));
        HomeBookTest.returnResult(activity, chooser);
        TestSupport.click(activity.findViewById(R.id.rlChoose));
        LocalNovelFileActivity files = HomeBookTest.runPicker(activity, LocalNovelFileActivity.class);
        // Row 0 is the book file written above.
        TestSupport.click(TestSupport.row(files.findViewById(R.id.recyclerView), 0));
        HomeBookTest.returnResult(activity, files);
        activity.<EditText>findViewById(R.id.etBookName).setText("一改");
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        // The save removes the book from its old list, keeping "二", and creates the target list
        // with the edited copy, carrying the new name, classify, cover and path.
        List<BookBean> left = stored("收藏");
        assertEquals(1, left.size());
        assertEquals("二", left.get(0).bookName);
        List<BookBean> moved = stored("其他");
        assertEquals(1, moved.size());
        assertEquals("一改", moved.get(0).bookName);
        assertEquals("其他", moved.get(0).classifyName);
        assertEquals(cover.getAbsolutePath(), moved.get(0).bookCover);
        assertEquals(book.getAbsolutePath(), moved.get(0).bookPath);
    }

    @Test
    public void modifyBookNamesEachMissingField() {
        // Every field starts missing or empty, and each step fills in one, so each toast names the
        // next check in order: cover, name, file, classify.
        ModifyBookActivity.bookBean = null;
        ModifyBookActivity.photoCover = null;
        ModifyBookActivity.bookName = "一";
        ModifyBookActivity.bookPath = null;
        ModifyBookActivity.classifyName = "";
        ModifyBookActivity activity = Robolectric.buildActivity(ModifyBookActivity.class).setup().get();
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        assertEquals("您还未选择书籍封面哦", TestSupport.lastToast());
        ModifyBookActivity.photoCover = "/pic/1.png";
        // The name field is cleared here because the screen prefilled it from bookName.
        activity.<EditText>findViewById(R.id.etBookName).setText("");
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        assertEquals("您还未选择书籍名称哦", TestSupport.lastToast());
        activity.<EditText>findViewById(R.id.etBookName).setText("一");
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        assertEquals("您还未选择要加入的书籍哦", TestSupport.lastToast());
        ModifyBookActivity.bookPath = "/b/1.txt";
        TestSupport.click(activity.findViewById(R.id.ivComplete));
        // An empty classifyName counts as no classify chosen.
        assertEquals("您还没选择书籍分类哦", TestSupport.lastToast());
    }
}
