/*
 * Lets the user pick one photo from a three-column grid and hands its path back to the caller.
 * initData fetches the media list in the background through RxUtil and fills the adapter in the
 * result callback. When needed, it shows a no-data or no-permission image instead of the grid.
 * Item clicks move a single checked mark and remember the path. The confirm button returns that
 * path as the "path" extra with RESULT_OK. The static hasPermission flag is read but never written
 * here, so it must be set before the screen loads.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;


import dshark.small.reader.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChoosePicBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.event.EventStatProxy;

public class ChoosePicActivity extends BaseAc<ActivityChoosePicBinding> {
    /**
     * Static flag read only in the load callback.
     */
    public static boolean hasPermission;
    public List<SelectMediaEntity> selectMediaEntityList;
    public PhoneAlbumAdapter phoneAlbumAdapter;
    /**
     * Null until an item is clicked; confirm refuses to return while it is null.
     */
    public String mCurrentPath;
    /**
     * Index of the item that carries the checked mark; it starts at 0, so the first click clears
     * item 0 even if it was never checked.
     */
    public int mCurrentPosition;


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mCurrentPosition = 0;
        selectMediaEntityList = new ArrayList<>();
        mDataBinding.rvPhoneAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        phoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhoneAlbum.setAdapter(phoneAlbumAdapter);
        phoneAlbumAdapter.setOnItemClickListener(this);

        mDataBinding.ivPhoneConfirm.setOnClickListener(this);
        mDataBinding.ivPhoneClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Query the photos on the device
                emitter.onNext(com.stark.picselect.utils.a.a(mContext, 1));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                if (selectMediaEntities.size() != 0) {
                    mDataBinding.rvPhoneAlbum.setVisibility(View.VISIBLE);
                    selectMediaEntityList.addAll(selectMediaEntities);
                    phoneAlbumAdapter.setNewInstance(selectMediaEntityList);
                } else {
                    mDataBinding.rvPhoneAlbum.setVisibility(View.GONE);
                    mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                }
                // This check runs after the size branch, so missing permission overrides whichever
                // view that branch chose, including the no-data image.
                if (!hasPermission) {
                    mDataBinding.ivNotPermission.setVisibility(View.VISIBLE);
                    mDataBinding.ivNotData.setVisibility(View.GONE);
                    mDataBinding.rvPhoneAlbum.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_choose_pic;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPhoneConfirm) {
            if (mCurrentPath == null) {
                ToastUtils.showShort("请先选择照片");
            } else {
                Intent intent = new Intent();
                intent.putExtra("path", mCurrentPath);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecking the previous item first keeps at most one item checked; clicking the same
        // item twice leaves it checked because the second line sets it back.
        phoneAlbumAdapter.getItem(mCurrentPosition).setChecked(false);
        phoneAlbumAdapter.getItem(position).setChecked(true);
        mCurrentPosition = position;
        mCurrentPath = phoneAlbumAdapter.getItem(position).getPath();
        // A full refresh redraws both the old and the new item.
        phoneAlbumAdapter.notifyDataSetChanged();
    }
}
