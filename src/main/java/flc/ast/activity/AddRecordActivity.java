/*
 * Screen for writing a new record. It checks that both the title and content fields hold non-blank
 * text. It then appends a Record stamped with the current minute to the JSON list kept under the
 * "record" key in SPUtils storage. initView wires the back button and the add button, and
 * onClickCallback does the validation and the read-modify-write of storage. On success it sets
 * RESULT_OK before leaving, so the caller can tell that a record was saved.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import dshark.small.reader.R;

import app.data.bean.Record;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAddRecordBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class AddRecordActivity extends BaseAc<ActivityAddRecordBinding> {

    /**
     * Scratch list for the save; it is cleared and refilled from storage on each save, so it never
     * carries records from an earlier click.
     */
    public List<Record> recordBeans;


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        recordBeans = new ArrayList<>();
        mDataBinding.icTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icTop.tvTitle.setText("新建记载");
        // The top bar's confirm icon is hidden; saving goes through ivRecordAdd instead.
        mDataBinding.icTop.ivConfirm.setVisibility(View.GONE);
        mDataBinding.ivRecordAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_record;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivRecordAdd) {
            // Trimmed text is checked, so a field holding only spaces counts as empty and nothing
            // is saved.
            if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                ToastUtils.showShort("您还未填写标题哦");
            } else if (mDataBinding.etContent.getText().toString().trim().equals("")) {
                ToastUtils.showShort("您还未填写内容哦");
            } else {
                // Load the saved records as JSON, append the new one and store the list again
                recordBeans.clear();
                String json = SPUtils.getInstance().getString("record");
                Type type = new TypeToken<List<Record>>() {
                }.getType();
                // When nothing is stored yet the parsed list is null and is skipped, so the first
                // save writes a JSON array with one element.
                List<Record> recordListJson = GsonUtils.fromJson(json, type);
                if (recordListJson != null) {
                    recordBeans.addAll(recordListJson);
                }
                // The new record goes after all stored ones, with its time formatted to the minute
                // in the pattern year-month-day hour:minute.
                recordBeans.add(new Record(mDataBinding.etTitle.getText().toString().trim(), mDataBinding.etContent.getText().toString().trim(), TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm")));
                SPUtils.getInstance().put("record", GsonUtils.toJson(recordBeans));
                // The result is set before onBackPressed ends the screen, so the caller receives
                // RESULT_OK.
                setResult(RESULT_OK);
                onBackPressed();
            }
        }
    }
}
