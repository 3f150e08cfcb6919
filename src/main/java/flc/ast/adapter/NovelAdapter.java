/*
 * Lists the user's own novels. An empty-state provider is registered beside a row provider of view
 * type 1, and each row shows the cover, title, full body text and creation time.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dshark.small.reader.R;

import flc.ast.bean.NovelBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class NovelAdapter extends StkProviderMultiAdapter<NovelBean> {

    public NovelAdapter() {
        addItemProvider(new StkEmptyProvider<NovelBean>(127));
        addItemProvider(new NovelItemProvider());
    }

    public class NovelItemProvider extends BaseItemProvider<NovelBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_novel_style;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, NovelBean item) {
            ImageView ivCover = helper.getView(R.id.ivCover);
            Glide.with(ivCover.getContext()).load(item.cover).into(ivCover);
            helper.setText(R.id.tvTitle, item.title);
            // The whole body text is bound as the description; the layout alone decides how much
            // of it is visible.
            helper.setText(R.id.tvDesc, item.content);
            // Keeps the first 16 characters, "yyyy-MM-dd HH:mm", of the 19-character time the
            // writer and edit screens store; a createTime shorter than 16 characters would make
            // substring throw.
            helper.setText(R.id.tvCreateTime, item.createTime.substring(0,16));
        }
    }
}
