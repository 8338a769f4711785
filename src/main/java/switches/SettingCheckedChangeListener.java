package switches;

import android.widget.CompoundButton;

import app.settings.base.BaseAction;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

/**
 * Hands a user's toggle of the switch to the setting. A toggle the view does not allow is turned
 * back without reaching the setting.
 */
public final class SettingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingViewSwitch view;
    public final BaseAction settingItem;

    public SettingCheckedChangeListener(SettingViewSwitch view, BaseAction settingItem) {
        this.view = view;
        this.settingItem = settingItem;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (view.isToggleAllowed()) {
            settingItem.onToggle(isChecked, view.getContext());
        } else {
            view.setValue(!isChecked);
        }
    }
}
