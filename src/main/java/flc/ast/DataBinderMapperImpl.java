/*
 * Turns an inflated layout's root view into its typed binding object. A static table maps each of
 * the thirty R.layout resource ids to a small local number from 1 to 30. getDataBinder switches on
 * that number, checks that the root view's tag is the matching "layout/<name>_0" string, and
 * constructs the matching BindingImpl. A second table runs the other way, from such a tag back to
 * the resource id, for getLayoutId. Both tables are filled once in the static initializer, before
 * any method can run, and are only read afterwards.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

import dshark.small.reader.R;
import flc.ast.databinding.ActivityAddBookBindingImpl;
import flc.ast.databinding.ActivityAddClassifyBindingImpl;
import flc.ast.databinding.ActivityAddRecordBindingImpl;
import flc.ast.databinding.ActivityChoosePhotoBindingImpl;
import flc.ast.databinding.ActivityChoosePicBindingImpl;
import flc.ast.databinding.ActivityClassifyDetailBindingImpl;
import flc.ast.databinding.ActivityDetailNovelBindingImpl;
import flc.ast.databinding.ActivityIdiomDetailBindingImpl;
import flc.ast.databinding.ActivityLocalNovelFileBindingImpl;
import flc.ast.databinding.ActivityMainBindingImpl;
import flc.ast.databinding.ActivityModifyBookBindingImpl;
import flc.ast.databinding.ActivityModifyClassifyBindingImpl;
import flc.ast.databinding.ActivityModifyNovelBindingImpl;
import flc.ast.databinding.ActivityRecordDetailBindingImpl;
import flc.ast.databinding.ActivitySearchResultBindingImpl;
import flc.ast.databinding.ActivityWriterNovelBindingImpl;
import flc.ast.databinding.FragmentCommercialBindingImpl;
import flc.ast.databinding.FragmentFantasyBindingImpl;
import flc.ast.databinding.FragmentHistoryBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentLiteratureBindingImpl;
import flc.ast.databinding.FragmentMetropolisBindingImpl;
import flc.ast.databinding.FragmentMotivationalBindingImpl;
import flc.ast.databinding.FragmentRecordBindingImpl;
import flc.ast.databinding.FragmentRomanticBindingImpl;
import flc.ast.databinding.FragmentSentenceBindingImpl;
import flc.ast.databinding.FragmentSuspenseBindingImpl;
import flc.ast.databinding.IncludeTitleBindingImpl;
import flc.ast.databinding.ItemClassifyNameListBindingImpl;
import flc.ast.databinding.ItemLocalNovelBindingImpl;

/**
 * The app's binding mapper, in place of the one the binding compiler writes: layout id -> binding,
 * root tag -> layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
     * getDataBinder reads 0, or anything not above 0, as "not one of these layouts", so no
     * constant here may be 0 or negative.
     */
    private static final int LAYOUT_ACTIVITYADDBOOK = 1;
    private static final int LAYOUT_ACTIVITYADDCLASSIFY = 2;
    private static final int LAYOUT_ACTIVITYADDRECORD = 3;
    private static final int LAYOUT_ACTIVITYCHOOSEPHOTO = 4;
    private static final int LAYOUT_ACTIVITYCHOOSEPIC = 5;
    private static final int LAYOUT_ACTIVITYCLASSIFYDETAIL = 6;
    private static final int LAYOUT_ACTIVITYDETAILNOVEL = 7;
    private static final int LAYOUT_ACTIVITYIDIOMDETAIL = 8;
    private static final int LAYOUT_ACTIVITYLOCALNOVELFILE = 9;
    private static final int LAYOUT_ACTIVITYMAIN = 10;
    private static final int LAYOUT_ACTIVITYMODIFYBOOK = 11;
    private static final int LAYOUT_ACTIVITYMODIFYCLASSIFY = 12;
    private static final int LAYOUT_ACTIVITYMODIFYNOVEL = 13;
    private static final int LAYOUT_ACTIVITYRECORDDETAIL = 14;
    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 15;
    private static final int LAYOUT_ACTIVITYWRITERNOVEL = 16;
    private static final int LAYOUT_FRAGMENTCOMMERCIAL = 17;
    private static final int LAYOUT_FRAGMENTFANTASY = 18;
    private static final int LAYOUT_FRAGMENTHISTORY = 19;
    private static final int LAYOUT_FRAGMENTHOME = 20;
    private static final int LAYOUT_FRAGMENTLITERATURE = 21;
    private static final int LAYOUT_FRAGMENTMETROPOLIS = 22;
    private static final int LAYOUT_FRAGMENTMOTIVATIONAL = 23;
    private static final int LAYOUT_FRAGMENTRECORD = 24;
    private static final int LAYOUT_FRAGMENTROMANTIC = 25;
    private static final int LAYOUT_FRAGMENTSENTENCE = 26;
    private static final int LAYOUT_FRAGMENTSUSPENSE = 27;
    private static final int LAYOUT_INCLUDETITLE = 28;
    private static final int LAYOUT_ITEMCLASSIFYNAMELIST = 29;
    /**
     * Highest local number; the constants run without gaps from 1 to 30, matching the capacity
     * given to the lookup below. A new layout needs a new number here, a put in each table and a
     * case in getDataBinder.
     */
    private static final int LAYOUT_ITEMLOCALNOVEL = 30;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. All 30 entries fit in
     * the initial capacity, so filling it does not grow the arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);
    private static final Map<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

    static {
        // Each put pairs a layout resource with its local number. A layout left out of this table
        // makes getDataBinder return null for it, even if the switch has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_book, LAYOUT_ACTIVITYADDBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_classify, LAYOUT_ACTIVITYADDCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_record, LAYOUT_ACTIVITYADDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_photo, LAYOUT_ACTIVITYCHOOSEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_pic, LAYOUT_ACTIVITYCHOOSEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_detail, LAYOUT_ACTIVITYCLASSIFYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_novel, LAYOUT_ACTIVITYDETAILNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_detail, LAYOUT_ACTIVITYIDIOMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_novel_file, LAYOUT_ACTIVITYLOCALNOVELFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_book, LAYOUT_ACTIVITYMODIFYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_classify, LAYOUT_ACTIVITYMODIFYCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_novel, LAYOUT_ACTIVITYMODIFYNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writer_novel, LAYOUT_ACTIVITYWRITERNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commercial, LAYOUT_FRAGMENTCOMMERCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fantasy, LAYOUT_FRAGMENTFANTASY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_literature, LAYOUT_FRAGMENTLITERATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metropolis, LAYOUT_FRAGMENTMETROPOLIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_motivational, LAYOUT_FRAGMENTMOTIVATIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_romantic, LAYOUT_FRAGMENTROMANTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sentence, LAYOUT_FRAGMENTSENTENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspense, LAYOUT_FRAGMENTSUSPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_name_list, LAYOUT_ITEMCLASSIFYNAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_novel, LAYOUT_ITEMLOCALNOVEL);
        // These tag strings must match, character for character, the ones the switch compares
        // against. A tag listed here but rejected there would let getLayoutId name a layout that
        // getDataBinder then refuses.
        TAG_TO_LAYOUT.put("layout/activity_add_book_0", R.layout.activity_add_book);
        TAG_TO_LAYOUT.put("layout/activity_add_classify_0", R.layout.activity_add_classify);
        TAG_TO_LAYOUT.put("layout/activity_add_record_0", R.layout.activity_add_record);
        TAG_TO_LAYOUT.put("layout/activity_choose_photo_0", R.layout.activity_choose_photo);
        TAG_TO_LAYOUT.put("layout/activity_choose_pic_0", R.layout.activity_choose_pic);
        TAG_TO_LAYOUT.put("layout/activity_classify_detail_0", R.layout.activity_classify_detail);
        TAG_TO_LAYOUT.put("layout/activity_detail_novel_0", R.layout.activity_detail_novel);
        TAG_TO_LAYOUT.put("layout/activity_idiom_detail_0", R.layout.activity_idiom_detail);
        TAG_TO_LAYOUT.put("layout/activity_local_novel_file_0", R.layout.activity_local_novel_file);
        TAG_TO_LAYOUT.put("layout/activity_main_0", R.layout.activity_main);
        TAG_TO_LAYOUT.put("layout/activity_modify_book_0", R.layout.activity_modify_book);
        TAG_TO_LAYOUT.put("layout/activity_modify_classify_0", R.layout.activity_modify_classify);
        TAG_TO_LAYOUT.put("layout/activity_modify_novel_0", R.layout.activity_modify_novel);
        TAG_TO_LAYOUT.put("layout/activity_record_detail_0", R.layout.activity_record_detail);
        TAG_TO_LAYOUT.put("layout/activity_search_result_0", R.layout.activity_search_result);
        TAG_TO_LAYOUT.put("layout/activity_writer_novel_0", R.layout.activity_writer_novel);
        TAG_TO_LAYOUT.put("layout/fragment_commercial_0", R.layout.fragment_commercial);
        TAG_TO_LAYOUT.put("layout/fragment_fantasy_0", R.layout.fragment_fantasy);
        TAG_TO_LAYOUT.put("layout/fragment_history_0", R.layout.fragment_history);
        TAG_TO_LAYOUT.put("layout/fragment_home_0", R.layout.fragment_home);
        TAG_TO_LAYOUT.put("layout/fragment_literature_0", R.layout.fragment_literature);
        TAG_TO_LAYOUT.put("layout/fragment_metropolis_0", R.layout.fragment_metropolis);
        TAG_TO_LAYOUT.put("layout/fragment_motivational_0", R.layout.fragment_motivational);
        TAG_TO_LAYOUT.put("layout/fragment_record_0", R.layout.fragment_record);
        TAG_TO_LAYOUT.put("layout/fragment_romantic_0", R.layout.fragment_romantic);
        TAG_TO_LAYOUT.put("layout/fragment_sentence_0", R.layout.fragment_sentence);
        TAG_TO_LAYOUT.put("layout/fragment_suspense_0", R.layout.fragment_suspense);
        TAG_TO_LAYOUT.put("layout/include_title_0", R.layout.include_title);
        TAG_TO_LAYOUT.put("layout/item_classify_name_list_0", R.layout.item_classify_name_list);
        TAG_TO_LAYOUT.put("layout/item_local_novel_0", R.layout.item_local_novel);
    }

    /**
     * Single-root entry point. It returns a new binding over view, returns null for a layout this
     * mapper does not know, and throws when the view's tag does not fit the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_main gives 10 here. An id never put in the table gives 0,
        // which skips straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of these. An unknown layout
            // on an untagged view therefore still returns null instead of throwing.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be matched to a binding. This case
            // is reported by throwing instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag: the layout's own name with the suffix "_0".
            // equals is called on the string literal, so a tag that is not a String fails the test
            // and falls through to that case's throw.
            switch (localizedLayoutId) {
                // Traced: R.layout.activity_add_book gives 1 and lands in this case. A root tagged
                // "layout/activity_add_book_0" gets an ActivityAddBookBindingImpl; any other tag,
                // such as "layout/activity_main_0", throws with that tag in the message.
                case LAYOUT_ACTIVITYADDBOOK:
                    if ("layout/activity_add_book_0".equals(tag)) {
                        return new ActivityAddBookBindingImpl(component, view);
                    }
                    // Every case ends in a return or a throw like this one, so no case falls
                    // through into the next.
                    throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYADDCLASSIFY:
                    if ("layout/activity_add_classify_0".equals(tag)) {
                        return new ActivityAddClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_classify is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYADDRECORD:
                    if ("layout/activity_add_record_0".equals(tag)) {
                        return new ActivityAddRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_record is invalid. Received: " + tag);
                // activity_choose_photo and activity_choose_pic are separate layouts with separate
                // tags. A view tagged for one is rejected by the other's case.
                case LAYOUT_ACTIVITYCHOOSEPHOTO:
                    if ("layout/activity_choose_photo_0".equals(tag)) {
                        return new ActivityChoosePhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_photo is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCHOOSEPIC:
                    if ("layout/activity_choose_pic_0".equals(tag)) {
                        return new ActivityChoosePicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_pic is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCLASSIFYDETAIL:
                    if ("layout/activity_classify_detail_0".equals(tag)) {
                        return new ActivityClassifyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classify_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYDETAILNOVEL:
                    if ("layout/activity_detail_novel_0".equals(tag)) {
                        return new ActivityDetailNovelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_novel is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYIDIOMDETAIL:
                    if ("layout/activity_idiom_detail_0".equals(tag)) {
                        return new ActivityIdiomDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_idiom_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLOCALNOVELFILE:
                    if ("layout/activity_local_novel_file_0".equals(tag)) {
                        return new ActivityLocalNovelFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_local_novel_file is invalid. Received: " + tag);
                // Binding for MainActivity's layout. MainActivity reads its tvHome, tvRecord and
                // tvSentence views as the three tab labels.
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMODIFYBOOK:
                    if ("layout/activity_modify_book_0".equals(tag)) {
                        return new ActivityModifyBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_book is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMODIFYCLASSIFY:
                    if ("layout/activity_modify_classify_0".equals(tag)) {
                        return new ActivityModifyClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_classify is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMODIFYNOVEL:
                    if ("layout/activity_modify_novel_0".equals(tag)) {
                        return new ActivityModifyNovelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_novel is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYRECORDDETAIL:
                    if ("layout/activity_record_detail_0".equals(tag)) {
                        return new ActivityRecordDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSEARCHRESULT:
                    if ("layout/activity_search_result_0".equals(tag)) {
                        return new ActivitySearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWRITERNOVEL:
                    if ("layout/activity_writer_novel_0".equals(tag)) {
                        return new ActivityWriterNovelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_writer_novel is invalid. Received: " + tag);
                // The fragment layouts start here. The check is the same; the root is the
                // fragment's inflated view.
                case LAYOUT_FRAGMENTCOMMERCIAL:
                    if ("layout/fragment_commercial_0".equals(tag)) {
                        return new FragmentCommercialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_commercial is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFANTASY:
                    if ("layout/fragment_fantasy_0".equals(tag)) {
                        return new FragmentFantasyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fantasy is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHISTORY:
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHOME:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLITERATURE:
                    if ("layout/fragment_literature_0".equals(tag)) {
                        return new FragmentLiteratureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_literature is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMETROPOLIS:
                    if ("layout/fragment_metropolis_0".equals(tag)) {
                        return new FragmentMetropolisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_metropolis is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMOTIVATIONAL:
                    if ("layout/fragment_motivational_0".equals(tag)) {
                        return new FragmentMotivationalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_motivational is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRECORD:
                    if ("layout/fragment_record_0".equals(tag)) {
                        return new FragmentRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTROMANTIC:
                    if ("layout/fragment_romantic_0".equals(tag)) {
                        return new FragmentRomanticBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_romantic is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENTENCE:
                    if ("layout/fragment_sentence_0".equals(tag)) {
                        return new FragmentSentenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sentence is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSUSPENSE:
                    if ("layout/fragment_suspense_0".equals(tag)) {
                        return new FragmentSuspenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_suspense is invalid. Received: " + tag);
                // An included layout's root carries its own tag, so an include is bound separately
                // through this same path and gets its own binding object.
                case LAYOUT_INCLUDETITLE:
                    if ("layout/include_title_0".equals(tag)) {
                        return new IncludeTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
                // Row layouts: each inflated row root passes through its case, so every row view
                // gets a new binding instance.
                case LAYOUT_ITEMCLASSIFYNAMELIST:
                    if ("layout/item_classify_name_list_0".equals(tag)) {
                        return new ItemClassifyNameListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classify_name_list is invalid. Received: " + tag);
                // Last case. No default branch exists, but every local number in the lookup has a
                // case above, so a positive number cannot leave the switch without returning or
                // throwing.
                case LAYOUT_ITEMLOCALNOVEL:
                    if ("layout/item_local_novel_0".equals(tag)) {
                        return new ItemLocalNovelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_local_novel is invalid. Received: " + tag);
            }
        }
        // Reached only for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP; such a layout gets
        // null rather than an exception.
        return null;
    }

    /**
     * Multi-root overload. It returns null for every layout id, so none of the layouts above is
     * bound from an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both end as 0, the value that means no layout.
        Integer id = tag == null ? null : TAG_TO_LAYOUT.get(tag);
        // Example: "layout/fragment_home_0" returns R.layout.fragment_home, while
        // "layout/fragment_home_1" returns 0 because only the "_0" tags are stored.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here: the data binding "_all" id. Every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
