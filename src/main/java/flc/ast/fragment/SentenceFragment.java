/*
 * Shows a horizontally paged strip of idioms read page by page from an idiom database, with 50
 * picked at random from each page, plus today's month, day and Chinese weekday. A refresh reloads
 * page 1 and a load-more fetches the next page, each after a 500 ms delay. Tapping an item's read
 * button lifts rlBig out of its parent and lays a full-window overlay over the decor view showing
 * the idiom's word, explanation and date. The overlay's close button removes it and puts rlBig
 * back. initData runs again each time the fragment is shown.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import dshark.small.reader.R;

import app.data.date.DateParts;

import flc.ast.adapter.SentenceAdapter;
import flc.ast.databinding.FragmentSentenceBinding;
import flc.ast.view.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

import refresh.view.core.LoadCallback;
import refresh.view.core.widget.LoadingView;
import xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout;

import stark.common.basic.base.BaseNoModelFragment;

public class SentenceFragment extends BaseNoModelFragment<FragmentSentenceBinding> {
    public ViewPagerLayoutManager layoutManager;
    public SentenceAdapter sentenceAdapter;
    /**
     * Page index into the idiom table, starting at 1; page 1 means the list is started afresh.
     */
    public int page = 1;
    /**
     * Full-screen overlay, inflated once and reused on later taps.
     */
    public ViewGroup mSentenceInDecor;
    /**
     * Parent that rlBig sat in before it was lifted out, so toNormal can return it there.
     */
    public ViewGroup mSentenceParentInItem;

    private void getIdiom() {
        // Each request asks for up to 8000 rows for the current page and reports them through the
        // callback.
        IdiomDbHelper.getByPage(page, 8000, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idiomList) {
                // The first page replaces the adapter's contents instead of adding to them.
                if (page == 1) {
                    List<Idiom> list = randomTopic(idiomList, 50);
                    sentenceAdapter.setList(list);
                }

                List<Idiom> list = randomTopic(idiomList, 50);
                sentenceAdapter.addData(list);
            }
        });
    }

    private void getRefreshData() {
        mDataBinding.mainSmartrefreshlayout.setRefreshCallback(new LoadCallback() {
            @Override
            public void onRefresh() {
                mDataBinding.mainSmartrefreshlayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh starts over from page 1, while load-more below advances the
                        // page before fetching. finishLoading is called straight after getIdiom
                        // returns, without waiting for its callback.
                        page = 1;
                        getIdiom();
                        mDataBinding.mainSmartrefreshlayout.finishLoading();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore() {
                mDataBinding.mainSmartrefreshlayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page += 1;
                        getIdiom();
                        mDataBinding.mainSmartrefreshlayout.finishLoading();
                    }
                }, 500);
            }
        });
        // Both edges use the same kind of loading indicator.
        mDataBinding.mainSmartrefreshlayout.setRefreshView(new LoadingView(mContext), HorizontalRefreshLayout.LEFT);
        mDataBinding.mainSmartrefreshlayout.setRefreshView(new LoadingView(mContext), HorizontalRefreshLayout.RIGHT);
    }

    private void getTime() {
        DateParts dateParts = new DateParts();
        String date = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd");
        // DateParts is given the formatted date and then queried for month and day.
        dateParts.parse(date);
        mDataBinding.tvLow.setText(dateParts.getMonth() + "月" + dateParts.getDay());
        // Characters from index 8 on are the two day digits that follow the yyyy-MM- prefix.
        mDataBinding.tvDay.setText(date.substring(8));

        String week = TimeUtils.getChineseWeek(TimeUtils.getNowDate());
        mDataBinding.tvWeek.setText(week);
    }

    /**
     * Picks selectionSize distinct elements without replacement, in random order, in
     * O(selectionSize × list.size()) time; all of them when the list is shorter.
     */
    public static <E> List<E> randomTopic(List<E> list, int selectionSize) {
        // A list shorter than the request is returned whole, only reordered.
        selectionSize = Math.min(selectionSize, list.size());
        int[] randomNum = new int[selectionSize];
        // Marker for each source index: 0 means still available and -1 means already taken.
        int[] selected = new int[list.size()];
        int n = list.size();
        for (int i = 0; i < selectionSize; i++) {
            // ran is a rank among the n indices still unmarked, not an index into the list.
            int ran = (int) (Math.random() * n);
            int j, cur = -1;
            // Walks the list counting unmarked slots and takes the one whose count reaches ran.
            // For example, with 3 items, index 1 already taken and ran 1, cur reaches 0 at j 0 and
            // 1 at j 2, so index 2 is picked.
            for (j = 0; j < selected.length; j++) {
                if (selected[j] != -1) {
                    cur++;
                    if (cur == ran) {
                        randomNum[i] = j;
                        selected[j] = -1;
                        break;
                    }
                }
            }
            // One fewer index remains, so the next draw ranges only over the ones still unmarked.
            n--;
        }
        List<E> random = new ArrayList<>();
        for (int i = 0; i < selectionSize; i++) {
            random.add(list.get(randomNum[i]));
        }
        return random;
    }

    private void toFull(String title, String content) {
        // Remembers rlBig's current parent before detaching it, so toNormal can re-add it there.
        mSentenceParentInItem = (ViewGroup) mDataBinding.rlBig.getParent();
        if (mSentenceParentInItem != null) {
            mSentenceParentInItem.removeView(mDataBinding.rlBig);
        }
        ViewGroup decor = (ViewGroup) getActivity().getWindow().getDecorView();
        // The overlay is inflated on first use, and its close button is wired to toNormal.
        if (mSentenceInDecor == null) {
            mSentenceInDecor = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.layout_full_image, null);
            mSentenceInDecor.findViewById(R.id.ivToNormal).setOnClickListener(v -> toNormal());
        }
        // The overlay is detached from any earlier parent, because adding a view that already has
        // a parent throws.
        if (mSentenceInDecor.getParent() != null) {
            ViewGroup parent = (ViewGroup) mSentenceInDecor.getParent();
            parent.removeView(mSentenceInDecor);
        }
        ViewGroup videoContainer = mSentenceInDecor.findViewById(R.id.flVideoContainer);
        videoContainer.removeView(mDataBinding.rlBig);
        // Adding to the decor view places the overlay over the whole window, including areas
        // outside the fragment.
        decor.addView(mSentenceInDecor);

        ((TextView) mSentenceInDecor.findViewById(R.id.tvDetailTitle)).setText(title);
        ((TextView) mSentenceInDecor.findViewById(R.id.tvDetailContent)).setText(content);
        ((TextView) mSentenceInDecor.findViewById(R.id.tvDetailTime)).setText(mDataBinding.tvLow.getText().toString().trim());
    }

    private void toNormal() {
        ViewGroup decor = (ViewGroup) getActivity().getWindow().getDecorView();
        // Takes the overlay off the window and, if a parent was recorded, adds rlBig back to it as
        // that parent's last child.
        decor.removeView(mSentenceInDecor);
        if (mSentenceParentInItem != null) {
            mSentenceParentInItem.addView(mDataBinding.rlBig);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_sentence;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlContainer);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        layoutManager = new ViewPagerLayoutManager(mContext, RecyclerView.HORIZONTAL);
        mDataBinding.rvSentence.setLayoutManager(layoutManager);
        sentenceAdapter = new SentenceAdapter();
        mDataBinding.rvSentence.setAdapter(sentenceAdapter);

        sentenceAdapter.addChildClickViewIds(R.id.ivRead);
        sentenceAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getTime();
        getIdiom();
        getRefreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding does nothing. Becoming visible reruns initData, which refreshes the date,
        // refetches the current page and registers the refresh callbacks again.
        if (hidden) {
            return;
        }
        initData();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only taps on the read button open the full view, using the tapped item's word and
        // explanation.
        if (view.getId() == R.id.ivRead) {
            toFull(sentenceAdapter.getItem(position).getWord(), sentenceAdapter.getItem(position).getExplanation());
        }
    }

}
