/*
 * RecyclerView adapter for Book items with two view providers: an empty-state provider and a book
 * row. Each book row shows the cover loaded by Glide, the title, and the count formatted by
 * FormatUtils.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import dshark.small.reader.R;

import app.data.bean.Book;
import app.data.util.FormatUtils;

import stark.common.basic.adaptermutil.StkEmptyProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BookListAdapter extends StkProviderMultiAdapter<Book> {
    public BookListAdapter() {
        addItemProvider(new StkEmptyProvider<Book>(100));
        addItemProvider(new BookItemProvider());
    }

    /**
     * Binds one Book to item_book_list and reports view type 1 so the multi adapter can tell it
     * apart from the empty provider.
     */
    public class BookItemProvider extends BaseItemProvider<Book> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_book_list;
        }

        @Override
        public void convert(BaseViewHolder helper, Book item) {
            ImageView ivImage = helper.getView(R.id.ivImage);
            // Load the cover image into the view
            Glide.with(ivImage.getContext()).load(item.getCover()).into(ivImage);
            helper.setText(R.id.tvTitle, item.getTitle());
            helper.setText(R.id.tvDesc, FormatUtils.format(item.getCount()));
        }
    }
}
