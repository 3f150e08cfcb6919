/*
 * Creates a new user classify from a chosen cover image and a name, and appends it to the JSON
 * list stored under "classify". A name is refused when it matches, after trimming, any name in
 * that list or in the default list stored under "InitClassify". initView must run before initData,
 * because initData adds to the list that initView creates. The cover comes back from
 * ChoosePhotoActivity as a "path" extra. A successful save returns RESULT_OK and closes the
 * screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import dshark.small.reader.R;

import flc.ast.BaseAc;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityAddClassifyBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class AddClassifyActivity extends BaseAc<ActivityAddClassifyBinding> {

    /**
     * Null until the picker returns OK; the complete button checks it before the name.
     */
    private String photoPath;
    private List<BookBean> bookBeanList;
    /**
     * Set again on every complete tap, from both lists.
     */
    private boolean isCreateExit;
    /**
     * The default classifies, loaded once in initData and used only for the duplicate-name check.
     */
    private List<BookBean> initBookList;
    private int ENTER_CHOOSE_PHOTO_CODE = 300;

    @Override
    public void initData() {
        getInitData();
    }

    private void getInitData() {
        // A missing key gives an empty string, which deserialises to null, so the default list
        // then stays empty.
        String beanList = SPUtils.getInstance().getString("InitClassify", "");
        List<BookBean> bookBeans = GsonUtils.fromJson(beanList, new TypeToken<List<BookBean>>() {
        }.getType());
        if (bookBeans != null) {
            initBookList.addAll(bookBeans);
        }
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);

        //返回
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        bookBeanList = new ArrayList<BookBean>();
        initBookList = new ArrayList<BookBean>();

        mDataBinding.ivComplete.setOnClickListener(this);
        mDataBinding.ivAddCover.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_classify;
    }

    //选择封面返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The data extra is read only when both the request code and an OK result match.
        if (resultCode == RESULT_OK && requestCode == ENTER_CHOOSE_PHOTO_CODE) {
            photoPath = data.getStringExtra("path");
            Glide.with(this).load(photoPath).into(mDataBinding.ivClassifyCover);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAddCover://选择背景封面
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.cover_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Set before the picker starts, so the picker shows its grid instead of
                        // the no-permission view.
                        ChoosePhotoActivity.hasPermission = true;
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                    }
                }).request();
                break;
            case R.id.ivComplete://创建完成
                if (photoPath == null)
                    ToastUtils.showShort("您还未选择图片哦");
                else {
                    //判重
                    if (!mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
                        // The list is emptied first, so a retry after a refused name does not
                        // repeat the stored entries.
                        bookBeanList.clear();
                        String beanList = SPUtils.getInstance().getString("classify", "");
                        final List<BookBean> bookBeans = GsonUtils.fromJson(beanList, new TypeToken<List<BookBean>>() {
                        }.getType());
                        isCreateExit = false;
                        if (bookBeans != null) {
                            // Names are matched exactly and case-sensitively, so "History" does
                            // not block "history".
                            for (int i = 0; i < bookBeans.size(); i++) {
                                if (bookBeans.get(i).classifyName.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                                    isCreateExit = true;
                                    break;
                                }
                            }
                        }

                        // The default classifies are checked too, so a user classify cannot take a
                        // default name.
                        for (int i = 0; i < initBookList.size(); i++) {
                            if (initBookList.get(i).classifyName.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                                isCreateExit = true;
                                break;
                            }
                        }

                        if (isCreateExit) {
                            //居中显示
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("该分类名称已存在，请重新更换一个");
                        } else {
                            // The existing entries keep their order, the new one is added at the
                            // end, and the whole list is written back.
                            if (bookBeans != null) {
                                bookBeanList.addAll(bookBeans);
                            }
                            bookBeanList.add(new BookBean(photoPath, mDataBinding.etClassifyName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
                            //存进去
                            SPUtils.getInstance().put("classify", GsonUtils.toJson(bookBeanList));
                            // RESULT_OK tells the caller to reload its classify list.
                            setResult(RESULT_OK);
                            finish();
                        }
                    } else ToastUtils.showShort("您还未填写分类名称哦");
                }

                break;
        }
    }
}
