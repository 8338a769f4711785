/*
 * Binds the toolbar and content layout of the privacy settings screen from its inflated view. The
 * toolbar may be absent, but the content layout must be present.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.privacy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class PrivacyFragment_ViewBinding implements Unbinder {
    public PrivacyFragment_ViewBinding(PrivacyFragment fragment, View view) {
        int unset = ButterKnifeUtils.UNSET;
        // Uses a plain findViewById, so the toolbar can be missing from the layout;
        // PrivacyFragment checks it for null before setting the title.
        fragment.toolbar = ButterKnifeUtils.castView(view.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        // Required lookup with a cast to LinearLayout, so the layout must declare
        // settings_content_linearlayout with that class.
        fragment.contentLinearLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.settings_content_linearlayout, "field 'contentLinearLayout'"), R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
    }

    /** The binding holds no references after the constructor, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}
