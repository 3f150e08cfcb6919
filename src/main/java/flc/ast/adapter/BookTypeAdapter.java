/*
 * Binds book categories to tabs: the selected one gets white text and a visible selector bar, and
 * every other one gets grey text with the bar removed.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dshark.small.reader.R;

import app.data.bean.BookType;

import flc.ast.databinding.ItemTypeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BookTypeAdapter extends BaseDBRVAdapter<BookType, ItemTypeStyleBinding> {
    public BookTypeAdapter() {
        super(R.layout.item_type_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTypeStyleBinding> holder, BookType item) {
        super.convert(holder, item);
        ItemTypeStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTypeName.setText(item.getName());
        // Both branches set the color and the visibility, so a recycled view never keeps the state
        // of the item it showed before.
        if (item.isSelected()) {
            dataBinding.tvTypeName.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.tvTypeSelector.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvTypeName.setTextColor(Color.parseColor("#999999"));
            dataBinding.tvTypeSelector.setVisibility(View.GONE);
        }
    }
}
