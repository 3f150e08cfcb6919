package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Placeholder art of a button: an image view that writes its content description, the button's
 * word, on its own image, so the word sits on the button and is hidden with it.
 */
public class WordImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word == null) {
            return;
        }
        float x = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        float y = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f - (paint.ascent() + paint.descent()) / 2f;
        canvas.drawText(word, 0, word.length(), x, y, paint);
    }
}
