// Stand-in for xiao.free.horizontalrefreshlayout (JitPack only, not served): wraps a horizontal list;
// a drag past its left edge refreshes, past its right edge loads more.
package xiao.free.horizontalrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import refresh.view.core.LoadCallback;

public class HorizontalRefreshLayout extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    private final View[] refreshViews = new View[2];
    private final int touchSlop;
    private final float trigger;
    private LoadCallback callback;
    private View target;
    private float downX;
    private float dragX;
    private boolean loading;

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 64 * context.getResources().getDisplayMetrics().density;
    }

    public void setRefreshCallback(LoadCallback callback) {
        this.callback = callback;
    }

    /** The view shown at the left (LEFT) or right (RIGHT) edge while dragging and loading. */
    public void setRefreshView(View view, int position) {
        if (refreshViews[position] != null) {
            removeView(refreshViews[position]);
        }
        refreshViews[position] = view;
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL | (position == LEFT ? Gravity.START : Gravity.END)));
    }

    /** Puts the list back and hides the edge views. */
    public void finishLoading() {
        loading = false;
        dragX = 0;
        if (target != null) {
            target.setTranslationX(0);
        }
        for (View v : refreshViews) {
            if (v != null) {
                v.setVisibility(GONE);
            }
        }
    }

    private View target() {
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != refreshViews[LEFT] && child != refreshViews[RIGHT]) {
                    target = child;
                    break;
                }
            }
        }
        return target;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (loading || callback == null || target() == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            return dx > touchSlop && !target.canScrollHorizontally(-1)
                    || dx < -touchSlop && !target.canScrollHorizontally(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (loading || callback == null || target() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragX = ev.getX() - downX;
                target.setTranslationX(dragX / 2);
                View edge = refreshViews[dragX > 0 ? LEFT : RIGHT];
                if (edge != null) {
                    edge.setVisibility(VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(dragX) >= trigger) {
                    loading = true;
                    if (dragX > 0) {
                        callback.onRefresh();
                    } else {
                        callback.onLoadMore();
                    }
                } else {
                    finishLoading();
                }
                return true;
        }
        return false;
    }
}
