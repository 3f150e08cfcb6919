/*
 * The caller sets classifyName and classifyCover before starting; getClassifyData shows them and
 * seeds photoPath with the old cover. A tap on the cover requests permission, then opens the photo
 * chooser, whose "path" result replaces photoPath. Completing checks the cover, then the name,
 * then uniqueness, rewrites the stored lists and returns RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.Gravity;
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
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityModifyClassifyBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Renames a category and changes its cover. It updates matching entries in "classify" and moves
 * the book list stored under the old name to the new name. A name another classify holds is
 * refused.
 */
public class ModifyClassifyActivity extends BaseAc<ActivityModifyClassifyBinding> {

    public static String classifyName;
    public static String classifyCover;

    public static String classifyCreateTime;

    private String photoPath;

    private int ENTER_CHOOSE_PIC_CODE = 330;

    private List<BookBean> newBookBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_classify;
    }

    private void getClassifyData() {
        mDataBinding.classifyNameEdit.setText(classifyName);
        // Because of this seeding, an unchanged cover passes the null check; photoPath is null
        // only when the caller left classifyCover null.
        photoPath = classifyCover;
        Glide.with(this).load(classifyCover).into(mDataBinding.coverView);
    }


    @Override
    public void initData() {
        getClassifyData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        newBookBeans = new ArrayList<>();
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.completeView.setOnClickListener(this);
        mDataBinding.coverView.setOnClickListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a chosen picture changes photoPath; cancelling keeps the previous one.
        if (resultCode == RESULT_OK && requestCode == ENTER_CHOOSE_PIC_CODE) {
            photoPath = data.getStringExtra("path");
            Glide.with(this).load(photoPath).into(mDataBinding.coverView);
        }
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivClassifyCover:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.cover_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // Set before ChoosePhotoActivity starts, so that screen sees the
                                // grant.
                                ChoosePhotoActivity.hasPermission = true;
                                startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PIC_CODE);
                            }
                        }).request();
                break;
            case R.id.ivComplete:
                if (photoPath == null) {
                    ToastUtils.showShort("您还未选择封面哦");
                } else if (mDataBinding.classifyNameEdit.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还未填写分类名称哦");
                } else if (isNameTaken(mDataBinding.classifyNameEdit.getText().toString().trim())) {
                    // Renaming onto another classify would overwrite its stored books.
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("该分类名称已存在，请重新更换一个");
                } else {
                    String readJson = SPUtils.getInstance().getString("classify", "");
                    List<BookBean> bookBeanList = GsonUtils.fromJson(readJson, new TypeToken<List<BookBean>>() {
                    }.getType());
                    // Every entry whose name equals the old name gets the new name, the chosen
                    // cover and the current time as "yyyy-MM-dd HH:mm:ss".
                    for (BookBean bookBean : bookBeanList) {
                        if (bookBean.classifyName.equals(classifyName)) {
                            bookBean.classifyName = mDataBinding.classifyNameEdit.getText().toString().trim();
                            bookBean.classifyCover = photoPath;
                            bookBean.createTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                        }
                    }

                    SPUtils.getInstance().put("classify", GsonUtils.toJson(bookBeanList));

                    //编辑之前的key所对应的List
                    String json = SPUtils.getInstance().getString(classifyName);
                    List<BookBean> bookBeanList2 = GsonUtils.fromJson(json, new TypeToken<List<BookBean>>() {}.getType());
                    newBookBeans.clear();
                    if (bookBeanList2 != null) {
                        newBookBeans.addAll(bookBeanList2);
                    }
                    //存入新key的List
                    String newClassifyName = mDataBinding.classifyNameEdit.getText().toString().trim();
                    SPUtils.getInstance().put(newClassifyName, GsonUtils.toJson(newBookBeans));
                    //存完之后删除以前key的List
                    if (!newClassifyName.equals(classifyName)) {
                        SPUtils.getInstance().remove(classifyName);
                    }
                    setResult(RESULT_OK);
                    onBackPressed();
                }
                break;
        }
    }

    /** True when a classify other than this one, in "classify" or "InitClassify", has the name. */
    private boolean isNameTaken(String name) {
        // Keeping the same name is allowed, so a save that changes only the cover is not refused.
        if (name.equals(classifyName)) {
            return false;
        }
        // Both stored lists are searched, and the first exact, case-sensitive match reports the
        // name as taken. A key whose JSON yields null is skipped.
        for (String key : new String[]{"classify", "InitClassify"}) {
            List<BookBean> classifies = GsonUtils.fromJson(SPUtils.getInstance().getString(key, ""), new TypeToken<List<BookBean>>() {
            }.getType());
            if (classifies != null) {
                for (BookBean classify : classifies) {
                    if (name.equals(classify.classifyName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
