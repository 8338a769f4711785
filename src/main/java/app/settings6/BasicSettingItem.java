/*
 * Setting row whose visibility depends on the package tier and on the kind of profile being
 * edited. Its text follows the edited profile's parental rating held in the app store.
 */
package app.settings6;

import api.input.ProfileKind;
import app.config2.NexxConfiguration;
import app.util.AppUtils;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;
import store.Store;
import profileedit.PackageTier;

public class BasicSettingItem extends BaseAction {

    public final Store<AppState> accountProvider;
    public final NexxConfiguration sessionStore;

    public BasicSettingItem(SettingItem settingItem,
                            Store<AppState> accountProvider,
                            NexxConfiguration sessionStore) {
        super(settingItem);
        this.accountProvider = accountProvider;
        this.sessionStore = sessionStore;
    }

    /**
     * The tier decides the rule. BASIC shows the row for every profile kind except PARENT, LITE
     * shows it only for FAMILY, and any other tier always shows it. For example, a FAMILY profile
     * on BASIC sees the row, while a PARENT profile on BASIC does not.
     */
    @Override
    public Boolean isVisible() {
        if (sessionStore.getPackageTier().equals(PackageTier.BASIC)) {
            return !accountProvider.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.PARENT);
        }
        if (sessionStore.getPackageTier().equals(PackageTier.LITE)) {
            return accountProvider.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.FAMILY);
        }
        return true;
    }

    /**
     * Each store state that is emitted is mapped again. When parentalRating() is null the text is
     * an empty string rather than null.
     */
    @Override
    public di.o_2<String> loadText() {
        // The row shows the title of the edited profile's parental rating.
        return AppUtils.createObservable(accountProvider).z(state -> ((AppState) state).getViewState().getProfileEditState()
                .parentalRating() != null ? ((AppState) state).getViewState().getProfileEditState().parentalRating().title() : "").m();
    }

    @Override
    public void onClick() {

    }
}
