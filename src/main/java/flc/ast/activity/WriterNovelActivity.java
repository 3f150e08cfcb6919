/*
 * Creates a new novel from a title, a body and a cover picked in ChoosePhotoActivity. Tapping the
 * cover frame requests image access and, once access is granted, starts the picker for a result.
 * onActivityResult keeps the returned path and previews it. Confirming validates the three inputs,
 * reads the stored "novel" JSON list, appends the new entry, writes the whole list back and
 * finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import dshark.small.reader.R;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityWriterNovelBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class WriterNovelActivity extends BaseAc<ActivityWriterNovelBinding> {

    /**
     * Request code matched in onActivityResult to recognise the photo picker's result.
     */
    private int ENTER_CHOOSE_PHOTO_CODE = 230;
    private String photoCover;
    /**
     * Starts empty in initView and is filled from storage only at save time, so when written it
     * holds the stored list plus the new entry.
     */
    private List<NovelBean> novelBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_writer_novel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(WriterNovelActivity.this,mDataBinding.llRoot);
        novelBeans = new ArrayList<>();
        mDataBinding.layoutTitle.ivBack.setImageResource(R.drawable.aafanhuih);
        mDataBinding.layoutTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.layoutTitle.tvTitle.setText("写小说");
        mDataBinding.layoutTitle.tvTitle.setTextColor(Color.parseColor("#333333"));
        mDataBinding.flNovelCover.setOnClickListener(this);
        mDataBinding.layoutTitle.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves photoCover unchanged, so the confirm check still catches a
        // missing cover.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                // The picker hands back the chosen image path in the "path" extra; llAddCover is
                // hidden once a cover exists, with INVISIBLE keeping its space in the layout.
                photoCover = data.getStringExtra("path");
                mDataBinding.llAddCover.setVisibility(View.INVISIBLE);
                Glide.with(mDataBinding.ivCover.getContext()).load(photoCover).into(mDataBinding.ivCover);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.flNovelCover:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.cover_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // The picker's static flag is set only inside onGranted, right
                                // before the picker is launched.
                                ChoosePhotoActivity.hasPermission = true;
                                startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                            }
                        })
                        .request();
                break;
            case R.id.ivConfirm:
                // Title and body are checked without trimming here, so text of only spaces passes;
                // the title is trimmed when stored but the body is not.
                if (mDataBinding.etTitle.getText().toString().equals("")) {
                    ToastUtils.showShort("您还未输入标题哦");
                } else if (mDataBinding.etContent.getText().toString().equals("")) {
                    ToastUtils.showShort("您还未输入内容哦");
                } else if (photoCover == null) {
                    ToastUtils.showShort("您还未添加封面哦");
                } else {
                    List<NovelBean> list_json = GsonUtils.fromJson(SPUtils.getInstance().getString("novel", ""), new TypeToken<List<NovelBean>>() {
                    }.getType());
                    // When parsing yields null, no earlier entries are added and the new novel
                    // becomes the only item in the list.
                    if (list_json!= null){
                        novelBeans.addAll(list_json);
                    }
                    // Constructor order is cover, title, content, time; the time uses the same
                    // 19-character format as the edit screen.
                    novelBeans.add(new NovelBean(photoCover, mDataBinding.etTitle.getText().toString().trim(), mDataBinding.etContent.getText().toString(),TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
                    SPUtils.getInstance().put("novel", GsonUtils.toJson(novelBeans));
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

}
