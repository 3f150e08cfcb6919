/*
 * Edits one saved novel in place. The caller sets the static list and position before starting
 * this screen, and initData fills the title, body and cover from that entry. Confirming writes the
 * trimmed text and a fresh timestamp back into the same list object. It then stores the whole list
 * as JSON under the "novel" preference key and returns RESULT_OK.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;

import dshark.small.reader.R;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityModifyNovelBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ModifyNovelActivity extends BaseAc<ActivityModifyNovelBinding> {

    /**
     * Shared with the caller and read without bounds checks, so it and mCurrentPosition must be
     * set to a valid entry before this screen starts.
     */
    public static List<NovelBean> detailNovelList;
    public static int mCurrentPosition;

    private void getModifyNovelData() {
        mDataBinding.etContent.setText(detailNovelList.get(mCurrentPosition).content);
        mDataBinding.etTitle.setText(detailNovelList.get(mCurrentPosition).title);
        Glide.with(mDataBinding.ivCover.getContext()).load(detailNovelList.get(mCurrentPosition).cover).into(mDataBinding.ivCover);

    }

    @Override
    public int onCreate() {
        return R.layout.activity_modify_novel;
    }

    @Override
    public void initData() {
        getModifyNovelData();
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(ModifyNovelActivity.this,mDataBinding.llRoot);

        mDataBinding.layoutTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.layoutTitle.ivBack.setImageResource(R.drawable.aafanhuih);
        mDataBinding.layoutTitle.tvTitle.setText("编辑");
        mDataBinding.layoutTitle.tvTitle.setTextColor(Color.parseColor("#333333"));
        mDataBinding.layoutTitle.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            // A title or body that is blank after trimming is rejected with a toast and nothing is
            // saved; the title is checked first, so only one message appears.
            if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                ToastUtils.showShort("您还未填写标题哦");
            } else if (mDataBinding.etContent.getText().toString().trim().equals("")) {
                ToastUtils.showShort("您还未填写内容哦");
            } else {
                detailNovelList.get(mCurrentPosition).title = mDataBinding.etTitle.getText().toString().trim();
                detailNovelList.get(mCurrentPosition).content = mDataBinding.etContent.getText().toString().trim();
                // Stamped as "yyyy-MM-dd HH:mm:ss", 19 characters; NovelAdapter later shows only
                // the first 16, down to the minute.
                detailNovelList.get(mCurrentPosition).createTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                // The entire list replaces the stored "novel" JSON, so the edit reaches storage
                // only through this whole-list write.
                SPUtils.getInstance().put("novel", GsonUtils.toJson(detailNovelList));
                setResult(RESULT_OK);
                onBackPressed();
            }
        }
    }
}
