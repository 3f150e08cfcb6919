// Stand-in for com.hjq.bar.TitleBar (JitPack only, not served): a bar with a back button and the title from android:text.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:text is read here, and the back button is a text glyph; the library's
        // TitleBar has its own attributes for title, icons and style, which this stub ignores.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();
        leftView = new TextView(context);
        leftView.setText("〈");
        leftView.setTextSize(20);
        leftView.setPadding(32, 0, 32, 0);
        leftView.setGravity(Gravity.CENTER);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }
}
