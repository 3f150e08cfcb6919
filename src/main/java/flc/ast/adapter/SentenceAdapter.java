/*
 * Adapter that lists Idiom entries, each row showing the word as the title and its explanation as
 * the content, with an empty-state provider registered alongside.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import dshark.small.reader.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SentenceAdapter extends StkProviderMultiAdapter<Idiom> {
    public SentenceAdapter() {
        addItemProvider(new StkEmptyProvider<Idiom>(300));
        addItemProvider(new SentenceItemProvider());
    }

    /**
     * Row provider for Idiom items under view type 1, inflating item_sentence_style; it reads only
     * the word and the explanation, so no other Idiom field is shown.
     */
    public class SentenceItemProvider extends BaseItemProvider<Idiom> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sentence_style;
        }

        @Override
        public void convert(BaseViewHolder helper, Idiom item) {
            helper.setText(R.id.tvTitle, item.getWord());
            helper.setText(R.id.tvContent, item.getExplanation());
        }
    }
}
