/*
 * Base view model for one setting row that keeps its SettingItem key, reports enabled by default,
 * and ignores start and stop.
 */
package app.settings3;

import d4.BaseViewModel;

public abstract class BaseSettingItem extends BaseViewModel {
    public final SettingItem key;

    public BaseSettingItem(final SettingItem key) {
        this.key = key;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
