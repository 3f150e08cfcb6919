// Stand-in for the reader's routing entry (not served): opens the reader screen on the book a Uri points at.
package com.routing.helper;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.utils.BookUtils;

public class RouteUtils {

    public static void routeToBookShowActivity(Context context, Uri uri) {
        CollBookBean collBook = BookUtils.createCollBook(UriUtils.uri2File(uri));
        if (collBook != null) {
            ReadActivity.start(context, collBook, true);
        }
    }
}
