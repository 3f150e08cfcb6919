/*
 * Shows the title and content of one novel from a list the caller places in static fields, and
 * lets the user edit or delete it. Editing hands the same list and position to
 * ModifyNovelActivity, and when that screen returns RESULT_OK this one closes with RESULT_OK too.
 * Deleting asks for confirmation in a dialog, removes the entry from the shared list, stores the
 * whole list as JSON under "novel" and closes with RESULT_OK, so the caller should reload its
 * data.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.GsonUtils;

import dshark.small.reader.R;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityDetailNovelBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class DetailNovelActivity extends BaseAc<ActivityDetailNovelBinding> {

    /**
     * Must be set, together with mCurrentPosition, before the activity starts. The position has to
     * be a valid index into this list, or reading the entry throws.
     */
    public static List<NovelBean> detailNovelList;
    public static int mCurrentPosition;
    private Dialog mDialogDelete;

    private int ENTER_MODIFY_NOVEL_CODE = 450;

    @Override
    public int onCreate() {
        return R.layout.activity_detail_novel;
    }

    private void getDetailNovelData() {
        mDataBinding.tvContent.setText(detailNovelList.get(mCurrentPosition).content);
        mDataBinding.tvTitle.setText(detailNovelList.get(mCurrentPosition).title);
    }

    @Override
    public void initData() {
        getDetailNovelData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both use this activity as their listener, so their clicks go through onClick below, fall
        // to its default branch and are passed on to the base class.
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a save in the edit screen closes this one. Backing out of the edit screen leaves
        // the detail showing the text it had when it opened.
        if (resultCode == RESULT_OK && requestCode == ENTER_MODIFY_NOVEL_CODE) {
            setResult(RESULT_OK);
            finish();
        }
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivEdit:
                // Static hand-off: the edit screen gets the same list object, so changes it makes
                // to that list are also seen by this screen's caller.
                ModifyNovelActivity.detailNovelList = detailNovelList;
                ModifyNovelActivity.mCurrentPosition = mCurrentPosition;
                startActivityForResult(new Intent(mContext, ModifyNovelActivity.class), ENTER_MODIFY_NOVEL_CODE);
                break;
            case R.id.ivDelete:
                showDeleteFile();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDeleteCancel:
                mDialogDelete.dismiss();
                break;
            case R.id.tvDeleteConfirm:
                // Removes from the list object the caller assigned, so the caller's list no longer
                // holds the entry. The JSON written next holds the remaining entries in their
                // order.
                detailNovelList.remove(mCurrentPosition);
                SPUtils.getInstance().put("novel", GsonUtils.toJson(detailNovelList));//保存编辑的novel
                setResult(RESULT_OK);
                mDialogDelete.dismiss();
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void showDeleteFile() {
        mDialogDelete = new Dialog(mContext, R.style.DialogStyle);
        View mViewTip = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_file, null);
        TextView tvCancel = mViewTip.findViewById(R.id.tvDeleteCancel);
        TextView tvDelete = mViewTip.findViewById(R.id.tvDeleteConfirm);
        tvCancel.setOnClickListener(this);
        tvDelete.setOnClickListener(this);

        mDialogDelete.setContentView(mViewTip);
        Window window = mDialogDelete.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog takes 80% of the screen width, e.g. 864 px on a display 1080 px wide.
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        mDialogDelete.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only after delete was tapped; dismissing it here keeps its window from
        // outliving the activity.
        if (mDialogDelete != null) {
            mDialogDelete.dismiss();

        }
    }

}
