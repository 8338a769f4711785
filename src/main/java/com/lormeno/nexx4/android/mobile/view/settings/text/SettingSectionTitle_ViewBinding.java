package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class SettingSectionTitle_ViewBinding implements Unbinder {
    public SettingSectionTitle_ViewBinding(SettingSectionTitle target, View source) {
        // Fills textViewLabel from the inflated layout. The quoted field name appears in the error
        // if the view is absent or is not a TextView.
        target.textViewLabel = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_setting_section_title,
                "field 'textViewLabel'"), R.id.textview_setting_section_title, "field 'textViewLabel'", TextView.class);
    }
}
