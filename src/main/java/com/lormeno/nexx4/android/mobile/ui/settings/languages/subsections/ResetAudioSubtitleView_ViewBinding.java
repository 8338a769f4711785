/*
 * Binds the reset row's label from the inflated view. The constructor throws if there is no
 * textview_setting_label view or if that view is not a TextView.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class ResetAudioSubtitleView_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public ResetAudioSubtitleView_ViewBinding(ResetAudioSubtitleView target, View source) {
        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.textview_setting_label, "field 'textViewLabel'");
        target.textViewLabel = butterknife.internal.Utils.castView(view, R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
    }
}
