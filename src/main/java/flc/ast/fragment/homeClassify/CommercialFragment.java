/*
 * Shows the books stored as JSON under the "commercial" preference key as a list, newest first,
 * with an add button and per-row edit and open actions. initView builds the list and adapter and
 * routes clicks here, and initData refills the list from storage. Add and edit start other
 * activities for a result and hand them their inputs through static fields. A successful result
 * reloads the list, and after an add the parent HomeFragment is asked to switch pages.
 */
package flc.ast.fragment.homeClassify;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import com.routing.helper.RouteUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.FileUtils;

import dshark.small.reader.R;

import app.data.bean.Book;

import flc.ast.activity.AddBookActivity;
import flc.ast.activity.ModifyBookActivity;
import flc.ast.adapter.BookListAdapter;
import flc.ast.databinding.FragmentCommercialBinding;

import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class CommercialFragment extends BaseNoModelFragment<FragmentCommercialBinding> {

    /**
     * Request code for the add screen. onActivityResult tells an add from an edit by this code and
     * the one below, and each category page has its own pair.
     */
    public final int COMMERCIAL_ENTER_CODE = 500;
    public final int COMMERCIAL_ENTER_MODIFY_CODE = 505;

    /**
     * Books in displayed order after initData. Adapter positions index into it, and the edit path
     * hands this same list object to ModifyBookActivity.
     */
    public List<Book> bookBeanList;
    public BookListAdapter bookListAdapter;

    private void getSortShotBefore(List<Book> list) {
        //时间由近到远排序
        Collections.sort(list, new Comparator<Book>() {
            @Override
            public int compare(Book o1, Book o2) {
                // Sorts newest first: an earlier o1 returns 1, so it goes after o2. Example: o1 at
                // 09:00:00 and o2 at 10:00:00 on the same day gives 1, so the 10:00 book is listed
                // first. Equal times give 0, and Collections.sort is stable, so those books keep
                // their stored order.
                if (stringToDate(o1.getCreateTime(), "yyyy-MM-dd HH:mm:ss").before(stringToDate(o2.getCreateTime(), "yyyy-MM-dd HH:mm:ss"))) {
                    return 1;
                }
                return stringToDate(o1.getCreateTime(), "yyyy-MM-dd HH:mm:ss").after(stringToDate(o2.getCreateTime(), "yyyy-MM-dd HH:mm:ss")) ? -1 : 0;
            }
        });
    }

    /**
     * Uses the parse overload that starts at index 0 and returns null, rather than throwing
     * ParseException, when the text does not match. A new formatter is built on every call.
     */
    public static Date stringToDate(String dateString, String pattern) {
        ParsePosition position = new ParsePosition(0);
        return new SimpleDateFormat(pattern).parse(dateString, position);
    }

    @Override
    public void initData() {
        //清空数据
        bookBeanList.clear();
        //读取原始的数据
        String rawDataStr = SPUtils.getInstance().getString("commercial");
        // The anonymous TypeToken subclass keeps the List<Book> element type that erasure would
        // drop, so Gson builds Book objects.
        Type customType = new TypeToken<List<Book>>() {
        }.getType();
        List<Book> originList = GsonUtils.fromJson(rawDataStr, customType);

        // When the stored list is absent or empty, the no-data image is shown in place of the
        // list.
        if (originList == null || originList.size() == 0) {
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvCommercial.setVisibility(View.GONE);
        } else {
            bookBeanList.addAll(originList);
            mDataBinding.ivNotData.setVisibility(View.GONE);
            mDataBinding.rvCommercial.setVisibility(View.VISIBLE);
            //对list集合进行排序，按时间由近到远
            getSortShotBefore(bookBeanList);
            // The list is sorted in place before it reaches the adapter, so adapter positions
            // match bookBeanList indexes.
            bookListAdapter.setList(bookBeanList);
        }
    }

    @Override
    public void initView() {
        // Created here, so initData can run only after initView.
        bookBeanList = new ArrayList<>();
        mDataBinding.rvCommercial.setLayoutManager(new LinearLayoutManager(mContext));
        bookListAdapter = new BookListAdapter();
        mDataBinding.rvCommercial.setAdapter(bookListAdapter);
        // Row taps and ivEdit taps both come back to this fragment, and onItemClickCallback
        // separates them by view id.
        bookListAdapter.setOnItemClickListener(this);
        mDataBinding.ivCommercialAdd.setOnClickListener(this);
        bookListAdapter.addChildClickViewIds(R.id.ivEdit);
        bookListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            // After an add, the page reloads and the parent moves to the page in the "classify"
            // extra, or 0 if it is missing. The cast requires this fragment to be a child of
            // HomeFragment.
            if (requestCode == COMMERCIAL_ENTER_CODE) {
                initData();
                //使得布局跳转
                int classify = data.getIntExtra("classify",0);
                ((HomeFragment) getParentFragment()).clickSavePage(classify);
            } else if (requestCode == COMMERCIAL_ENTER_MODIFY_CODE) {
                initData();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_commercial;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCommercialAdd:
                // Sets AddBookActivity's static field to 8 before the launch, so the value is in
                // place when the activity starts.
                AddBookActivity.enterType = 8;
                startActivityForResult(new Intent(mContext, AddBookActivity.class), COMMERCIAL_ENTER_CODE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int mCurrentPosition) {
        if (view.getId() == R.id.ivEdit) {
            ModifyBookActivity.bookBean = bookBeanList;
            ModifyBookActivity.mCurrentPosition = mCurrentPosition;
            ModifyBookActivity.file = bookListAdapter.getItem(mCurrentPosition).getFilePath();
            ModifyBookActivity.bookType = bookListAdapter.getItem(mCurrentPosition).getBookType();
            startActivityForResult(new Intent(mContext, ModifyBookActivity.class), COMMERCIAL_ENTER_MODIFY_CODE);
        } else {
            // Any tap other than the edit icon turns the row's file path into a Uri and opens it
            // through RouteUtils.
            RouteUtils.routeToBookShowActivity(mContext,UriUtils.file2Uri(FileUtils.getFileByPath(bookListAdapter.getItem(mCurrentPosition).getFilePath())));
        }
    }
}
