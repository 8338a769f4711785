/*
 * Fills the three view fields of one settings row holder from that row's inflated view, using the
 * required-view lookup for every field. Each lookup is followed by a cast to the field's widget
 * type, so the row layout must declare each id with a matching view class.
 * SettingsMainAdapter.Holder reads these fields when a row is bound.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class SettingsMainAdapter$Holder_ViewBinding implements Unbinder {
    public SettingsMainAdapter$Holder_ViewBinding(SettingsMainAdapter.Holder holder, View view) {
        holder.title = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_settingmain_title, "field 'title'"), R.id.textview_settingmain_title, "field 'title'", TextView.class);
        holder.seeMoreImageView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.imageview_setting_seemore, "field 'seeMoreImageView'"), R.id.imageview_setting_seemore, "field 'seeMoreImageView'", ImageView.class);
        // The id carries a linearlayout prefix, but the field is cast to RelativeLayout, so the
        // layout must declare this view as a RelativeLayout or a subclass of it.
        holder.relativeLayoutItem = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.linearlayout_settingmain_item, "field 'relativeLayoutItem'"), R.id.linearlayout_settingmain_item, "field 'relativeLayoutItem'", RelativeLayout.class);
    }

    /** The binding holds no references after the constructor, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}
