/*
 * ButterKnife binder for SettingSectionTitle. It finds the required label by id, casts it to
 * TextView and stores it in the target, and unbind clears it.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class SettingSectionTitle_ViewBinding implements Unbinder {
    private SettingSectionTitle target;

    public SettingSectionTitle_ViewBinding(SettingSectionTitle target, View source) {
        this.target = target;
        target.textViewLabel = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_setting_section_title,
                "field 'textViewLabel'"), R.id.textview_setting_section_title, "field 'textViewLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingSectionTitle target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field leaves the view free of references to its old label.
        target.textViewLabel = null;
    }
}
