/*
 * Edits one stored book (its cover, file and name, and its category for books opened from a user
 * classify) and saves the change to JSON lists in SPUtils. The caller fills static fields before
 * starting it; getBookData copies them into the views and remembers the original cover and path.
 * The cover and file pickers report back through onActivityResult and overwrite the static values.
 * On completion the input is checked in order. The book is then either replaced in place in a home
 * category's list, or removed from its old classify list and appended to the list of the category
 * shown on screen.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import dshark.small.reader.R;

import app.data.bean.Book;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyNameAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityModifyBookBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.container.StkRecycleView;

public class ModifyBookActivity extends BaseAc<ActivityModifyBookBinding> {

    /**
     * The caller sets these static fields. Picker results overwrite photoCover and bookPath, so
     * the old entry is matched by the values the screen was opened with.
     */
    public static String photoCover;
    public static String bookPath;
    public static String bookName;
    public static String classifyName;
    /**
     * Set by the home categories instead: their sorted list, the row edited, its file and its
     * category (1..8). bookBean is null when a classify screen starts this one.
     */
    public static List<Book> bookBean;
    public static int mCurrentPosition;
    public static String file;
    public static int bookType;
    private List<BookBean> bookBeanList;
    private ClassifyNameAdapter classifyNameAdapter;

    private Dialog mDialogClassifyName;
    private int ENTER_CHOOSE_PHOTO_CODE = 230;
    private final int ENTER_ADD_BOOK_CODE = 320;

    private List<BookBean> newBookBeans;
    private String oldPhotoCover, oldBookPath;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_book;
    }

    private void getBookData() {
        // Home-category mode: the fields come from the Book at mCurrentPosition and the category
        // name from classify_titles, e.g. bookType 3 reads index 2.
        if (bookBean != null) {
            photoCover = bookBean.get(mCurrentPosition).getCover();
            bookName = bookBean.get(mCurrentPosition).getTitle();
            bookPath = file;
            classifyName = getResources().getStringArray(R.array.classify_titles)[bookType - 1];
        }
        // Taken before any picker runs, so they keep the values needed to find the old entry when
        // saving.
        oldPhotoCover = photoCover;
        oldBookPath = bookPath;
        Glide.with(this).load(photoCover).into(mDataBinding.ivCover);
        mDataBinding.tvBookFile.setText(FileUtils.getFileName(bookPath));
        mDataBinding.etBookName.setText(bookName);
        mDataBinding.tvClassifyName.setText(classifyName);

    }

    @Override
    public void initData() {
        getBookData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        newBookBeans = new ArrayList<>();
        bookBeanList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivComplete.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.rlChoose.setOnClickListener(this);
        // Only books opened from a classify can change category. In home-category mode the
        // category row gets no listener, and the name taken from classify_titles stays.
        if (bookBean == null) {
            mDataBinding.rlClassify.setOnClickListener(this);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and leaves the current cover or file as
        // it was.
        if (resultCode == RESULT_OK) {

            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                photoCover = data.getStringExtra("path");
                Glide.with(this).load(photoCover).into(mDataBinding.ivCover);
            } else if (requestCode == ENTER_ADD_BOOK_CODE) {
                // The key matches the extra that LocalNovelFileActivity puts in its result.
                bookPath = data.getStringExtra("bookPath");
                mDataBinding.tvBookFile.setText(FileUtils.getFileName(bookPath));
            }

        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCover:

                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.cover_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // Set before ChoosePhotoActivity starts, so that screen sees the
                                // grant.
                                ChoosePhotoActivity.hasPermission = true;
                                startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                            }
                        }).request();
                break;
            case R.id.rlChoose:

                StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc(getString(R.string.choose_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), ENTER_ADD_BOOK_CODE);
                            }
                        }).request();

                break;
            case R.id.rlClassify:
                showDialogClassifyName();
                break;

            case R.id.ivComplete:
                // The checks run in this order and stop at the first failure, showing one toast.
                // Only the name field is trimmed, so a name of only blanks counts as empty.
                if (photoCover == null) {
                    ToastUtils.showShort("您还未选择书籍封面哦");
                } else if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还未选择书籍名称哦");
                } else if (bookPath == null) {
                    ToastUtils.showShort("您还未选择要加入的书籍哦");
                } else if (mDataBinding.tvClassifyName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还没选择书籍分类哦");
                } else if (bookBean != null) {
                    // A home category: the edited book replaces its entry in the category's list.
                    bookBean.set(mCurrentPosition, AddBookActivity.newBook(photoCover, mDataBinding.etBookName.getText().toString().trim(), bookPath, bookType));
                    // The whole list, replaced row included, is written under the category's key.
                    // This key and the classify_titles name are both indexed with bookType - 1.
                    SPUtils.getInstance().put(AddBookActivity.CLASSIFY_KEYS[bookType - 1], GsonUtils.toJson(bookBean));
                    setResult(RESULT_OK);
                    onBackPressed();
                } else {
                    //删除原list
                    String json = SPUtils.getInstance().getString(classifyName);

                    List<BookBean> oldBookBeans = GsonUtils.fromJson(json, new TypeToken<List<BookBean>>() {
                            }.getType());
                    // An entry matches when its cover and name equal the opened values, or when
                    // its path equals the opened path. bookName is never updated from the edit
                    // field, so it holds the opened name. Only the first match is removed.
                    for (int i = 0; i < oldBookBeans.size(); i++) {
                        if (oldBookBeans.get(i).bookCover.equals(oldPhotoCover) && oldBookBeans.get(i).bookName.equals(bookName)
                                || oldBookBeans.get(i).bookPath.equals(oldBookPath)) {
                            oldBookBeans.remove(i);
                            break;
                        }
                    }
                    //更新原来分类下的书籍list
                    SPUtils.getInstance().put(classifyName, GsonUtils.toJson(oldBookBeans));

                    // The target category is whatever the label shows. If it is unchanged, this
                    // reads the list just saved without the old entry, so the book is in effect
                    // replaced but moved to the end.
                    String classifyJson = SPUtils.getInstance().getString(mDataBinding.tvClassifyName.getText().toString());
                    List<BookBean> bookBeanList1 = GsonUtils.fromJson(classifyJson, new TypeToken<List<BookBean>>() {
                    }.getType());
                    newBookBeans.clear();
                    // A category with nothing stored yet starts from an empty list.
                    if (bookBeanList1 != null) {
                        newBookBeans.addAll(bookBeanList1);
                    }
                    // The new entry gets the current time as "yyyy-MM-dd HH:mm:ss", and its first
                    // constructor argument is an empty string.
                    newBookBeans.add(

                            new BookBean("", mDataBinding.tvClassifyName.getText().toString(), photoCover, bookPath, mDataBinding.etBookName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))

                    );
                    SPUtils.getInstance().put(mDataBinding.tvClassifyName.getText().toString(), GsonUtils.toJson(newBookBeans));
                    setResult(RESULT_OK);
                    onBackPressed();
                }
                break;
        }
    }

    /**
     * Fills the category dialog with the entries from "InitClassify", then those from "classify"
     * without its first element. It then drops the first entry named like the book's current
     * category, so the dialog offers only other categories.
     */
    private void getClassifyName() {
        bookBeanList.clear();

        String readClassifyData = SPUtils.getInstance().getString("InitClassify", "");
        List<BookBean> classifyData1 = GsonUtils.fromJson(readClassifyData, new TypeToken<List<BookBean>>() {
        }.getType());
        if (classifyData1 != null) {
            bookBeanList.addAll(classifyData1);
        }
        String readClassifyData2 = SPUtils.getInstance().getString("classify", "");
        List<BookBean> classifyData2 = GsonUtils.fromJson(readClassifyData2, new TypeToken<List<BookBean>>() {
        }.getType());
        if (classifyData2 != null) {
            // The first stored "classify" entry is left out of the choices.
            classifyData2.remove(0);
            bookBeanList.addAll(classifyData2);
        }

        if (bookBeanList != null) {
            for (int i = 0; i < bookBeanList.size(); i++) {
                if (bookBeanList.get(i).classifyName.equals(classifyName)){
                    bookBeanList.remove(i);
                    break;
                }
            }
            // bookBeanList is cleared at the start of each call, so each opening rebuilds the
            // choices from storage.
            classifyNameAdapter.setList(bookBeanList);
        }
    }

    private void showDialogClassifyName() {
        // Each tap builds a new dialog and a new adapter; onItemClickCallback reads from the
        // newest adapter.
        mDialogClassifyName = new Dialog(mContext, R.style.DialogStyle);

        View mViewPop = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_style, null);
        StkRecycleView rvClassifyName = mViewPop.findViewById(R.id.rvClassifyList);
        rvClassifyName.setLayoutManager(new LinearLayoutManager(this));
        classifyNameAdapter = new ClassifyNameAdapter();
        rvClassifyName.setAdapter(classifyNameAdapter);
        classifyNameAdapter.setOnItemClickListener(this);

        getClassifyName();

        mDialogClassifyName.setContentView(mViewPop);
        Window window = mDialogClassifyName.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // Full width and 40% of the screen height, e.g. 960 px on a display 2400 px tall, anchored
        // to the bottom.
        p.width = d.widthPixels;
        p.height = (int) (d.heightPixels * 0.4);
        window.setAttributes(p);
        mDialogClassifyName.show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the label changes here. The stored lists are written when complete is tapped, which
        // reads this label as the target category.
        mDataBinding.tvClassifyName.setText(classifyNameAdapter.getItem(position).classifyName);
        mDialogClassifyName.dismiss();

    }
}
