/*
 * Shows the device's images in a three-column grid and returns the one picked as a "path" extra
 * with RESULT_OK. initData loads the images off the main thread through RxUtil, and accept then
 * shows the grid or an empty-state image. The static hasPermission flag, set by the launching
 * screen, overrides that and shows the no-permission view when it is false. Only one item is
 * checked at a time; mCurrentPosition and mCurrentPath track that item for the confirm button.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.a;

import dshark.small.reader.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChoosePhotoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ChoosePhotoActivity extends BaseAc<ActivityChoosePhotoBinding> {

    private PhoneAlbumAdapter phoneAlbumAdapter;
    private List<SelectMediaEntity> selectMediaEntityList;
    private String mCurrentPath;
    /**
     * Starts at 0, so the first tap unchecks item 0 even though it was never checked.
     */
    private int mCurrentPosition;
    /**
     * Static and never reset here, so it keeps the last value any caller set.
     */
    public static boolean hasPermission;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);

        mCurrentPosition = 0;
        selectMediaEntityList = new ArrayList<SelectMediaEntity>();
        mDataBinding.rvPhotoList.setLayoutManager(new GridLayoutManager(this, 3));
        phoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhotoList.setAdapter(phoneAlbumAdapter);
        phoneAlbumAdapter.setOnItemClickListener(this);

        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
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
                //读取相册中的图片
                List<SelectMediaEntity> allImg = a.a(mContext, 1);
                emitter.onNext(allImg);
            }

            @Override
            public void accept(List<SelectMediaEntity> mediaEntityList) {
                // When no images are found, the grid is replaced by the no-data image.
                if (mediaEntityList.size() != 0) {
                    mDataBinding.rvPhotoList.setVisibility(View.VISIBLE);
                    selectMediaEntityList.addAll(mediaEntityList);
                    phoneAlbumAdapter.setList(selectMediaEntityList);
                } else {
                    mDataBinding.rvPhotoList.setVisibility(View.GONE);
                    mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                }
                // The permission check runs last, so it hides both the grid and the no-data image
                // whatever the load produced.
                if (!hasPermission) {
                    mDataBinding.ivNotPermission.setVisibility(View.VISIBLE);
                    mDataBinding.ivNotData.setVisibility(View.GONE);
                    mDataBinding.rvPhotoList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // Confirming without a selection shows a toast, and the screen stays open.
                if (mCurrentPath == null)
                    ToastUtils.showShort("请先选择照片");
                else {
                    Intent intent = new Intent();
                    intent.putExtra("path", mCurrentPath);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous item is unchecked before the new one is checked, so one item at a time is
        // checked; tapping 2 then 5 leaves only 5 checked, with mCurrentPosition 5.
        phoneAlbumAdapter.getItem(mCurrentPosition).setChecked(false);
        phoneAlbumAdapter.getItem(position).setChecked(true);
        mCurrentPosition = position;
        mCurrentPath = phoneAlbumAdapter.getItem(position).getPath();
        // Redraws the whole list, so both the old item and the new one update their check state.
        phoneAlbumAdapter.notifyDataSetChanged();
    }


}
