/*
 * Assigns PlayerSettingViewHolder's three fields by looking up each id under the row's root view.
 * The name is cast to TextView and the selection and accessibility icons to ImageView. It is
 * reached through ButterKnife.bind(this, itemView) in the holder's constructor, so the fields are
 * set as soon as the holder is built and before any bind call. The fields are filled in a
 * different order from their declarations, which has no effect.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class PlayerSettingViewHolder_ViewBinding implements Unbinder {
    public PlayerSettingViewHolder_ViewBinding(PlayerSettingViewHolder playerSettingViewHolder, View view) {
        playerSettingViewHolder.qosIcon =
            ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.imageview_playersetting_qos_icon,
                "field 'qosIcon'"), R.id.imageview_playersetting_qos_icon,
                "field 'qosIcon'", ImageView.class);
        playerSettingViewHolder.txtName =
            ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_playersetting_name,
                "field 'txtName'"), R.id.textview_playersetting_name, "field 'txtName'",
                TextView.class);
        playerSettingViewHolder.icon =
            ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.imageview_playersetting_icon,
                "field 'icon'"), R.id.imageview_playersetting_icon, "field 'icon'",
                ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
