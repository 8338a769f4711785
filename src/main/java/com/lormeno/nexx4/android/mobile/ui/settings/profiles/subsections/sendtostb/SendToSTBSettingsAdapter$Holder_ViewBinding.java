/*
 * Binds the selection mark image and the title text of a send-to-STB option row to the adapter's
 * Holder, both as required views that throw on a missing id or wrong type. The Holder constructor
 * triggers this binding, and unbind leaves the fields set.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class SendToSTBSettingsAdapter$Holder_ViewBinding implements Unbinder {
    public SendToSTBSettingsAdapter$Holder_ViewBinding(SendToSTBSettingsAdapter.Holder target, View source) {
        target.imageViewSelected = Utils.castView(Utils.findRequiredView(source, R.id.imageview_send_to_stb_setting_selected, "field 'imageViewSelected'"), R.id.imageview_send_to_stb_setting_selected, "field 'imageViewSelected'", ImageView.class);
        target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_send_to_stb_setting_title, "field 'textViewTitle'"), R.id.textview_send_to_stb_setting_title, "field 'textViewTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // bound views are left in place
    }
}
