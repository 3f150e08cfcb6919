package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import d.d.a.a.a.k.a_2;

import dshark.small.reader.R;

import support.common.core.adapter.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Uses the same two-provider setup as BookListAdapter, with 300 passed to ItemProvider.
 */
public class SentenceAdapter extends StkProviderMultiAdapter<Idiom> {
    public SentenceAdapter() {
        addItemProvider(new ItemProvider<Idiom>(300));
        addItemProvider(new SentenceItemProvider());
    }

    public class SentenceItemProvider extends a_2<Idiom> {

        @Override
        public int g() {
            return 1;
        }

        @Override
        public int h() {
            return R.layout.item_sentence_style;
        }

        /**
         * Shows the idiom's word as the title and its explanation as the content.
         */
        @Override
        public void a(BaseViewHolder helper, Idiom item) {
            helper.setText(R.id.tvTitle, item.getWord());
            helper.setText(R.id.tvContent, item.getExplanation());
        }
    }
}
