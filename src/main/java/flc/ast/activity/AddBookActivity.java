/*
 * Lets the user pick a cover image and a novel file, type a title, and append the new book to a
 * JSON list kept in SPUtils preferences. The launching screen must set the static fields first:
 * the classify fields with enterType 0 for a user classify, or enterType 1 to 8 for a home
 * category. The cover comes back from ChoosePhotoActivity and the file from LocalNovelFileActivity
 * through onActivityResult. The complete button then checks the cover, the file and the title, in
 * that order. With a category, a Book list is saved under that category's key; with a classify, a
 * BookBean list is saved under the classify name.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.utils.BookUtils;

import dshark.small.reader.R;

import app.data.bean.Book;

import flc.ast.BaseAc;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityAddBookBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class AddBookActivity extends BaseAc<ActivityAddBookBinding> {

    /**
     * Set by ClassifyDetailActivity before it starts this screen; the cover and name are copied
     * into every BookBean saved for the classify.
     */
    public static String classifyCover;
    public static String classifyName;
    public static String classifyCreateTime;
    /**
     * Set by the home categories, 1 (metropolis) to 8 (commercial): the book is saved under that
     * category's key instead of the classify. 0 when a classify screen starts this one.
     */
    public static int enterType;
    /** The category keys in tab order; enterType - 1 indexes them. */
    public static final String[] CLASSIFY_KEYS = {"metropolis", "suspense", "fantasy", "romantic", "literature", "history", "motivational", "commercial"};
    /**
     * Null until the cover picker returns RESULT_OK; the complete button refuses to save while it
     * is null.
     */
    private String bookCover;
    /**
     * Null until the file list returns RESULT_OK; it is checked after the cover.
     */
    private String bookPath;
    /**
     * Holds the classify's stored books plus the new one, and is written back as a whole.
     */
    private List<BookBean> bookBeans;
    private String fileName;
    /**
     * The two request codes tell onActivityResult which picker has returned.
     */
    private int CHOOSE_BOOK_COVER_CODE = 500;
    private final int ENTER_ADD_BOOK_CODE = 300;

    @Override
    public int onCreate() {
        return R.layout.activity_add_book;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);

        bookBeans = new ArrayList<BookBean>();

        //返回
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Clicks on these views go to onClickCallback, which switches on the view id.
        mDataBinding.coverView.setOnClickListener(this);
        mDataBinding.chooseLayout.setOnClickListener(this);
        mDataBinding.completeView.setOnClickListener(this);
    }

    //选择封面或书籍返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, so cancelling a picker keeps the earlier choice.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_BOOK_COVER_CODE) {
                bookCover = data.getStringExtra("path");
                Glide.with(this).load(bookCover).into(mDataBinding.coverView);
                // Once a cover is loaded, the add icon is hidden so it does not sit on top of the
                // image.
                mDataBinding.addIconView.setVisibility(View.GONE);
            } else if (requestCode == ENTER_ADD_BOOK_CODE) {
                // The full path is kept for saving, while only the file name is shown.
                bookPath = data.getStringExtra("bookPath");
                //获取文件名字
                fileName = FileUtils.getFileName(bookPath);
                mDataBinding.bookFileText.setText(fileName);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCover://选择封面
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.cover_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Set before the picker starts, so the picker shows the photo grid instead
                        // of its no-permission view.
                        ChoosePhotoActivity.hasPermission = true;
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), CHOOSE_BOOK_COVER_CODE);
                    }
                }).request();
                break;
            case R.id.rlChoose://选择书籍
                StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.choose_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), ENTER_ADD_BOOK_CODE);
                    }
                }).request();
                break;
            case R.id.ivComplete: //创建完成
                // Each failed check shows a toast and returns, so nothing is saved.
                if (bookCover == null) {
                    ToastUtils.showShort("您还未选择书籍封面哦");
                    return;
                }
                if (bookPath == null) {
                    ToastUtils.showShort("您还未选择文件哦");
                    return;
                }
                // The title is trimmed, so a title made only of spaces counts as empty.
                if (mDataBinding.bookNameEdit.getText().toString().trim().equals(""))
                    ToastUtils.showShort("您还取书名哦");
                else if (enterType != 0) {
                    // A home category: the book goes to the end of that category's list.
                    String key = CLASSIFY_KEYS[enterType - 1];
                    List<Book> books = new ArrayList<>();
                    // The stored list is null when the key has never been written; the book is
                    // then saved as the only item of a new list.
                    List<Book> stored = GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<Book>>() {
                    }.getType());
                    if (stored != null)
                        books.addAll(stored);
                    books.add(newBook(bookCover, mDataBinding.bookNameEdit.getText().toString().trim(), bookPath, enterType));
                    SPUtils.getInstance().put(key, GsonUtils.toJson(books));
                    // Returns the zero-based category index so the caller knows which list
                    // changed.
                    setResult(RESULT_OK, new Intent().putExtra("classify", enterType - 1));
                    finish();
                } else {
                    // For a classify, its books live under a key equal to the classify name.
                    List<BookBean> beanList = GsonUtils.fromJson(SPUtils.getInstance().getString(classifyName), new TypeToken<List<BookBean>>() {
                    }.getType());
                    if (beanList != null)
                        bookBeans.addAll(beanList);

                    // The timestamp uses the same "yyyy-MM-dd HH:mm:ss" pattern that
                    // ClassifyDetailActivity parses when it sorts newest first.
                    bookBeans.add(new BookBean(classifyCover, classifyName, bookCover, bookPath, mDataBinding.bookNameEdit.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
                    SPUtils.getInstance().put(classifyName, GsonUtils.toJson(bookBeans));
                    setResult(RESULT_OK);
                    finish();
                }

                break;
        }
    }

    /**
     * A home category's book, created now, with its file's chapter count (0 when unreadable).
     */
    static Book newBook(String cover, String title, String path, int bookType) {
        CollBookBean collBook = BookUtils.createCollBook(FileUtils.getFileByPath(path));
        return new Book(cover, title, path, bookType, collBook == null ? 0 : collBook.getChaptersCount(),
                TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Nothing is loaded here, because all input comes from the static fields and the picker
     * results.
     */
    @Override
    public void initData() {

    }
}
