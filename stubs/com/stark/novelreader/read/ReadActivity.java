// Stand-in for the maker's novel reader library (not served): a plain screen that shows a book file's text.
package com.stark.novelreader.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.stark.novelreader.read.bean.CollBookBean;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ReadActivity extends AppCompatActivity {
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_TITLE = "title";

    public static void start(Context context, CollBookBean collBook, boolean isCollected) {
        Intent intent = new Intent(context, ReadActivity.class)
                .putExtra(EXTRA_PATH, collBook.getPath())
                .putExtra(EXTRA_TITLE, collBook.getTitle());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setTextSize(17);
        try {
            text.setText(new String(Files.readAllBytes(new File(getIntent().getStringExtra(EXTRA_PATH)).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            text.setText(e.getMessage());
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
