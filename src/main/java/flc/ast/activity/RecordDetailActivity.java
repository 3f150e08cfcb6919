/*
 * Shows one stored record for editing and lets the user save changes or delete it. The record list
 * and the index are static fields that must be set before this screen starts, and initData copies
 * the title and content from them into the fields. Saving overwrites that record's title, content
 * and time, while deleting removes it. Both rewrite the whole list as JSON under the "record" key
 * in SPUtils and set RESULT_OK before leaving. Delete goes through a centered confirm dialog whose
 * buttons are routed to onClick, while the top bar and save buttons go through onClickCallback.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;

import dshark.small.reader.R;

import app.data.bean.Record;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecordDetailBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class RecordDetailActivity extends BaseAc<ActivityRecordDetailBinding> {
    public Dialog mDialogDelete;
    /**
     * Static list changed in place by edits and deletes before it is serialized.
     */
    public static List<Record> recordBeans;
    /**
     * Must be a valid index into recordBeans, otherwise get and remove throw
     * IndexOutOfBoundsException.
     */
    public static int mCurrentPosition;


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.icTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icTop.tvTitle.setText("详情");
        mDataBinding.icTop.ivConfirm.setOnClickListener(this);
        // The top bar's confirm icon is reused as the delete button.
        mDataBinding.icTop.ivConfirm.setImageResource(R.drawable.ic_delete);
        mDataBinding.icTop.ivConfirm.setContentDescription(getString(R.string.delete));
        mDataBinding.ivRecordDetailAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getRecordDetail();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_record_detail;
    }

    /**
     * Handles the dialog buttons directly; any other id is passed to the superclass handler.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDeleteCancel:
                mDialogDelete.dismiss();
                break;
            case R.id.tvDeleteConfirm:
                // Remove the record and store the remaining list
                recordBeans.remove(mCurrentPosition);
                // The whole remaining list is rewritten, so the stored order matches the in-memory
                // order after removal.
                SPUtils.getInstance().put("record", GsonUtils.toJson(recordBeans));
                setResult(RESULT_OK);
                mDialogDelete.dismiss();
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            showDeleteFile();
        } else if (v.getId() == R.id.ivRecordDetailAdd) {
            if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                ToastUtils.showShort("您还未填写标题哦");
            } else if (mDataBinding.etContent.getText().toString().trim().equals("")) {
                ToastUtils.showShort("您还未填写内容哦");
            } else {
                // The record's fields are changed in place, so it keeps its position in the list;
                // its time is replaced by the moment of saving.
                recordBeans.get(mCurrentPosition).setTitle(mDataBinding.etTitle.getText().toString().trim());
                recordBeans.get(mCurrentPosition).setContent(mDataBinding.etContent.getText().toString().trim());
                recordBeans.get(mCurrentPosition).setTime(TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm"));
                SPUtils.getInstance().put("record", GsonUtils.toJson(recordBeans));
                setResult(RESULT_OK);
                onBackPressed();
            }
        }
    }

    private void getRecordDetail() {
        mDataBinding.etTitle.setText(recordBeans.get(mCurrentPosition).getTitle());
        mDataBinding.etContent.setText(recordBeans.get(mCurrentPosition).getContent());
    }

    private void showDeleteFile() {
        // A new dialog is built on each delete tap, and mDialogDelete points to the latest one,
        // which the dialog buttons dismiss.
        mDialogDelete = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_file, null);
        TextView tvDeleteCancel = dialogView.findViewById(R.id.tvDeleteCancel);
        TextView tvDeleteConfirm = dialogView.findViewById(R.id.tvDeleteConfirm);
        tvDeleteCancel.setOnClickListener(this);
        tvDeleteConfirm.setOnClickListener(this);
        mDialogDelete.setContentView(dialogView);
        Window window = mDialogDelete.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is 80% of the screen width; for example, 1080 px wide gives 864 px.
        params.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(params);
        mDialogDelete.show();
    }


}
