/*
 * Shows the books saved as JSON under the "history" preference key as a newest-first list with
 * add, edit and open actions. initView sets up the list and adapter and sends clicks to this
 * fragment, and initData reloads from storage. Adding and editing start activities for a result,
 * passing inputs through static fields. A success result reloads the list, and an add also asks
 * the parent HomeFragment to change pages.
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
import flc.ast.databinding.FragmentHistoryBinding;

import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class HistoryFragment extends BaseNoModelFragment<FragmentHistoryBinding> {

    /**
     * Request codes that onActivityResult uses to separate an add result from an edit result. Each
     * category page uses its own pair.
     */
    public final int HISTORY_ENTER_CODE = 550;
    public final int HISTORY_ENTER_MODIFY_CODE = 555;

    /**
     * The displayed books in sorted order. Adapter positions index into this list, and the edit
     * path hands over this very object.
     */
    public List<Book> bookBeanList;
    public BookListAdapter bookListAdapter;

    private void getSortShotBefore(List<Book> list) {
        //时间由近到远排序
        Collections.sort(list, new Comparator<Book>() {
            @Override
            public int compare(Book o1, Book o2) {
                // An older o1 returns 1 and sorts later, giving newest-first order. Example: o1 at
                // 14:00:00 and o2 at 15:30:00 on the same day gives 1, so o2 is shown first. Ties
                // return 0 and keep their stored order, because Collections.sort is stable.
                if (stringToDate(o1.getCreateTime(), "yyyy-MM-dd HH:mm:ss").before(stringToDate(o2.getCreateTime(), "yyyy-MM-dd HH:mm:ss"))) {
                    return 1;
                }
                return stringToDate(o1.getCreateTime(), "yyyy-MM-dd HH:mm:ss").after(stringToDate(o2.getCreateTime(), "yyyy-MM-dd HH:mm:ss")) ? -1 : 0;
            }
        });
    }

    /**
     * Uses the non-throwing parse that starts at index 0, which yields null when the text does not
     * fit the pattern. A new formatter is built on each call.
     */
    public static Date stringToDate(String dateString, String pattern) {
        ParsePosition position = new ParsePosition(0);
        return new SimpleDateFormat(pattern).parse(dateString, position);
    }

    @Override
    public void initData() {
        bookBeanList.clear();
        //读取原始的数据
        String rawDataStr = SPUtils.getInstance().getString("history");
        // An anonymous TypeToken keeps the generic List<Book> type through erasure, so Gson can
        // build Book elements.
        Type customType = new TypeToken<List<Book>>() {
        }.getType();
        List<Book> originList = GsonUtils.fromJson(rawDataStr, customType);

        // An absent or empty stored list swaps in the no-data image for the list.
        if (originList == null || originList.size() == 0) {
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvHistory.setVisibility(View.GONE);
        } else {
            bookBeanList.addAll(originList);
            mDataBinding.ivNotData.setVisibility(View.GONE);
            mDataBinding.rvHistory.setVisibility(View.VISIBLE);
            //对list集合进行排序，按时间由近到远
            getSortShotBefore(bookBeanList);
            // Sorting before setList keeps adapter positions aligned with bookBeanList indexes.
            bookListAdapter.setList(bookBeanList);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivHistoryAdd.setOnClickListener(this);

        // The list is created here, so initData requires initView to run first.
        bookBeanList = new ArrayList<>();
        mDataBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        bookListAdapter = new BookListAdapter();
        mDataBinding.rvHistory.setAdapter(bookListAdapter);
        // Row taps and ivEdit child taps both land in onItemClickCallback, which branches on view
        // id.
        bookListAdapter.setOnItemClickListener(this);
        bookListAdapter.addChildClickViewIds(R.id.ivEdit);
        bookListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled activity triggers no reload.
        if (resultCode == Activity.RESULT_OK) {
            // On an add result, reloads this page and moves the parent pager to the "classify"
            // extra, defaulting to 0. The cast needs this fragment to be a child of HomeFragment.
            if (requestCode == HISTORY_ENTER_CODE) {
                initData();
                //使得布局跳转
                int classify = data.getIntExtra("classify",0);
                ((HomeFragment) getParentFragment()).clickSavePage(classify);
            } else if (requestCode == HISTORY_ENTER_MODIFY_CODE) {
                initData();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_history;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivHistoryAdd) {
            // Gives AddBookActivity the value 6 through its static field before the launch.
            AddBookActivity.enterType = 6;
            startActivityForResult(new Intent(mContext, AddBookActivity.class), HISTORY_ENTER_CODE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int mCurrentPosition) {
        if (view.getId() == R.id.ivEdit) {
            // The edit icon hands the list, the position, and the row's file path and book type to
            // ModifyBookActivity through static fields.
            ModifyBookActivity.bookBean = bookBeanList;
            ModifyBookActivity.mCurrentPosition = mCurrentPosition;
            ModifyBookActivity.file = bookListAdapter.getItem(mCurrentPosition).getFilePath();
            ModifyBookActivity.bookType = bookListAdapter.getItem(mCurrentPosition).getBookType();
            startActivityForResult(new Intent(mContext, ModifyBookActivity.class), HISTORY_ENTER_MODIFY_CODE);
        } else {
            // A plain row tap opens the book by turning its file path into a Uri for RouteUtils.
            RouteUtils.routeToBookShowActivity(mContext,UriUtils.file2Uri(FileUtils.getFileByPath(bookListAdapter.getItem(mCurrentPosition).getFilePath())));
        }
    }
}
