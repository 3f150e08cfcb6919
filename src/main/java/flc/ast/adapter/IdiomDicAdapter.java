/*
 * Backs an idiom search list. reqKeyWoreQueryList asks IdiomDbHelper for matches and hands the
 * callback's list to setList. IdiomItemProvider then draws each idiom as its word plus its
 * derivation.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import dshark.small.reader.R;

import java.util.List;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.inf.IRetCallback;

/**
 * Lists idioms with type 1, next to an empty-state provider.
 */
public class IdiomDicAdapter extends StkProviderMultiAdapter<Idiom> {

    public IdiomDicAdapter() {
        addItemProvider(new StkEmptyProvider<Idiom>(74));
        addItemProvider(new IdiomItemProvider());
    }

    /**
     * Fills the list with the idioms whose word contains keyword.
     */
    public void reqKeyWoreQueryList(String keyword) {
        // Passes a page of 1 and a size of Integer.MAX_VALUE. Each callback result replaces the
        // whole list through setList, so rows from an earlier keyword are not kept alongside the
        // new ones.
        IdiomDbHelper.getByKeyWord(keyword, 1, Integer.MAX_VALUE, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                setList(data);
            }
        });
    }

    public class IdiomItemProvider extends BaseItemProvider<Idiom> {

        @Override
        public int getLayoutId() {
            return R.layout.item_idoim_style;
        }

        @Override
        public int getItemViewType() {
            // Type 1 is what separates these rows from those of the empty-state provider
            // registered in the constructor.
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Idiom item) {
            // The word goes into the first text view with no formatting.
            helper.setText(R.id.tvIdiom1, item.getWord());
            // The explanation field shows getDerivation(), not any other Idiom text.
            helper.setText(R.id.tvExplanation, item.getDerivation());
        }
    }
}
