/*
 * A settings row model for the watch history entry. It wraps the given SettingItem in BaseAction
 * and keeps the AppState store and three collaborators. The row's text comes from the store, the
 * action is reported as enabled in every state, and onAction is empty.
 */
package app.settings.privacy;

import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;
import app.rx3.RxFunctions;
import app.config2.NexxConfiguration;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import providers.ProviderSource;
import io.reactivex.Observable;
import app.settings.base.BaseAction;
import store.Store;

public class WatchHistoryViewModel extends BaseAction {

    public final Store<AppState> profileState;
    public final MobileDataApi householdRepository;
    public final ProviderSource settingsStore;
    public final NexxConfiguration consentStore;

    public WatchHistoryViewModel(
            SettingItem settingItem,
            Store<AppState> profileState,
            MobileDataApi householdRepository,
            ProviderSource settingsStore,
            NexxConfiguration nexxConfiguration
    ) {
        super(settingItem);
        this.profileState = profileState;
        this.householdRepository = householdRepository;
        this.settingsStore = settingsStore;
        this.consentStore = nexxConfiguration;
    }

    @Override
    public Boolean isActionEnabled() {
        // No state is checked, so this row is never reported as disabled.
        return Boolean.TRUE;
    }

    @Override
    public Observable<String> getText() {
        // Each AppState from the store is mapped through RxFunctions.EMPTY_STRING_A.
        // distinctUntilChanged passes only strings that differ from the previous one, so unrelated
        // state changes do not re-emit the same text.
        return AppUtils.observe(profileState)
                       .map(RxFunctions.EMPTY_STRING_A)
                       .distinctUntilChanged();
    }

    @Override
    public void onAction() {

    }
}
