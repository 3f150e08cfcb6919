/*
 * Tests the idiom search screen under Robolectric. `search` puts the keyword into a static field,
 * builds the activity and settles background work. The first test checks three things against the
 * same Idiom: the set of matched words, the text bound into the first row, and the detail screen
 * launched by clicking that row. The second test checks that a keyword with no hits leaves the
 * adapter empty and shows the empty image.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import dshark.small.reader.R;
import flc.ast.activity.IdiomDetailActivity;
import flc.ast.activity.SearchResultActivity;

@RunWith(RobolectricTestRunner.class)
public class IdiomTest {

    /**
     * The keyword goes into the static field before the activity is built, because `setup()` runs
     * creation at once. `settle` then lets the query work and its posted results reach the list.
     */
    private static SearchResultActivity search(String keyword) {
        SearchResultActivity.searchContent = keyword;
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class).setup().get();
        TestSupport.settle();
        return activity;
    }

    @Test
    public void searchListsTheIdiomsContainingTheKeywordAndOpensOne() {
        // Exactly five idioms contain this character. They are compared as a set, so the order the
        // data source returns them in does not matter.
        SearchResultActivity activity = search("马");
        assertEquals(View.GONE, activity.findViewById(R.id.ivNotData).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rvResult);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<Idiom, ?> adapter = (BaseQuickAdapter<Idiom, ?>) list.getAdapter();
        HashSet<String> words = new HashSet<>();
        for (Idiom idiom : adapter.getData()) {
            words.add(idiom.getWord());
        }
        assertEquals(new HashSet<>(Arrays.asList("马到成功", "塞翁失马", "指鹿为马", "走马观花", "车水马龙")), words);

        // `row` lays the list out at 720 by 4000 so that a view holder for position 0 exists
        // before its text is read.
        View row = TestSupport.row(list, 0);
        Idiom first = adapter.getItem(0);
        assertEquals(first.getWord(), TestSupport.text(row, R.id.tvIdiom1));
        assertEquals(first.getDerivation(), TestSupport.text(row, R.id.tvExplanation));

        TestSupport.click(row);
        // The intent produced by the click is replayed into a fresh IdiomDetailActivity. The
        // detail screen then reads the same extras it would get when launched by the app.
        Intent started = TestSupport.nextStarted(activity);
        IdiomDetailActivity detail = Robolectric.buildActivity(IdiomDetailActivity.class, started).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals(first.getExplanation(), TestSupport.text(root, R.id.tvExplanation));
        assertEquals(first.getDerivation(), TestSupport.text(root, R.id.tvFrom));
        assertEquals(first.getExample(), TestSupport.text(root, R.id.tvIllustrate));
        // The back button must finish the detail screen, not just hide it.
        TestSupport.click(detail.findViewById(R.id.ivBack));
        assertEquals(true, detail.isFinishing());
    }

    @Test
    public void searchWithoutMatchesShowsTheEmptyImage() {
        SearchResultActivity activity = search("量子");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNotData).getVisibility());
        // On no match the list is not hidden; its adapter simply holds zero items.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvResult)).getAdapter().getItemCount());
    }
}
