/*
 * Shows imported books in a multi-provider adapter that registers an empty-state provider and a
 * row provider of view type 1. Each row binds the cover through Glide and the book name. It also
 * opens the file at bookPath to use its first line as the description. The chapter label comes
 * from BookUtils.createCollBook on the same file, so every bind reads the book file.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.utils.BookUtils;

import dshark.small.reader.R;

import flc.ast.bean.BookBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class BookAdapter extends StkProviderMultiAdapter<BookBean> {

    public BookAdapter() {
        addItemProvider(new StkEmptyProvider<BookBean>(127));
        addItemProvider(new BookItemProvider());
    }

    public class BookItemProvider extends BaseItemProvider<BookBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_book_style;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BookBean item) {
            RoundImageView ivCover = helper.getView(R.id.ivCover);
            Glide.with(ivCover.getContext()).load(item.bookCover).into(ivCover);
            helper.setText(R.id.tvTitle, item.bookName);

            // The first line of the book file is shown as its description
            String desc = null;
            try {
                String path = item.bookPath;
                // The file is decoded as UTF-8; if it cannot be opened or read, the catch shows an
                // empty description, and an empty file does the same because readLine returns
                // null.
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(new File(path)), "UTF-8");
                BufferedReader reader = new BufferedReader(inputStreamReader);
                desc = reader.readLine();
                reader.close();
                if (desc == null) {
                    desc = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                desc = "";
            }

            helper.setText(R.id.tvDesc, desc);


            CollBookBean collBookBean = BookUtils.createCollBook(FileUtils.getFileByPath(item.bookPath));
            // The label adds one to getChaptersCount(), so a count of 4 displays "共5章节".
            helper.setText(R.id.tvChapter, "共" + (collBookBean.getChaptersCount() + 1) + "章节");
        }
    }
}
