/*
 * Binds the toolbar and content layout of the miscellaneous settings screen from its inflated
 * view. The toolbar lookup is optional and the content layout lookup is required.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class MiscellaneousSettingsFragment_ViewBinding implements Unbinder {
    public MiscellaneousSettingsFragment_ViewBinding(MiscellaneousSettingsFragment fragment, View view) {
        int unset = ButterKnifeUtils.UNSET;
        // A plain findViewById lets a layout without this toolbar leave the field null, which
        // matches the fragment's null check before it sets the title.
        fragment.toolbar = ButterKnifeUtils.castView(view.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        // Required lookup: the fragment adds its setting views to this layout without checking it
        // for null.
        fragment.contentLinearLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.settings_content_linearlayout, "field 'contentLinearLayout'"), R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }

    /** The binding holds no references after the constructor, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}
