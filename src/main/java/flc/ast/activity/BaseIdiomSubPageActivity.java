/*
 * Abstract host screen that wires the back button and places the fragment returned by getFragment
 * into flContainer. Subclasses supply only that fragment.
 */
package flc.ast.activity;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import dshark.small.reader.R;

import flc.ast.databinding.ActivityBaseIdiomSubPageBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * 基础成语二级界面
 */
public abstract class BaseIdiomSubPageActivity extends BaseNoModelActivity<ActivityBaseIdiomSubPageBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_base_idiom_sub_page;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        addFragment();
    }

    /**
     * Called once from initView; each call adds a new fragment on top of whatever flContainer
     * holds.
     */
    private void addFragment() {
        Fragment fragment = getFragment();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flContainer);
    }

    /**
     * Asked for the fragment once per initView run; it must not return null.
     */
    public abstract Fragment getFragment();

}
