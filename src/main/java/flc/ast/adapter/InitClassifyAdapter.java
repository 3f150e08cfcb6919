/*
 * Renders category tiles from item_classify_style, showing each BookBean's name and icon.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dshark.small.reader.R;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class InitClassifyAdapter extends BaseDBRVAdapter<BookBean, ItemClassifyStyleBinding> {

    public InitClassifyAdapter() {
        super(R.layout.item_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemClassifyStyleBinding> holder, BookBean bookBean) {
        super.convert(holder, bookBean);
        ItemClassifyStyleBinding binding = holder.getDataBinding();
        binding.tvName.setText(bookBean.name);
        // The mark image is hidden on every tile this adapter binds.
        binding.ivMark.setVisibility(View.GONE);
        // icon is used directly as a drawable resource id, so it must hold a valid resource id.
        binding.ivIcon.setImageResource(bookBean.icon);
    }
}
