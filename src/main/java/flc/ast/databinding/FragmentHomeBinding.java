/*
 * Declares typed, final references to the home fragment's tab bar, its pager and a container view,
 * set once by a concrete subclass. The binding component and field count pass straight to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the home tab's views: the category tabs and their pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rlHomeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rlHomeContainer, TabLayout tabLayout, ViewPager viewPager) {
    // Stores the three views as received. Despite its name, rlHomeContainer is not the root; the
    // root stays reachable through ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHomeContainer = rlHomeContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
