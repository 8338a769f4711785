package switches;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

/**
 * Kinds 0 and 1 show the setting's value without telling the setting. Kind 2 shows the value a
 * click chose and, when it differs from the shown one, hands it to the setting.
 */
public final class SettingValueConsumer implements io.reactivex.functions.Consumer<Object> {
    public final SettingViewSwitch view;
    public final int kind;

    public SettingValueConsumer(SettingViewSwitch view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Boolean checked = (Boolean) value;
        if (kind == 2 && view.switchValue != null && view.switchValue.isChecked() != checked) {
            view.setValue(checked);
            view.settingItem.onToggle(checked, view.getContext());
            return;
        }
        view.setValue(checked);
    }
}
