package switches;

import android.view.View;

import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;

/**
 * Shows the info icon while the setting has its info enabled and the view asked for the icon, and
 * passes the value on.
 */
public final class SettingVisibilityMapper implements io.reactivex.functions.Function<Boolean, Boolean> {
    public final SettingViewSwitch view;
    public final int kind;

    public SettingVisibilityMapper(SettingViewSwitch view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Boolean apply(Boolean checked) {
        if (view.showInfoIcon && view.infoImageView != null) {
            view.infoImageView.setVisibility(view.settingItem.isInfoEnabled() ? View.VISIBLE : View.GONE);
        }
        return checked;
    }
}
