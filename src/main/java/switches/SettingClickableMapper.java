package switches;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

/**
 * A click (kind 1) on a row that may not toggle, or whose switch is not clickable, keeps the
 * switch's current value. A change of the setting (kind 0) passes through.
 */
public final class SettingClickableMapper implements io.reactivex.functions.Function<Boolean, Boolean> {
    public final SettingViewSwitch view;
    public final int kind;

    public SettingClickableMapper(SettingViewSwitch view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Boolean apply(Boolean checked) {
        if (kind == 1 && view.switchValue != null && (!view.isToggleAllowed() || !view.switchValue.isClickable())) {
            return view.switchValue.isChecked();
        }
        return checked;
    }
}
