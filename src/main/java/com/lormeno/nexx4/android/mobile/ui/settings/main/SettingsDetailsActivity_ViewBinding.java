/*
 * Binds the activity's toolbar from its decor view. The constructor throws if the layout has no
 * toolbar view or if that view is not a Toolbar.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class SettingsDetailsActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public SettingsDetailsActivity_ViewBinding(SettingsDetailsActivity target, View source) {
        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = butterknife.internal.Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }
}
