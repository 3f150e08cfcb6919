/*
 * Shows phone album media in a multi-provider adapter with an empty-state provider and a picture
 * row provider of view type 1. Each bind loads the image from the entity's path and mirrors its
 * checked flag onto the selector view. Selection therefore lives in the SelectMediaEntity items,
 * and toggling one needs that row rebound to update the indicator.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import dshark.small.reader.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public PhoneAlbumAdapter() {
        addItemProvider(new StkEmptyProvider<SelectMediaEntity>(137));
        addItemProvider(new PhoneAlbumItemProvider());
    }

    public class PhoneAlbumItemProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SelectMediaEntity item) {
            RoundImageView roundImageView = helper.getView(R.id.ivAlbumPic);
            // Glide.with(view) ties the load to that view's lifecycle.
            Glide.with(roundImageView).load(item.getPath()).into(roundImageView);
            ImageView ivSelector = helper.getView(R.id.ivSelector);
            // Set both ways on every bind, so a recycled row never keeps an earlier item's
            // selected state.
            ivSelector.setSelected(item.isChecked());
        }
    }
}
