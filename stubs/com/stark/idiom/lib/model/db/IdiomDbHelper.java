// Stand-in for the maker's idiom library (not served): paged and keyword queries over an SQLite idiom
// database that it builds from its data file, idiom.tsv (word, explanation, derivation, example).
package com.stark.idiom.lib.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;
import com.stark.idiom.lib.model.bean.Idiom;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class IdiomDbHelper extends SQLiteOpenHelper {
    private static final String COLUMNS = "word, explanation, derivation, example";
    private static IdiomDbHelper sInstance;

    private IdiomDbHelper(Context context) {
        super(context, "idiom.db", null, 1);
    }

    private static synchronized SQLiteDatabase db() {
        if (sInstance == null) {
            sInstance = new IdiomDbHelper(Utils.getApp());
        }
        return sInstance.getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE idiom (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT NOT NULL, explanation TEXT, derivation TEXT, example TEXT)");
        try (InputStream in = IdiomDbHelper.class.getResourceAsStream("/com/stark/idiom/lib/idiom.tsv");
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.split("\t", -1);
                if (f.length < 4) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("word", f[0]);
                values.put("explanation", f[1]);
                values.put("derivation", f[2]);
                values.put("example", f[3]);
                db.insert("idiom", null, values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("idiom data not readable", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Page `page` (from 1) of pageSize idioms, in the data's order. */
    public static void getByPage(int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        query("SELECT " + COLUMNS + " FROM idiom ORDER BY id LIMIT ? OFFSET ?",
                new String[]{String.valueOf(pageSize), String.valueOf((page - 1) * pageSize)}, callback);
    }

    /** Page `page` (from 1) of the idioms whose word contains keyword. */
    public static void getByKeyWord(String keyword, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        query("SELECT " + COLUMNS + " FROM idiom WHERE word LIKE ? ORDER BY id LIMIT ? OFFSET ?",
                new String[]{"%" + keyword + "%", String.valueOf(pageSize), String.valueOf((page - 1) * pageSize)}, callback);
    }

    private static void query(String sql, String[] args, IRetCallback<List<Idiom>> callback) {
        RxUtil.create(new RxUtil.Callback<List<Idiom>>() {
            @Override
            public void doBackground(ObservableEmitter<List<Idiom>> emitter) {
                List<Idiom> idioms = new ArrayList<>();
                try (Cursor c = db().rawQuery(sql, args)) {
                    while (c.moveToNext()) {
                        idioms.add(new Idiom(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
                    }
                }
                emitter.onNext(idioms);
            }

            @Override
            public void accept(List<Idiom> idioms) {
                callback.onResult(idioms);
            }
        });
    }
}
