/*
 * Tests MainActivity's tabs under Robolectric, with data fed through the SPUtils store. Each test
 * clears the store, writes JSON under a key such as "record" or "suspense", launches or answers a
 * screen, and then reads the bound rows. Child screens are never run. `answerOk` takes the last
 * started-for-result intent and delivers RESULT_OK back to main, which reloads from the store. So
 * the store must be written before `answerOk` is called. The sentence tests drive the card list
 * with synthetic horizontal drags and inspect the fragment's `page` counter and static
 * `randomTopic`.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.stark.idiom.lib.model.bean.Idiom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.data.bean.Book;
import app.data.bean.Record;
import dshark.small.reader.R;
import flc.ast.activity.AddBookActivity;
import flc.ast.activity.AddRecordActivity;
import flc.ast.activity.ModifyBookActivity;
import flc.ast.activity.RecordDetailActivity;
import flc.ast.fragment.SentenceFragment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void clearStore() {
        // Empties the default store so each test sees only the keys it writes itself.
        SPUtils.getInstance().clear();
    }

    private static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        return main;
    }

    /** Answers the screen main started last with RESULT_OK, as that screen would. */
    private static Intent answerOk(MainActivity main, Intent data) {
        // `getNextStartedActivityForResult` consumes the record it returns. Successive `answerOk`
        // calls therefore answer successive starts, in the order main made them.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, data);
        TestSupport.settle();
        return started;
    }

    @Test
    public void recordTabListsAddsAndOpensRecords() {
        MainActivity main = launch();
        TestSupport.click(main.findViewById(R.id.tvRecord));
        // Several tabs use the same ivNotData id. Searching from the record list's parent finds
        // this tab's empty image and not another's.
        View tab = (View) main.findViewById(R.id.rvRecord).getParent();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ivNotData).getVisibility());

        TestSupport.click(main.findViewById(R.id.ivAddRecord));
        // The record is stored before the result is delivered. Main's reload on RESULT_OK is what
        // puts it in the list; AddRecordActivity itself never runs.
        SPUtils.getInstance().put("record", GsonUtils.toJson(Arrays.asList(new Record("读书", "一章", "2024-05-01 09:30"))));
        Intent add = answerOk(main, null);
        assertEquals(AddRecordActivity.class.getName(), add.getComponent().getClassName());

        RecyclerView list = main.findViewById(R.id.rvRecord);
        assertEquals(View.GONE, tab.findViewById(R.id.ivNotData).getVisibility());
        View row = TestSupport.row(list, 0);
        assertEquals("读书", TestSupport.text(row, R.id.tvTitle));
        assertEquals("一章", TestSupport.text(row, R.id.tvContent));
        assertEquals("2024-05-01 09:30", TestSupport.text(row, R.id.tvTime));

        TestSupport.click(row);
        // `peek` leaves the record in place, so `answerOk` below can still consume and answer this
        // same start.
        assertEquals(RecordDetailActivity.class.getName(), shadowOf(main).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        // The detail screen receives the list and the clicked position through these static
        // fields, not through intent extras.
        assertEquals(0, RecordDetailActivity.mCurrentPosition);
        assertEquals("读书", RecordDetailActivity.recordBeans.get(0).getTitle());
        // Storing an empty JSON array before answering makes the reload empty the list, so the
        // empty image returns.
        SPUtils.getInstance().put("record", "[]");
        answerOk(main, null);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ivNotData).getVisibility());
    }

    @Test
    public void homeTabListsNewestFirstAndReloadsOnSelection() {
        // Two books are stored oldest first, dated January then March. Newest-first display must
        // therefore reverse them.
        SPUtils.getInstance().put("suspense", GsonUtils.toJson(Arrays.asList(new Book("c", "旧", "/x/a.txt", 2, 1, "2024-01-01 08:00:00"),
                new Book("c", "新", "/x/b.txt", 2, 1, "2024-03-01 08:00:00"))));
        MainActivity main = launch();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // One tab per category: eight in all, matching the eight lists tested below.
        assertEquals(8, tabs.getTabCount());
        String[] titles = main.getResources().getStringArray(R.array.classify_titles);
        assertEquals("玄幻", titles[2]);
        assertEquals(titles[7], TestSupport.text(tabs.getTabAt(7).getCustomView(), R.id.tvTitle));
        View metropolis = (View) main.findViewById(R.id.rvMetropolis).getParent();
        // Nothing is stored under the first category, so its tab starts on the empty image.
        assertEquals(View.VISIBLE, metropolis.findViewById(R.id.ivNotData).getVisibility());

        // Selecting tab 1 makes main load the suspense list from the store.
        tabs.getTabAt(1).select();
        TestSupport.settle();
        RecyclerView suspense = main.findViewById(R.id.rvSuspense);
        assertEquals("新", TestSupport.text(TestSupport.row(suspense, 0), R.id.tvTitle));
        assertEquals("旧", TestSupport.text(TestSupport.row(suspense, 1), R.id.tvTitle));

        SPUtils.getInstance().put("suspense", GsonUtils.toJson(Collections.singletonList(new Book("c", "另", "/x/c.txt", 2, 1, "2024-01-01 08:00:00"))));
        // Tab 1 is already selected, so it is left and reselected. Only a fresh selection counts
        // as selecting it again, and that is what must trigger a reload of the replaced data.
        tabs.getTabAt(0).select();
        tabs.getTabAt(1).select();
        TestSupport.settle();
        assertEquals(1, suspense.getAdapter().getItemCount());
    }

    @Test
    public void everyCategoryListsManyBooksSharingAFewTimesNewestFirst() {
        int[] lists = {R.id.rvMetropolis, R.id.rvSuspense, R.id.rvFantasy, R.id.rvRomantic, R.id.rvLiterature,
                R.id.rvHistory, R.id.rvMotivational, R.id.rvCommercial};
        // Type runs 1 to 8 because the stored key is `CLASSIFY_KEYS[type - 1]`. Type 2 maps to
        // index 1, which the earlier test stores as "suspense".
        for (int type = 1; type <= 8; type++) {
            // 32 books on three dates: enough for the sort to catch a comparator that breaks its contract.
            List<Book> books = new ArrayList<>();
            for (int i = 0; i < 32; i++) {
                // `i % 3` picks the day 01, 02 or 03. Only `i % 3 == 2` gives the newest day and
                // the title 新. For example, i = 5 gives "2024-01-03 08:00:00" and 新, while i = 4
                // gives day 02 and 旧. Ten of the 32 books are newest.
                books.add(new Book("c", i % 3 == 2 ? "新" : "旧", "/x/" + i + ".txt", type, 1, "2024-01-0" + (i % 3 + 1) + " 08:00:00"));
            }
            SPUtils.getInstance().put(AddBookActivity.CLASSIFY_KEYS[type - 1], GsonUtils.toJson(books));
        }
        MainActivity main = launch();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // `lists` follows tab order, so tab i must show `lists[i]`, holding all 32 books with a 新
        // book on row 0.
        for (int i = 0; i < lists.length; i++) {
            tabs.getTabAt(i).select();
            TestSupport.settle();
            RecyclerView list = main.findViewById(lists[i]);
            assertEquals(32, list.getAdapter().getItemCount());
            assertEquals("新", TestSupport.text(TestSupport.row(list, 0), R.id.tvTitle));
        }
    }

    @Test
    public void homeTabsStillReloadAfterTheActivityIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // `recreate` destroys and rebuilds the activity. The checks below then run on the rebuilt
        // instance from `controller.get()`.
        controller.recreate();
        MainActivity main = controller.get();
        TestSupport.settle();
        // Exactly three children are expected in flContainer after recreation.
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.flContainer)).getChildCount());

        SPUtils.getInstance().put("suspense", GsonUtils.toJson(Collections.singletonList(new Book("c", "新", "/x/b.txt", 2, 1, "2024-03-01 08:00:00"))));
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        TestSupport.settle();
        // Reading the new store contents through tab 1 shows that selection still reloads after
        // recreation.
        assertEquals("新", TestSupport.text(TestSupport.row(main.findViewById(R.id.rvSuspense), 0), R.id.tvTitle));
    }

    @Test
    public void addingABookFromFantasyEndsOnFantasyListingIt() {
        MainActivity main = launch();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select();
        TestSupport.settle();
        TestSupport.click(main.findViewById(R.id.ivFantasyAdd));
        // Clicking add on the tab at index 2 sets `enterType` to 3, the tab index plus one.
        assertEquals(3, AddBookActivity.enterType);
        // Moving to tab 0 before answering proves that the result's "classify" extra, not the
        // current tab, is what returns the selection to index 2.
        tabs.getTabAt(0).select();

        SPUtils.getInstance().put("fantasy", GsonUtils.toJson(Collections.singletonList(new Book("c", "新书", "/x/a.txt", 3, 2, "2024-01-01 08:00:00"))));
        // The extra carries the tab index 2 that main is expected to select after the add.
        Intent add = answerOk(main, new Intent().putExtra("classify", 2));
        assertEquals(AddBookActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(2, tabs.getSelectedTabPosition());
        RecyclerView fantasy = main.findViewById(R.id.rvFantasy);
        assertEquals("新书", TestSupport.text(TestSupport.row(fantasy, 0), R.id.tvTitle));

        // The edit icon inside the row starts ModifyBookActivity. It passes the book's type and
        // file path through the static fields checked next.
        TestSupport.click(TestSupport.row(fantasy, 0).findViewById(R.id.ivEdit));
        assertEquals(ModifyBookActivity.class.getName(), shadowOf(main).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(3, ModifyBookActivity.bookType);
        assertEquals("/x/a.txt", ModifyBookActivity.file);
        // Only the title and time change while the path stays "/x/a.txt"; the reload after
        // RESULT_OK must show the new title.
        SPUtils.getInstance().put("fantasy", GsonUtils.toJson(Collections.singletonList(new Book("c", "改名", "/x/a.txt", 3, 2, "2024-01-02 08:00:00"))));
        answerOk(main, null);
        assertEquals("改名", TestSupport.text(TestSupport.row(fantasy, 0), R.id.tvTitle));
    }

    /**
     * Sends a horizontal drag at y = 300. It is a down at fromX, a 40-pixel move toward toX, a
     * move to toX and an up, with events 10 ms apart. For example, `drag(v, 50, 600)` touches 50,
     * then 90, then 600.
     */
    private static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, fromX + Math.signum(toX - fromX) * 40, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    @Test
    public void sentenceTabShowsTodayAndIdiomCards() {
        MainActivity main = launch();
        TestSupport.click(main.findViewById(R.id.tvSentence));
        TestSupport.settle();
        View root = main.getWindow().getDecorView();
        // For a date of "2024-05-07", `substring(8)` is "07" for tvDay. tvLow is month and day
        // parsed as ints, "5月7", so the leading zeros drop.
        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        assertEquals(today.substring(8), TestSupport.text(root, R.id.tvDay));
        assertEquals(Integer.parseInt(today.substring(5, 7)) + "月" + Integer.parseInt(today.substring(8)), TestSupport.text(root, R.id.tvLow));
        assertEquals(TimeUtils.getChineseWeek(TimeUtils.getNowDate()), TestSupport.text(root, R.id.tvWeek));

        RecyclerView cards = main.findViewById(R.id.rvSentence);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<Idiom, ?> adapter = (BaseQuickAdapter<Idiom, ?>) cards.getAdapter();
        assertTrue(adapter.getItemCount() > 0);
        Idiom first = adapter.getItem(0);
        View card = TestSupport.row(cards, 0);
        assertEquals(first.getWord(), TestSupport.text(card, R.id.tvTitle));
        assertEquals(first.getExplanation(), TestSupport.text(card, R.id.tvContent));

        // The full-card view is expected to be added to the decor view as a new last child, at
        // index `before`.
        int before = ((ViewGroup) root).getChildCount();
        TestSupport.click(card.findViewById(R.id.ivRead));
        View full = ((ViewGroup) root).getChildAt(before);
        assertEquals(first.getWord(), TestSupport.text(full, R.id.tvDetailTitle));
        assertEquals(first.getExplanation(), TestSupport.text(full, R.id.tvDetailContent));
        assertEquals(TestSupport.text(root, R.id.tvLow), TestSupport.text(full, R.id.tvDetailTime));
        // Returning to normal must remove that added child and leave the card list in place.
        TestSupport.click(full.findViewById(R.id.ivToNormal));
        assertEquals(before, ((ViewGroup) root).getChildCount());
        assertNotNull(main.findViewById(R.id.rvSentence));
    }

    @Test
    public void sentenceEdgesRefreshPageOneAndLoadNothingPastTheData() {
        MainActivity main = launch();
        TestSupport.click(main.findViewById(R.id.tvSentence));
        TestSupport.settle();
        View refresh = main.findViewById(R.id.main_smartrefreshlayout);
        RecyclerView cards = main.findViewById(R.id.rvSentence);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<Idiom, ?> adapter = (BaseQuickAdapter<Idiom, ?>) cards.getAdapter();
        int loaded = adapter.getItemCount();
        // The adapter is cut to one item, so a refresh only shows when the count returns to
        // `loaded`.
        adapter.setList(new ArrayList<>(adapter.getData().subList(0, 1)));
        TestSupport.settle();

        // A rightward drag on the refresh layout is the refresh edge. Idling 600 ms lets its
        // delayed work and animations finish.
        drag(refresh, 50, 600);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestSupport.settle();
        assertEquals(loaded, adapter.getItemCount());
        // The list must end back at zero horizontal offset after the refresh gesture.
        assertEquals(0f, cards.getTranslationX(), 0f);

        // Scrolling to the last card puts the list at its end before the leftward drag, which is
        // the load-more edge.
        cards.scrollToPosition(adapter.getItemCount() - 1);
        TestSupport.settle();
        drag(refresh, 600, 50);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestSupport.settle();
        SentenceFragment sentence = null;
        // The fragment is looked up among main's fragments to read its `page` field directly.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SentenceFragment) {
                sentence = (SentenceFragment) f;
            }
        }
        assertEquals(2, sentence.page);
        // The page moves on to 2, but the count stays at `loaded`: loading past the data adds
        // nothing.
        assertEquals(loaded, adapter.getItemCount());
    }

    @Test
    public void randomTopicPicksDistinctItemsEvenFromAShortOrEmptyPage() {
        // Asking for 50 from a list of 3 must return each of the 3 once, with no repeats and no
        // failure. An empty list must give an empty result.
        List<Integer> picked = SentenceFragment.randomTopic(Arrays.asList(1, 2, 3), 50);
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), new HashSet<>(picked));
        assertEquals(3, picked.size());
        assertTrue(SentenceFragment.randomTopic(new ArrayList<Integer>(), 50).isEmpty());
    }
}
