/*
 * Shows the books saved as JSON under the "suspense" preference key as a list sorted newest first,
 * or an empty-state image when none are stored. initView wires the add button and list clicks to
 * this fragment and must run before initData, which refills bookBeanList and hands it to the
 * adapter. Adding or editing launches AddBookActivity or ModifyBookActivity, whose RESULT_OK
 * return reloads the list; after an add, the returned classify value goes to the parent
 * HomeFragment's clickSavePage. Tapping a row elsewhere opens the book's file.
 */
package flc.ast.fragment.homeClassify;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.GsonUtils;

import com.google.gson.reflect.TypeToken;

import com.routing.helper.RouteUtils;

import com.blankj.utilcode.util.FileUtils;

import dshark.small.reader.R;

import app.data.bean.Book;

import flc.ast.activity.AddBookActivity;
import flc.ast.activity.ModifyBookActivity;
import flc.ast.adapter.BookListAdapter;
import flc.ast.databinding.FragmentSuspenseBinding;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class SuspenseFragment extends BaseNoModelFragment<FragmentSuspenseBinding> {

    /**
     * The two request codes tell onActivityResult whether an add or an edit returned.
     */
    public final int SUSPENSE_ENTER_CODE = 600;
    public final int SUSPENSE_ENTER_MODIFY_CODE = 605;
    public BookListAdapter bookListAdapter;
    /**
     * initData clears and refills this same object rather than replacing it, and the edit path
     * passes this object to ModifyBookActivity.
     */
    public List<Book> bookBeanList;

    // Sorts the books so that the most recent date comes first.
    private void getSortShotBefore(List<Book> list) {
        Collections.sort(list, new Comparator<Book>() {
            @Override
            public int compare(Book o1, Book o2) {
                // Returns 1 when o1 is earlier, so later dates sort first, and 0 for equal dates.
                return stringToDate(o2.getCreateTime(), "yyyy-MM-dd HH:mm:ss").compareTo(stringToDate(o1.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }

    /**
     * Parses from index 0 with the default locale and time zone; the ParsePosition overload
     * returns null on unparseable text instead of throwing.
     */
    public static Date stringToDate(String str, String format) {
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.parse(str, position);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_suspense;
    }

    @Override
    public void initView() {
        mDataBinding.ivSuspenseAdd.setOnClickListener(this);

        bookBeanList = new ArrayList<>();
        mDataBinding.rvSuspense.setLayoutManager(new LinearLayoutManager(mContext));
        bookListAdapter = new BookListAdapter();
        mDataBinding.rvSuspense.setAdapter(bookListAdapter);
        bookListAdapter.setOnItemClickListener(this);
        bookListAdapter.addChildClickViewIds(R.id.ivEdit);
        bookListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        bookBeanList.clear();
        // When the parsed list is null or empty, only the visibility changes, so the adapter keeps
        // its previous items while the list is hidden.
        List<Book> beanList = GsonUtils.fromJson(SPUtils.getInstance().getString("suspense"), new TypeToken<List<Book>>() {}.getType());
        if (beanList == null || beanList.size() == 0) {
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvSuspense.setVisibility(View.GONE);
        } else {
            bookBeanList.addAll(beanList);
            mDataBinding.ivNotData.setVisibility(View.GONE);
            mDataBinding.rvSuspense.setVisibility(View.VISIBLE);
            // Sorting before setList keeps adapter positions equal to bookBeanList indexes, which
            // the edit path depends on.
            getSortShotBefore(bookBeanList);
            bookListAdapter.setList(bookBeanList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the list untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SUSPENSE_ENTER_CODE) {
                initData();
                // Expects AddBookActivity to return an Intent, defaulting classify to 0 when the
                // extra is absent; the cast requires HomeFragment as the parent.
                int classify = data.getIntExtra("classify", 0);
                ((HomeFragment) getParentFragment()).clickSavePage(classify);
            } else if (requestCode == SUSPENSE_ENTER_MODIFY_CODE) {
                initData();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSuspenseAdd) {
            // No extras are passed, so AddBookActivity reads this static field, which must be set
            // before launch.
            AddBookActivity.enterType = 2;
            startActivityForResult(new Intent(mContext, AddBookActivity.class), SUSPENSE_ENTER_CODE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int mCurrentPosition) {
        // Row clicks and ivEdit child clicks both arrive here, told apart by the view id.
        if (view.getId() == R.id.ivEdit) {
            // The shared list, position, file path and type reach ModifyBookActivity through
            // static fields instead of Intent extras.
            ModifyBookActivity.bookBean = bookBeanList;
            ModifyBookActivity.mCurrentPosition = mCurrentPosition;
            ModifyBookActivity.file = bookListAdapter.getItem(mCurrentPosition).getFilePath();
            ModifyBookActivity.bookType = bookListAdapter.getItem(mCurrentPosition).getBookType();
            startActivityForResult(new Intent(mContext, ModifyBookActivity.class), SUSPENSE_ENTER_MODIFY_CODE);
        } else {
            // Any click that is not on ivEdit turns the stored file path into a Uri and routes to
            // the book viewer.
            RouteUtils.routeToBookShowActivity(mContext, UriUtils.file2Uri(FileUtils.getFileByPath(bookListAdapter.getItem(mCurrentPosition).getFilePath())));
        }
    }
}
