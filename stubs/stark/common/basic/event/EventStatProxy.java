// Stand-in for the maker's ad and statistics service (not rebuilt): a plain no-op.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would show an ad banner in the container and count the page view; does nothing here. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
