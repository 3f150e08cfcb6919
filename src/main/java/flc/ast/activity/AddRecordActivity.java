package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import d.a.a.b.c0;
import d.a.a.b.i0;
import d.a.a.b.n_2;
import d.f.b.c.a_2;

import dshark.small.reader.R;

import app.data.bean.Record;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAddRecordBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import support.common.core.banner.BannerHelper;

/**
 * Form for a new record. Title and content are both required, and a save returns RESULT_OK so the
 * caller can refresh its list.
 */
public class AddRecordActivity extends BaseAc<ActivityAddRecordBinding> {

    public List<Record> recordBeans;


    @Override
    public void initView() {
        BannerHelper.getInstance().bindContainer(this, mDataBinding.rlContainer);
        recordBeans = new ArrayList<>();
        mDataBinding.icTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icTop.tvTitle.setText("新建记载");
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
            // Both fields are trimmed before the check, so input made only of spaces counts as
            // empty. The title is checked first, so only one toast shows.
            if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                ToastUtils.s("您还未填写标题哦");
            } else if (mDataBinding.etContent.getText().toString().trim().equals("")) {
                ToastUtils.s("您还未填写内容哦");
            } else {
                // Load the saved records as JSON, append the new one and store the list again
                recordBeans.clear();
                String json = c0.b().g("record");
                Type type = new a_2<List<Record>>() {
                }.getType();
                List<Record> recordListJson = n_2.c(json, type);
                // A null result leaves the list empty, so the first save starts a new list with
                // one item.
                if (recordListJson != null) {
                    recordBeans.addAll(recordListJson);
                }
                // The new record goes at the end. Its time uses the "yyyy-MM-dd HH:mm" pattern,
                // the same one RecordDetailActivity writes on edit.
                recordBeans.add(new Record(mDataBinding.etTitle.getText().toString().trim(), mDataBinding.etContent.getText().toString().trim(), i0.i(i0.e(), "yyyy-MM-dd HH:mm")));
                // The whole list is written back under "record", the key RecordDetailActivity also
                // reads and rewrites.
                c0.b().l("record", n_2.g(recordBeans));
                setResult(RESULT_OK);
                onBackPressed();
            }
        }
    }
}
