/*
 * ButterKnife binder for SettingProfileSectionTitle. The constructor finds the required label by
 * id in the source view, casts it to TextView and stores it in the target, and unbind clears it.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class SettingProfileSectionTitle_ViewBinding implements Unbinder {
    private SettingProfileSectionTitle target;

    public SettingProfileSectionTitle_ViewBinding(SettingProfileSectionTitle target, View source) {
        this.target = target;
        target.textViewLabel = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_setting_section_title,
                "field 'textViewLabel'"), R.id.textview_setting_section_title, "field 'textViewLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingProfileSectionTitle target = this.target;
        // A second unbind fails fast instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binder's reference is dropped before the field is cleared, so afterwards neither
        // side keeps a view reference.
        this.target = null;

        target.textViewLabel = null;
    }
}
