/*
 * Binds the four view fields of SettingViewSwitch and clears them in unbind. Each lookup uses
 * plain findViewById rather than a required lookup, so an id absent from the layout gives castView
 * null instead of failing in the lookup. SettingViewSwitch null-checks all four fields. castView
 * still checks the type of any view that is found.
 */
package com.lormeno.nexx4.android.mobile.view.settings.switchview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class SettingViewSwitch_ViewBinding implements Unbinder {
    private SettingViewSwitch target;

    public SettingViewSwitch_ViewBinding(SettingViewSwitch target, View source) {
        // Subclass bindings call this constructor first, so these fields are set before their own
        // lookups run.
        this.target = target;
        int flags = ButterKnifeUtils.FLAGS;
        target.textViewLabel =
                ButterKnifeUtils.castView(
                        source.findViewById(R.id.textview_setting_label),
                        R.id.textview_setting_label,
                        "field 'textViewLabel'",
                        TextView.class);
        target.switchValue =
                ButterKnifeUtils.castView(
                        source.findViewById(R.id.switch_setting_value),
                        R.id.switch_setting_value,
                        "field 'switchValue'",
                        SwitchCompat.class);
        target.textViewSettingSwitchInfo =
                ButterKnifeUtils.castView(
                        source.findViewById(R.id.settingsprivacy_switchinfo_text),
                        R.id.settingsprivacy_switchinfo_text,
                        "field 'textViewSettingSwitchInfo'",
                        TextView.class);
        target.infoImageView =
                ButterKnifeUtils.castView(
                        source.findViewById(R.id.switch_setting_info_imageview),
                        R.id.switch_setting_info_imageview,
                        "field 'infoImageView'",
                        ImageView.class);
    }

    @Override
    public void unbind() {
        SettingViewSwitch target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind throws instead of clearing
        // the views again.
        this.target = null;

        target.textViewLabel = null;
        target.switchValue = null;
        target.textViewSettingSwitchInfo = null;
        target.infoImageView = null;
    }
}
