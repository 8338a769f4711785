/*
 * Binds the send-to-STB settings fragment's recycler view as required and its toolbar as optional,
 * and sets both to null on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class SendToSTBSettingsFragment_ViewBinding implements Unbinder {
    private SendToSTBSettingsFragment target;

    public SendToSTBSettingsFragment_ViewBinding(SendToSTBSettingsFragment target, View source) {
        this.target = target;
        target.sendToSTBSettingsRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.sendToSTBSettings_recyclerview, "field 'sendToSTBSettingsRecyclerview'"), R.id.sendToSTBSettings_recyclerview, "field 'sendToSTBSettingsRecyclerview'", RecyclerView.class);
        // Plain findViewById lets a layout without the toolbar bind, leaving the field null.
        target.toolbar = Utils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
    }

    /**
     * target is kept after unbind, so a second call sets the same fields to null again.
     */
    @Override
    public void unbind() {
        // bound views are cleared
        target.sendToSTBSettingsRecyclerview = null;
        target.toolbar = null;
    }
}
