/*
 * Sets the settings fragment's toolbar field through findViewById and castView, without the
 * required lookup used for the other fragment; the fragment still checks the toolbar for null
 * before using it. unbind releases nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DeviceManagementSettingsFragment_ViewBinding implements Unbinder {

    public DeviceManagementSettingsFragment_ViewBinding(DeviceManagementSettingsFragment target, View source) {
        target.toolbar = ButterKnifeUtils.castView(
            source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title,
                "field 'toolbar'", Toolbar.class);
    }

    /** The binding holds no references after the constructor, so there is nothing to release. */
    @Override
    public void unbind() {
    }
}
