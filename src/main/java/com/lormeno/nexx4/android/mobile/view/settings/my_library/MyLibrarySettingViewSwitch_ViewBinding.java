/*
 * Extends the parent binding, so the parent's four switch-row fields are bound first. This class
 * then binds the subclass's title and switch. Both settingSwitch and the parent's switchValue
 * resolve the same id and so refer to one view.
 */
package com.lormeno.nexx4.android.mobile.view.settings.my_library;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch_ViewBinding;

import binding.ButterKnifeUtils;

public class MyLibrarySettingViewSwitch_ViewBinding extends SettingViewSwitch_ViewBinding {

    public MyLibrarySettingViewSwitch_ViewBinding(MyLibrarySettingViewSwitch target, View source) {
        super(target, source);
        // These lookups are required, unlike the parent's, so a layout without the title or the
        // switch fails here.
        target.settingTitle =
                ButterKnifeUtils.castView(
                        ButterKnifeUtils.findRequiredView(source, R.id.setting_title_textview, "field 'settingTitle'"),
                        R.id.setting_title_textview,
                        "field 'settingTitle'",
                        TextView.class);
        target.settingSwitch =
                ButterKnifeUtils.castView(
                        ButterKnifeUtils.findRequiredView(source, R.id.switch_setting_value, "field 'settingSwitch'"),
                        R.id.switch_setting_value,
                        "field 'settingSwitch'",
                        SwitchCompat.class);
    }
}
