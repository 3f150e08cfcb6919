package flc.ast.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import d.b.a.b;
import d.d.a.a.a.k.a_2;

import dshark.small.reader.R;

import app.data.bean.Book;
import app.data.util.FormatUtils;

import support.common.core.adapter.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Registers an ItemProvider built with 100, followed by BookItemProvider, which draws
 * item_book_list.
 */
public class BookListAdapter extends StkProviderMultiAdapter<Book> {
    public BookListAdapter() {
        addItemProvider(new ItemProvider<Book>(100));
        addItemProvider(new BookItemProvider());
    }

    public class BookItemProvider extends a_2<Book> {

        @Override
        public int g() {
            return 1;
        }

        @Override
        public int h() {
            return R.layout.item_book_list;
        }

        /**
         * Binds one book: the cover from getCover(), the title, and the count passed through
         * FormatUtils.format into tvDesc.
         */
        @Override
        public void a(BaseViewHolder helper, Book item) {
            ImageView ivImage = helper.getView(R.id.ivImage);
            // Load the cover image into the view
            b.s(ivImage.getContext()).q(item.getCover()).x0(ivImage);
            helper.setText(R.id.tvTitle, item.getTitle());
            helper.setText(R.id.tvDesc, FormatUtils.format(item.getCount()));
        }
    }
}
