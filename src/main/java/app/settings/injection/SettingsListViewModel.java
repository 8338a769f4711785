/*
 * The view model for the main settings list. It copies the configured setting items and drops the
 * main miscellaneous entry when that section would hold only preview mode and the household may
 * not use it. Selections are pushed through optionsPicker. When isOptionI is set, select remembers
 * the previous picker value, except logout, so that refresh can re-select it.
 */
package app.settings.injection;

import com.lormeno.nexx4.android.mobile.config.models.MiscellaneousConfig;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.settings3.SettingItem;
import app.state2.AppState;

import store.Store;
import java.util.ArrayList;
import java.util.List;

/**
 * A view model used for the main settings list
 */
public class SettingsListViewModel extends BaseViewModel2 {

    public SettingItem lastSelected;

    public final List<SettingItem> settingsItems;
    /** A behaviour subject on tablets (it keeps the selection), a publish subject on phones. */
    public di.o_2<SettingItem> optionsPicker;

    public boolean isOptionA;
    public boolean isOptionB;
    public boolean isOptionC;
    public boolean isOptionD;
    public boolean isOptionE;
    public boolean isOptionF;
    public boolean isOptionG;
    public boolean isOptionH;
    public boolean isOptionI;

    public SettingsListViewModel(Store<AppState> sessionSource, NexxConfiguration nexxConfiguration,
                                 AnalyticsTracker analyticsTracker) {
        super(sessionSource, nexxConfiguration, analyticsTracker);
        // A new list is built so that the removal below does not change the list returned by the
        // configuration.
        settingsItems = new ArrayList<>(nexxConfiguration.getSettingItems());

        MiscellaneousConfig miscellaneousConfig = tierProvider.getConfig().getSettings().getMiscellaneous();
        if (miscellaneousConfig != null) {
            List<SettingItem> miscellaneousEntries = SettingItem.getSettings(miscellaneousConfig.getEntries());
            // For example, entries holding only preview mode, for a household without preview
            // rights, remove the main miscellaneous item. Entries with preview mode plus any other
            // item keep it, as does a household that allows preview mode.
            if (miscellaneousEntries.size() == 1
                    && miscellaneousEntries.get(0).equals(SettingItem.MISCELLANEOUS_PREVIEW_MODE)) {
                if (!sessionStore.state.userState().household().previewModeAllowed()) {
                    // With no miscellaneous config at all, nothing is removed.
                    settingsItems.remove(SettingItem.MAIN_MISCELLANEOUS);
                }
            }
        }
    }

    public void select(SettingItem entry) {
        // The current value is read only when isOptionI is set, so the cast to the value-holding
        // type is reached only in that case. A current value of logout is not remembered, so
        // refresh never re-opens logout.
        if (isOptionI && ((bj.a_2<SettingItem>) optionsPicker).getValue() != SettingItem.MAIN_LOGOUT)
            lastSelected = ((bj.a_2<SettingItem>) optionsPicker).getValue();

        ((di.t_2<SettingItem>) optionsPicker).d(entry);
    }

    /**
     * Selects the last selected item again
     */
    public void refresh() {
        if (isOptionI) {
            // Before any earlier selection has been remembered, lastSelected is null, and null is
            // passed on to select.
            select(lastSelected);
        }
    }
}
