/*
 * Lists the books stored as JSON under the "fantasy" preference key, newest first, with an add
 * button and per-row edit and open actions. initView creates the list and adapter and routes
 * clicks here, and initData reloads from storage. Add and edit launch activities for a result,
 * passing their inputs through static fields. A successful result reloads the list, and after an
 * add the parent HomeFragment switches pages.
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
import flc.ast.databinding.FragmentFantasyBinding;

import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class FantasyFragment extends BaseNoModelFragment<FragmentFantasyBinding> {

    /**
     * This code and the modify code let onActivityResult tell an add from an edit. The pair
     * differs from the other category pages.
     */
    public final int FANTASY_ENTER_CODE = 450;
    public final int FANTASY_ENTER_MODIFY_CODE = 455;

    /**
     * Holds the books in on-screen order. Adapter positions index into it, and edit passes this
     * same list object to ModifyBookActivity.
     */
    public List<Book> bookBeanList;
    public BookListAdapter bookListAdapter;

    private void getSortShotBefore(List<Book> list) {
        //时间由近到远排序
        Collections.sort(list, new Comparator<Book>() {
            @Override
            public int compare(Book o1, Book o2) {
                // Returns 1 when o1 is older, so newer books come first. Example: o1 at 08:30:00
                // and o2 at 08:45:00 on the same day gives 1, so o2 is listed above o1. Equal
                // times give 0, and the stable Collections.sort keeps their stored order.
                if (stringToDate(o1.getCreateTime(), "yyyy-MM-dd HH:mm:ss").before(stringToDate(o2.getCreateTime(), "yyyy-MM-dd HH:mm:ss"))) {
                    return 1;
                }
                return stringToDate(o1.getCreateTime(), "yyyy-MM-dd HH:mm:ss").after(stringToDate(o2.getCreateTime(), "yyyy-MM-dd HH:mm:ss")) ? -1 : 0;
            }
        });
    }

    /**
     * Parses from index 0 with the overload that returns null instead of throwing when the text
     * does not match. A fresh formatter is made on each call.
     */
    public static Date stringToDate(String dateString, String pattern) {
        ParsePosition position = new ParsePosition(0);
        return new SimpleDateFormat(pattern).parse(dateString, position);
    }

    @Override
    public void initData() {
        // Cleared first so that repeated loads, such as on each tab selection, do not duplicate
        // entries.
        bookBeanList.clear();
        //读取原始的数据
        String rawDataStr = SPUtils.getInstance().getString("fantasy");
        // The TypeToken subclass preserves the List<Book> type for Gson, which erasure would
        // otherwise lose.
        Type customType = new TypeToken<List<Book>>() {
        }.getType();
        List<Book> originList = GsonUtils.fromJson(rawDataStr, customType);

        // A missing or empty stored list shows the no-data image and hides the list.
        if (originList == null || originList.size() == 0) {
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvFantasy.setVisibility(View.GONE);
        } else {
            bookBeanList.addAll(originList);
            mDataBinding.ivNotData.setVisibility(View.GONE);
            mDataBinding.rvFantasy.setVisibility(View.VISIBLE);
            //对list集合进行排序，按时间由近到远
            getSortShotBefore(bookBeanList);
            // The adapter receives the list only after the in-place sort, so row positions equal
            // list indexes.
            bookListAdapter.setList(bookBeanList);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivFantasyAdd.setOnClickListener(this);

        // bookBeanList is created here, which is why initData depends on initView having run.
        bookBeanList = new ArrayList<>();
        mDataBinding.rvFantasy.setLayoutManager(new LinearLayoutManager(mContext));
        bookListAdapter = new BookListAdapter();
        mDataBinding.rvFantasy.setAdapter(bookListAdapter);
        // Both listeners point at this fragment, and onItemClickCallback tells a row tap from an
        // ivEdit tap by view id.
        bookListAdapter.setOnItemClickListener(this);
        bookListAdapter.addChildClickViewIds(R.id.ivEdit);
        bookListAdapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing reloads when the user backs out.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FANTASY_ENTER_CODE) {
                // After an add, reloads this page, then asks the parent HomeFragment to show the
                // page named by the "classify" extra, with 0 as the default. This fragment must be
                // a child of HomeFragment for the cast to hold.
                initData();
                //使得布局跳转
                int classify = data.getIntExtra("classify",0);
                ((HomeFragment) getParentFragment()).clickSavePage(classify);
            }else if (requestCode == FANTASY_ENTER_MODIFY_CODE) {
                initData();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_fantasy;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivFantasyAdd:
                // The value 3 goes to AddBookActivity through a static field, set before the
                // launch.
                AddBookActivity.enterType = 3;
                startActivityForResult(new Intent(mContext, AddBookActivity.class), FANTASY_ENTER_CODE);
                break;

        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int mCurrentPosition) {
        if (view.getId() == R.id.ivEdit) {
            // Passes the whole list, the tapped position, and that row's file path and book type
            // through ModifyBookActivity's static fields before starting it.
            ModifyBookActivity.bookBean = bookBeanList;
            ModifyBookActivity.mCurrentPosition = mCurrentPosition;
            ModifyBookActivity.file = bookListAdapter.getItem(mCurrentPosition).getFilePath();
            ModifyBookActivity.bookType = bookListAdapter.getItem(mCurrentPosition).getBookType();
            startActivityForResult(new Intent(mContext, ModifyBookActivity.class), FANTASY_ENTER_MODIFY_CODE);
        } else {
            RouteUtils.routeToBookShowActivity(mContext,UriUtils.file2Uri(FileUtils.getFileByPath(bookListAdapter.getItem(mCurrentPosition).getFilePath())));
        }
    }
}
