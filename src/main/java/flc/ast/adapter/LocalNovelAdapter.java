/*
 * Lists local files with their name, a human-readable size and a display path.
 */
package flc.ast.adapter;

import android.os.Environment;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dshark.small.reader.R;

import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {

    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemLocalNovelBinding> holder, File data) {
        ItemLocalNovelBinding binding = holder.getDataBinding();
        binding.tvName.setText(data.getName());
        // ConvertUtils turns the byte length into a unit-sized string; File.length() gives 0 for a
        // missing file.
        binding.tvSize.setText(ConvertUtils.byte2FitMemorySize(data.length()));
        // Every occurrence of the external storage root is replaced with "存储空间"; with the root at
        // /storage/emulated/0, /storage/emulated/0/Books/a.txt shows as 存储空间/Books/a.txt.
        binding.tvPath.setText(data.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "存储空间"));
    }
}
