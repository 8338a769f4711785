/*
 * Binds the section label text view as a required view, so binding throws if the layout lacks it
 * or it is not a TextView; unbind leaves the field set.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class SectionLabelViewHolder_ViewBinding implements Unbinder {
    public SectionLabelViewHolder_ViewBinding(SectionLabelViewHolder target, View source) {
        target.sectionLabelText = Utils.castView(Utils.findRequiredView(source, R.id.section_label_text, "field 'sectionLabelText'"), R.id.section_label_text, "field 'sectionLabelText'", TextView.class);
    }

    @Override
    public void unbind() {
        // bound views are left in place
    }
}
