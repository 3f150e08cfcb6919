// Stand-in for the horizontal refresh library (JitPack only, not served): the spinner shown at the dragged edge.
package refresh.view.core.widget;

import android.content.Context;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {
    public LoadingView(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
