/*
 * Hosts eight category list pages in a ViewPager linked to a TabLayout with custom tab views.
 * initView restores or creates each page and fixes their order in fragmentList, which also sets
 * every tab index, and initData then builds the adapter and tabs. Selecting a tab restyles it and
 * reloads that page from storage. Child pages call clickSavePage to move the pager after an add.
 */
package flc.ast.fragment.homeClassify;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import dshark.small.reader.R;

import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import stark.common.basic.base.BaseNoModelFragment;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    public MetropolisFragment metropolisFragment;
    public LiteratureFragment literatureFragment;
    public MotivationalFragment motivationalFragment;
    public SuspenseFragment suspenseFragment;
    public FantasyFragment fantasyFragment;
    public RomanticFragment romanticFragment;
    public HistoryFragment historyFragment;
    public CommercialFragment commercialFragment;
    public List<Fragment> fragmentList;
    public String[] titles;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlHomeContainer);
        // FLAG_SECURE blocks the window's content from screenshots and from non-secure displays.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // Each position passed to restoredOr must match the page's index in fragmentList below.
        // Otherwise the tag lookup finds another page and the unchecked cast breaks.
        commercialFragment = restoredOr(7, new CommercialFragment());
        fantasyFragment = restoredOr(2, new FantasyFragment());
        historyFragment = restoredOr(5, new HistoryFragment());
        literatureFragment = restoredOr(4, new LiteratureFragment());
        metropolisFragment = restoredOr(0, new MetropolisFragment());
        motivationalFragment = restoredOr(6, new MotivationalFragment());
        romanticFragment = restoredOr(3, new RomanticFragment());
        suspenseFragment = restoredOr(1, new SuspenseFragment());

        // This order fixes page and tab indexes 0 to 7. The onTabSelected switch, clickSavePage
        // and the titles lookups all depend on it.
        fragmentList = new ArrayList<>();
        fragmentList.add(metropolisFragment);
        fragmentList.add(suspenseFragment);
        fragmentList.add(fantasyFragment);
        fragmentList.add(romanticFragment);
        fragmentList.add(literatureFragment);
        fragmentList.add(historyFragment);
        fragmentList.add(motivationalFragment);
        fragmentList.add(commercialFragment);


        // Read by tab index, so the array needs an entry for each of the eight pages.
        titles = getResources().getStringArray(R.array.classify_titles);

    }

    /**
     * The page that the child manager brought back at position after a recreate, found by the name
     * FragmentPagerAdapter gives its pages, else fresh. The fields are then the pages on screen.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T restoredOr(int position, T fresh) {
        Fragment restored = getChildFragmentManager().findFragmentByTag("android:switcher:" + mDataBinding.viewPager.getId() + ":" + position);
        // The cast holds only because every caller pairs a position with the page type stored
        // there.
        return restored != null ? (T) restored : fresh;
    }

    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(titles[position]);
        return view;
    }

    private void initTabLayout() {
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        // A limit equal to the page count keeps every page alive once created. This keeps the
        // fields attached, so the initData calls in the tab listener reach live views.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's titles, so the custom views can
        // only be set after it.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Tab 0 is already selected before the listener is added, so it gets no onTabSelected call
        // and is styled as selected here instead.
        View customView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tvTitle = customView.findViewById(R.id.tvTitle);
        tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        tvTitle.setTextSize(14);
        ImageView ivSelector = customView.findViewById(R.id.ivTitleSelector);
        ivSelector.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Also runs when the pager moves by itself, as in clickSavePage, because
                // setupWithViewPager keeps tab selection in step with the page.
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                TextView tvTitle = customView.findViewById(R.id.tvTitle);
                tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
                tvTitle.setTextSize(14);
                ImageView ivSelector = customView.findViewById(R.id.ivTitleSelector);
                ivSelector.setVisibility(View.VISIBLE);

                // Reloads the newly shown page, so data saved from another page appears once that
                // page is selected.
                switch (tab.getPosition()) {
                    case 0:
                        metropolisFragment.initData();
                        break;
                    case 1:
                        suspenseFragment.initData();
                        break;
                    case 2:
                        fantasyFragment.initData();
                        break;
                    case 3:
                        romanticFragment.initData();
                        break;
                    case 4:
                        literatureFragment.initData();
                        break;
                    case 5:
                        historyFragment.initData();
                        break;
                    case 6:
                        motivationalFragment.initData();
                        break;
                    case 7:
                        commercialFragment.initData();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvTitle = customView.findViewById(R.id.tvTitle);
                tvTitle.setTextColor(Color.parseColor("#000000"));
                tvTitle.setTextSize(14);
                ImageView ivSelector = customView.findViewById(R.id.ivTitleSelector);
                // INVISIBLE, unlike GONE, keeps the selector's space, so the tab layout does not
                // shift.
                ivSelector.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //根据回调的值跳转选择的界面
    public void clickSavePage(int classify) {
        Log.e("HomeFragment","我进来了");
        // Maps 0 through 7 to the same page index and ignores any other value. Example: classify 2
        // shows page 2, FantasyFragment, and the tab listener then calls its initData. If that
        // page is already current, no new selection occurs, so nothing is reloaded from here.
        switch (classify) {
            case 0:
                mDataBinding.viewPager.setCurrentItem(0);
                break;

            case 1:
                mDataBinding.viewPager.setCurrentItem(1);
                break;

            case 2:
                mDataBinding.viewPager.setCurrentItem(2);
                break;

            case 3:
                mDataBinding.viewPager.setCurrentItem(3);
                break;

            case 4:
                mDataBinding.viewPager.setCurrentItem(4);
                break;

            case 5:
                mDataBinding.viewPager.setCurrentItem(5);
                break;

            case 6:
                mDataBinding.viewPager.setCurrentItem(6);
                break;

            case 7:
                mDataBinding.viewPager.setCurrentItem(7);
                break;
        }
    }

    @Override
    public void initData() {
        // Uses fragmentList and titles from initView, so it must run after initView.
        initTabLayout();
    }

    /**
     * Serves the instances created or brought back in initView, so the fields that receive
     * initData calls are the fragments actually on screen.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance. The pager asks for it only when the child manager
            // holds no fragment with this position's tag.
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
