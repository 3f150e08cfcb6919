/*
 * Receives an Idiom through the launching Intent and copies its explanation, derivation and
 * example into three text views. The back icon acts like the system back key.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.stark.idiom.lib.model.bean.Idiom;

import dshark.small.reader.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIdiomDetailBinding;

/**
 * Shows one idiom's explanation, derivation and example.
 */
public class IdiomDetailActivity extends BaseAc<ActivityIdiomDetailBinding> {
    /**
     * start() writes the Idiom as a Serializable extra under this key, and initData reads the same
     * key back.
     */
    private static final String EXTRA_IDIOM = "idiom";

    public static void start(Context context, Idiom idiom) {
        context.startActivity(new Intent(context, IdiomDetailActivity.class).putExtra(EXTRA_IDIOM, idiom));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        // Precondition: the activity was opened through start(), so the extra exists and is an
        // Idiom. Without it, idiom is null and the setText calls below throw.
        Idiom idiom = (Idiom) getIntent().getSerializableExtra(EXTRA_IDIOM);
        mDataBinding.tvExplanation.setText(idiom.getExplanation());
        mDataBinding.tvFrom.setText(idiom.getDerivation());
        mDataBinding.tvIllustrate.setText(idiom.getExample());
    }
}
