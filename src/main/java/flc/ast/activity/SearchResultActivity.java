/*
 * Shows idiom search results for the static searchContent, which the caller sets before launch.
 * idiomDicAdapter is created in initView, so initData relies on running after it. initData has the
 * adapter load keyword matches and runs a separate database query only to toggle the empty-state
 * image. Tapping a row opens IdiomDetailActivity for that idiom.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import dshark.small.reader.R;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomDicAdapter;
import flc.ast.databinding.ActivitySearchResultBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

public class SearchResultActivity extends BaseAc<ActivitySearchResultBinding> {

    /**
     * Must be set by the caller before this screen starts; both queries in initData read it.
     */
    public static String searchContent;
    private IdiomDicAdapter idiomDicAdapter;
    /**
     * Exposes the empty-state image through a static field from initView until the screen is
     * destroyed.
     */
    public static ImageView isNotData;

    @Override
    public int onCreate() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initData() {

        idiomDicAdapter.reqKeyWoreQueryList(searchContent);
        // This second query, with arguments 1, 1, is used only for its size: an empty result shows
        // ivNotData and anything else hides it.
        IdiomDbHelper.getByKeyWord(searchContent, 1, 1, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                if (data.size() == 0) {
                    mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivNotData.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(SearchResultActivity.this,mDataBinding.llRoot);
        isNotData=mDataBinding.ivNotData;
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        idiomDicAdapter = new IdiomDicAdapter();
        mDataBinding.rvResult.setAdapter(idiomDicAdapter);
        // Item clicks route through the base class to onItemClickCallback.
        idiomDicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        IdiomDetailActivity.start(mContext, idiomDicAdapter.getItem(position));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static reference on destroy keeps the destroyed screen's view from staying
        // reachable through the class.
        isNotData = null;
    }
}
