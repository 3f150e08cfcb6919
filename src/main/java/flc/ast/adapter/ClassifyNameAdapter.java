/*
 * Binds each BookBean's classifyName into one text row of item_classify_name_list, after the base
 * class's convert has run on the holder.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dshark.small.reader.R;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemClassifyNameListBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyNameAdapter extends BaseDBRVAdapter<BookBean, ItemClassifyNameListBinding> {

    public ClassifyNameAdapter() {
        super(R.layout.item_classify_name_list, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassifyNameListBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemClassifyNameListBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.classifyName);
    }
}
