/*
 * Lists the books of one user or default classify, read as JSON from the key equal to classifyName
 * and sorted newest first. The launching screen sets the static classify fields and isInitClassify
 * before starting it. The add buttons open AddBookActivity, the title edit opens
 * ModifyClassifyActivity, and an item's edit icon opens ModifyBookActivity. Tapping a book opens
 * it in ReadActivity. Returning from an add or book edit with RESULT_OK reloads through initData.
 * Returning from a classify edit passes RESULT_OK up and closes this screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.CollBookBean;

import com.stark.novelreader.utils.BookUtils;

import dshark.small.reader.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BookAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityClassifyDetailBinding;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ClassifyDetailActivity extends BaseAc<ActivityClassifyDetailBinding> {

    public static String classifyCover;
    public static String classifyName;
    public static String classifyCreateTime;
    private BookAdapter bookAdapter;
    private List<BookBean> bookBeans;


    /**
     * When true, the title edit button is hidden and gets no click listener.
     */
    public static boolean isInitClassify;
    private int ENTER_MODIFY_CLASSIFY_CODE = 440;
    private int ENTER_ADD_BOOK_CODE = 400;
    private int ENTER_MODIFY_BOOK_CODE = 444;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_detail;
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(classifyName);
        // initData is also called again from onActivityResult to reload after a book is added or
        // edited.
        getNowBookData();
    }

    private void getNowBookData() {
        // The list is cleared first, so reloading does not repeat entries; it is created in
        // initView, which must run before this.
        bookBeans.clear();
        List<BookBean> beanList = GsonUtils.fromJson(SPUtils.getInstance().getString(classifyName), new TypeToken<List<BookBean>>() {
        }.getType());
        // A null or empty list shows the empty state, which has its own add button.
        if (beanList != null && beanList.size() != 0) {
            mDataBinding.rlNotData.setVisibility(View.GONE);
            mDataBinding.llBookList.setVisibility(View.VISIBLE);
            mDataBinding.ivToAddBook.setVisibility(View.VISIBLE);
            bookBeans.addAll(beanList);
            //排序
            getSortShotBefore(bookBeans);
            bookAdapter.setList(bookBeans);
        } else {
            mDataBinding.rlNotData.setVisibility(View.VISIBLE);
            mDataBinding.ivToAddBook.setVisibility(View.GONE);
            mDataBinding.llBookList.setVisibility(View.GONE);
        }
    }

    //倒序排列
    private void getSortShotBefore(List<BookBean> list) {
        // Returning 1 when o1 is earlier puts later books first; a book made at 10:00 sorts ahead
        // of one made at 09:00 the same day. Equal times return 0.
        Collections.sort(list, new Comparator<BookBean>() {
            @Override
            public int compare(BookBean o1, BookBean o2) {
                if (stringToDate(o1.createTime, "yyyy-MM-dd HH:mm:ss").before(stringToDate(o2.createTime, "yyyy-MM-dd HH:mm:ss"))) {
                    return 1;
                }
                return stringToDate(o1.createTime, "yyyy-MM-dd HH:mm:ss").after(stringToDate(o2.createTime, "yyyy-MM-dd HH:mm:ss")) ? -1 : 0;
            }
        });
    }

    //转化时间
    public static Date stringToDate(String dateStr, String formatStr) {
        // A new formatter is built on every call. The ParsePosition form of parse returns null
        // instead of throwing when dateStr does not match formatStr.
        DateFormat dd = new SimpleDateFormat(formatStr);
        ParsePosition pos = new ParsePosition(0);
        return dd.parse(dateStr, pos);
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);

        bookBeans = new ArrayList<BookBean>();

        mDataBinding.rvClassifyDetail.setLayoutManager(new LinearLayoutManager(this));
        bookAdapter = new BookAdapter();
        mDataBinding.rvClassifyDetail.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this);
        // Edit-icon taps also reach onItemClickCallback, which tells them apart from row taps by
        // the ivEdit id.
        bookAdapter.addChildClickViewIds(R.id.ivEdit);
        bookAdapter.setOnItemChildClickListener(this);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding.ivAddBook.setOnClickListener(this);
        mDataBinding.ivToAddBook.setOnClickListener(this);

        //默认分类不能编辑
        if (isInitClassify)
            mDataBinding.ivTitleEdit.setVisibility(View.INVISIBLE);
        else {
            mDataBinding.ivTitleEdit.setVisibility(View.VISIBLE);
            mDataBinding.ivTitleEdit.setOnClickListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE) {
                initData();
            }else if (requestCode == ENTER_MODIFY_CLASSIFY_CODE){
                // After the classify is edited, this screen passes RESULT_OK to its own caller and
                // closes instead of reloading.
                setResult(RESULT_OK);
                onBackPressed();
            }else if (requestCode == ENTER_MODIFY_BOOK_CODE){
                initData();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivToAddBook://初始加号
            case R.id.ivAddBook://右上角加号
                // enterType is reset to 0 because it is static and may still hold a home category,
                // which would send the book to that category's list.
                AddBookActivity.enterType = 0;
                AddBookActivity.classifyCover = classifyCover;
                AddBookActivity.classifyName = classifyName;
                AddBookActivity.classifyCreateTime = classifyCreateTime;
                startActivityForResult(new Intent(mContext, AddBookActivity.class), ENTER_ADD_BOOK_CODE);
                break;
            case R.id.ivTitleEdit://编辑标题
                // ModifyClassifyActivity reads these static fields, so they must be set before it
                // starts.
                ModifyClassifyActivity.classifyCover = classifyCover;
                ModifyClassifyActivity.classifyName = classifyName;
                ModifyClassifyActivity.classifyCreateTime = classifyCreateTime;
                startActivityForResult(new Intent(mContext, ModifyClassifyActivity.class), ENTER_MODIFY_CLASSIFY_CODE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivEdit) {
            // The chosen item's cover, name and path, plus this classify's name, go over through
            // static fields, and the static bookBean is set to null.
            ModifyBookActivity.bookBean = null;
            ModifyBookActivity.photoCover = bookAdapter.getItem(position).bookCover;
            ModifyBookActivity.bookName = bookAdapter.getItem(position).bookName;
            ModifyBookActivity.bookPath = bookAdapter.getItem(position).bookPath;
            ModifyBookActivity.classifyName = classifyName;
            startActivityForResult(new Intent(mContext, ModifyBookActivity.class),ENTER_MODIFY_BOOK_CODE);
        }else {
            // The chapter list is built from the file; when this returns null, nothing opens.
            CollBookBean collBean = BookUtils.createCollBook(FileUtils.getFileByPath(bookAdapter.getItem(position).bookPath));
            if (collBean != null) ReadActivity.start(mContext, collBean,true);
        }
    }
}
