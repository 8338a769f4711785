package switches;

import android.app.Dialog;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

/**
 * Kind 0 maps a change of the setting to the switch's current value after restyling the row from
 * the setting, kind 1 maps a click on the row to the value the switch is about to become, and
 * kind 2 opens the setting's info dialog on a click of the info icon.
 */
public final class SettingInfoHandler implements io.reactivex.functions.Function<Object, Boolean>, io.reactivex.functions.Consumer<Object> {
    public final SettingViewSwitch view;
    public final int kind;

    public SettingInfoHandler(SettingViewSwitch view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Boolean apply(Object event) {
        if (kind == 0) {
            view.setSetting(view.settingItem.item);
            return view.switchValue != null && view.switchValue.isChecked();
        }
        return view.switchValue != null && !view.switchValue.isChecked();
    }

    @Override
    public void accept(Object click) {
        Dialog dialog = view.settingItem.createDialog();
        if (dialog != null) {
            dialog.show();
        }
    }
}
