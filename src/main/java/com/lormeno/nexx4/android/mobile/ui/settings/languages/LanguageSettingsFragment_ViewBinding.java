/*
 * Copies views from the inflated layout into LanguageSettingsFragment fields during
 * ButterKnife.bind. The toolbar lookup accepts its absence, but the content container must exist.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class LanguageSettingsFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public LanguageSettingsFragment_ViewBinding(LanguageSettingsFragment target, View source) {
        View view;
        // the toolbar is optional in this layout
        view = source.findViewById(R.id.toolbar_settingsdetails_title);
        target.toolbar = butterknife.internal.Utils.castView(view, R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        // findRequiredView throws if the layout has no settings_content_linearlayout view, and
        // castView throws if that view is not a LinearLayout.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.settings_content_linearlayout, "field 'contentLinearLayout'");
        target.contentLinearLayout = butterknife.internal.Utils.castView(view, R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }
}
