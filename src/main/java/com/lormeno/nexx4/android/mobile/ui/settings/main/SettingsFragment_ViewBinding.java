/*
 * Binds the settings screen's toolbar and toolbar icon, and clears both on unbind. The constructor
 * throws if either view is absent or if the toolbar view is not a Toolbar.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;

    @Override
    public void unbind() {
        // target is set to null on the first call, so a second unbind returns early instead of
        // clearing the fields again.
        SettingsFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.toolbar = null;
        target.toolbarIcon = null;
    }

    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        this.target = target;
        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = butterknife.internal.Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.toolbarIcon = view;
    }
}
