// Stand-in for the maker's stark.common.basic library (not served): an activity with a title bar whose back finishes it.
package stark.common.basic.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class BaseTitleBarActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    @NonNull
    public abstract TitleBar getTitleBar();

    @Override
    protected void initView() {
        getTitleBar().setOnLeftClickListener(v -> finish());
    }
}
