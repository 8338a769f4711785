/*
 * Binds the three view fields of SettingViewImage from a source view and clears them again. Each
 * id is looked up with findRequiredView, which is given a field description for its error message,
 * and castView then checks the view's type. So a missing or wrongly typed view fails construction.
 * unbind nulls its target reference before clearing the fields, so it works once and a second call
 * throws IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.view.settings.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class SettingViewImage_ViewBinding implements Unbinder {
    private SettingViewImage target;

    public SettingViewImage_ViewBinding(SettingViewImage target, View source) {
        this.target = target;
        target.imageViewValue =
                ButterKnifeUtils.castView(
                        ButterKnifeUtils.findRequiredView(source, R.id.imageview_setting_value, "field 'imageViewValue'"),
                        R.id.imageview_setting_value,
                        "field 'imageViewValue'",
                        ImageView.class);
        target.textViewLabel =
                ButterKnifeUtils.castView(
                        ButterKnifeUtils.findRequiredView(source, R.id.textview_setting_label, "field 'textViewLabel'"),
                        R.id.textview_setting_label,
                        "field 'textViewLabel'",
                        TextView.class);
        target.imageviewSettingSeeMore =
                ButterKnifeUtils.castView(
                        ButterKnifeUtils.findRequiredView(source, R.id.imageview_setting_seemore, "field 'imageviewSettingSeeMore'"),
                        R.id.imageview_setting_seemore,
                        "field 'imageviewSettingSeeMore'",
                        ImageView.class);
    }

    @Override
    public void unbind() {
        SettingViewImage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the view references while the SettingViewImage itself may
        // still be held elsewhere.
        target.imageViewValue = null;
        target.textViewLabel = null;
        target.imageviewSettingSeeMore = null;
    }
}
