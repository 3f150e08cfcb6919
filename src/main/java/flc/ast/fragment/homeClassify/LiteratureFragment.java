/*
 * Lists the books stored as JSON under the "literature" preferences key, newest first, and opens
 * the add, edit and reader screens for them. initView sets up the list and adapter, and initData
 * then rebuilds bookBeanList from storage; it runs again whenever an add or edit screen returns
 * RESULT_OK. Values reach AddBookActivity and ModifyBookActivity through their static fields
 * rather than Intent extras, so those fields are set just before each launch.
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

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.reflect.TypeToken;
import com.routing.helper.RouteUtils;

import dshark.small.reader.R;

import app.data.bean.Book;

import flc.ast.activity.AddBookActivity;
import flc.ast.activity.ModifyBookActivity;
import flc.ast.adapter.BookListAdapter;
import flc.ast.databinding.FragmentLiteratureBinding;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class LiteratureFragment extends BaseNoModelFragment<FragmentLiteratureBinding> {
    /**
     * Add uses 560 and edit uses 565, so onActivityResult can tell the two screens
     * apart. Both fit within the lower 16 bits that androidx allows for fragment request codes.
     */
    public final int LITERATURE_ENTER_CODE = 560;
    public final int LITERATURE_ENTER_MODIFY_CODE = 565;
    /**
     * In-memory copy of the stored books in newest-first order. It is created in initView, so
     * initData cannot run before initView.
     */
    public List<Book> bookBeanList;
    public BookListAdapter bookListAdapter;

    // Orders the books newest first by creation time.
    private void getSortShotBefore(List<Book> list) {
        Collections.sort(list, new Comparator<Book>() {
            @Override
            public int compare(Book o1, Book o2) {
                // createTime must match the pattern, since parse with a ParsePosition returns null
                // instead of throwing. An earlier o1 returns 1 and sorts after o2: if book A was
                // made an hour after book B, compare(A, B) gives -1 and A comes first.
                if (stringToDate(o1.getCreateTime(), "yyyy-MM-dd HH:mm:ss")
                        .before(stringToDate(o2.getCreateTime(), "yyyy-MM-dd HH:mm:ss"))) {
                    return 1;
                }
                // Reached only when o1 is not earlier, so equal times give 0, and the stable
                // Collections.sort keeps their stored order.
                return stringToDate(o1.getCreateTime(), "yyyy-MM-dd HH:mm:ss").after(stringToDate(o2.getCreateTime(), "yyyy-MM-dd HH:mm:ss")) ? -1 : 0;
            }
        });
    }

    /**
     * Parsing starts at index 0, and any text after the matched pattern is ignored. Each call
     * builds a new formatter.
     */
    public static Date stringToDate(String strDate, String format) {
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.parse(strDate, pos);

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_literature;
    }

    @Override
    public void initView() {
        bookBeanList = new ArrayList<>();
        mDataBinding.rvLiterature.setLayoutManager(new LinearLayoutManager(mContext));
        bookListAdapter = new BookListAdapter();
        mDataBinding.rvLiterature.setAdapter(bookListAdapter);
        // Row taps and taps on the ivEdit child both come back to this fragment, and
        // onItemClickCallback tells them apart by view id.
        bookListAdapter.setOnItemClickListener(this);
        mDataBinding.ivLiteratureAdd.setOnClickListener(this);
        bookListAdapter.addChildClickViewIds(R.id.ivEdit);
        bookListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // Cleared first so that a reload after add or edit replaces the entries instead of
        // appending duplicates.
        bookBeanList.clear();
        List<Book> list = GsonUtils.fromJson(SPUtils.getInstance().getString("literature"), new TypeToken<List<Book>>() {
        }.getType());
        // A null or empty result shows the ivNotData placeholder, and the adapter keeps whatever
        // it last held.
        if (list != null && list.size() != 0) {
            bookBeanList.addAll(list);
            mDataBinding.ivNotData.setVisibility(View.GONE);
            mDataBinding.rvLiterature.setVisibility(View.VISIBLE);
            // The list is sorted before setList so that adapter positions follow newest-first
            // order. The sorted order is never written back to storage.
            getSortShotBefore(bookBeanList);
            bookListAdapter.setList(bookBeanList);
        } else {
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvLiterature.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == LITERATURE_ENTER_CODE) {
                initData();
                // data is read directly, so an OK result from the add screen must carry an Intent.
                // A missing "classify" extra gives 0, and the parent must be a HomeFragment.
                int classify = data.getIntExtra("classify", 0);
                ((HomeFragment) getParentFragment()).clickSavePage(classify);
            } else if (requestCode == LITERATURE_ENTER_MODIFY_CODE) {
                initData();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivLiteratureAdd) {
            // AddBookActivity reads this static value, so it is written before
            // startActivityForResult.
            AddBookActivity.enterType = 5;
            Intent intent = new Intent(mContext, AddBookActivity.class);
            startActivityForResult(intent, LITERATURE_ENTER_CODE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int mCurrentPosition) {
        if (view.getId() != R.id.ivEdit) {
            // Any tap outside ivEdit turns the book's stored path into a file Uri and routes it to
            // the reader.
            RouteUtils.routeToBookShowActivity(mContext, UriUtils.file2Uri(FileUtils.getFileByPath(bookListAdapter.getItem(mCurrentPosition).getFilePath())));
        } else {
            // The list reference, the position, and that book's path and type go over as statics.
            // The position indexes bookBeanList because this same sorted list was handed to the
            // adapter.
            ModifyBookActivity.bookBean = bookBeanList;
            ModifyBookActivity.mCurrentPosition = mCurrentPosition;
            ModifyBookActivity.file = bookListAdapter.getItem(mCurrentPosition).getFilePath();
            ModifyBookActivity.bookType = bookListAdapter.getItem(mCurrentPosition).getBookType();
            Intent intent = new Intent(mContext, ModifyBookActivity.class);
            startActivityForResult(intent, LITERATURE_ENTER_MODIFY_CODE);
        }
    }
}
