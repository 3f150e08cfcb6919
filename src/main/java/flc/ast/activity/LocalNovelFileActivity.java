/*
 * Lists the book files found on the device and returns the one the user taps. initView builds a
 * vertical list backed by LocalNovelAdapter. initData asks MediaStoreHelper for all book files and
 * hands the result to the adapter through a callback. A tap puts the file's path in the "bookPath"
 * extra and finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import dshark.small.reader.R;

import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding> {

    private LocalNovelAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel_file;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initData() {

        // The callback writes into mAdapter, so the adapter created in initView has to exist by
        // the time the result arrives.
        MediaStoreHelper.getAllBookFile(this, data -> setAdapterData(data));

    }
    private void setAdapterData(List data) {
        // setNewInstance replaces the adapter's items with this list rather than appending to
        // them.
        mAdapter.setNewInstance(data);
    }

    @Override
    public void initView() {
        super.initView();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items are File objects, and the position indexes the list last passed to setAdapterData.
        File bookFile = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("bookPath", bookFile.getPath());
        // ModifyBookActivity reads "bookPath" only for RESULT_OK.
        setResult(RESULT_OK, intent);
        // Finishes at once, so one tap returns exactly one path.
        finish();
    }
}
