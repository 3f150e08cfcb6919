/*
 * Lists saved records read from shared preferences as a JSON array, shows an empty-state image
 * when there are none, and opens screens to add a record or view one. initView must run before
 * initData, since initData fills beanList and the adapter that initView creates. Both child
 * screens are started for a result, and any RESULT_OK return reloads the list from storage so that
 * changes made there show up here.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import dshark.small.reader.R;

import app.data.bean.Record;

import flc.ast.activity.AddRecordActivity;
import flc.ast.activity.RecordDetailActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentRecordBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import stark.common.basic.base.BaseNoModelFragment;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {


    public RecordAdapter recordAdapter;
    /**
     * One request code serves both the add screen and the detail screen; onActivityResult does not
     * check it.
     */
    public final int ENTER_ADD_RECODE_CODE = 230;
    /**
     * Copy of the records last loaded, handed to the detail screen on click; the adapter gets the
     * parsed list itself.
     */
    public List<Record> beanList;

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads everything from preferences rather than patching the list in
        // place.
        if (resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlContainer);
        // FLAG_SECURE on the host window keeps its content out of screenshots and non-secure
        // displays, and it stays set on the activity.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        beanList = new ArrayList<>();

        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);

        mDataBinding.ivAddRecord.setOnClickListener(this);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        beanList.clear();
        // Records are stored as one JSON string under the "record" key, and GsonUtils parses it
        // into a Record list.
        String record = SPUtils.getInstance().getString("record");
        List<Record> recordBean = GsonUtils.fromJson(record, new TypeToken<List<Record>>() {
        }.getType());
        // A missing key and an empty array both end here, with the placeholder visible and the
        // list hidden.
        if (recordBean == null || recordBean.size() == 0) {
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvRecord.setVisibility(View.GONE);
            return;
        }
        beanList.addAll(recordBean);

        mDataBinding.ivNotData.setVisibility(View.GONE);
        mDataBinding.rvRecord.setVisibility(View.VISIBLE);
        recordAdapter.setNewInstance(recordBean);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads the list and the tapped index from static fields, so both must
        // be set before it starts.
        RecordDetailActivity.recordBeans = beanList;
        RecordDetailActivity.mCurrentPosition = position;
        startActivityForResult(new Intent(mContext, RecordDetailActivity.class), ENTER_ADD_RECODE_CODE);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAddRecord) {
            startActivityForResult(new Intent(mContext, AddRecordActivity.class), ENTER_ADD_RECODE_CODE);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

}
