/*
 * Binds each Record to one item_record row, copying its title, content and time strings into three
 * text views as they are, with no formatting.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dshark.small.reader.R;

import app.data.bean.Record;

/**
 * One row a record: title, content and time.
 */
public class RecordAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {
    public RecordAdapter() {
        // One layout serves every row.
        super(R.layout.item_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Record item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvContent, item.getContent());
        helper.setText(R.id.tvTime, item.getTime());
    }
}
