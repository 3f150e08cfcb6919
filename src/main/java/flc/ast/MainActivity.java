/*
 * Hosts three tab fragments in one container and switches between them by hiding all but the
 * chosen one, so a hidden tab keeps its fragment instance. initView builds or recovers the
 * fragments, shows tab 0 and wires every label to onClickCallback. onClickCallback maps the
 * clicked view back to its index and calls select.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dshark.small.reader.R;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.SentenceFragment;
import flc.ast.fragment.homeClassify.HomeFragment;

/**
 * The launcher: the home, record and sentence tabs, added once and shown one at a time.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * Index i of fragments pairs with tabs[i] and with the fragment tag "tab" + i, so the three
     * must stay in step.
     */
    private Fragment[] fragments;
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        fragments = new Fragment[]{new HomeFragment(), new RecordFragment(), new SentenceFragment()};
        tabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvRecord, mDataBinding.tvSentence};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After a recreate the manager has brought the tab back under its tag: that one is kept.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                // The tag lets the lookup above find this fragment after a recreate, so no second
                // copy is added.
                transaction.add(R.id.flContainer, fragments[i], "tab" + i);
            }
            if (i > 0) {
                transaction.hide(fragments[i]);
            }
            tabs[i].setOnClickListener(this);
        }
        // commitNow applies the adds and hides at once, so select(0) below works on fragments that
        // are already attached.
        transaction.commitNow();
        select(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                select(i);
            }
        }
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setSelected(i == index);
            // The selected label is drawn in white and the others in dark grey.
            tabs[i].setTextColor(Color.parseColor(i == index ? "#FFFFFF" : "#333333"));
        }
        transaction.commitNow();
    }
}
