// Stand-in for the maker's novel reader library (not served): finds the .txt books under external storage.
package com.stark.novelreader.book.utils.media;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class MediaStoreHelper {

    public static void getAllBookFile(Context context, IRetCallback<List<File>> callback) {
        RxUtil.create(new RxUtil.Callback<List<File>>() {
            @Override
            public void doBackground(ObservableEmitter<List<File>> emitter) {
                List<File> books = new ArrayList<>();
                collect(Environment.getExternalStorageDirectory(), books);
                emitter.onNext(books);
            }

            @Override
            public void accept(List<File> books) {
                callback.onResult(books);
            }
        });
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (!file.getName().startsWith(".") && !file.getName().equals("Android")) {
                    collect(file, out);
                }
            } else if (file.getName().toLowerCase().endsWith(".txt") && file.length() > 0) {
                out.add(file);
            }
        }
    }
}
