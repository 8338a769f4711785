/*
 * Setting row for the edited profile's name. It is hidden on the BASIC and LITE package tiers and
 * when the edited profile is a FAMILY profile. Its text is derived from each app store state
 * through ProfileEditMappers.PROFILE_NAME.
 */
package app.settings6;

import api.input.ProfileKind;
import app.actions2.UserActions;
import app.config2.NexxConfiguration;
import app.util.AppUtils;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import profileedit.PackageTier;
import profileedit.ProfileEditActions;
import profileedit.ProfileEditState;
import providers.ProviderSource;

public class FamilySettingItem extends BaseAction {

    /**
     * Both service fields are looked up from ServiceLocator once per item, when it is created,
     * after the BaseAction constructor has run.
     */
    public final ProfileEditActions deviceRepository = ServiceLocator.get(ProfileEditActions.class);

    public final UserActions householdRepository = ServiceLocator.get(UserActions.class);

    public final ProviderSource textLoader;

    public final Store<AppState> accountProvider;
    public final NexxConfiguration sessionStore;
    public final MobileDataApi profileStore;

    public FamilySettingItem(SettingItem settingItem,
                             Store<AppState> accountProvider,
                             NexxConfiguration sessionStore,
                             MobileDataApi profileStore, ProviderSource textLoader) {
        super(settingItem);
        this.accountProvider = accountProvider;
        this.sessionStore = sessionStore;
        this.profileStore = profileStore;
        this.textLoader = textLoader;
    }

    /**
     * hasPackageTier is checked first, so an item with no tier skips the tier rule and does not
     * call getPackageTier. Otherwise the row is visible when no profile is being edited or its
     * kind is not FAMILY. For example, a PARENT profile outside BASIC and LITE sees the row, while
     * a FAMILY profile does not.
     */
    @Override
    public Boolean isVisible() {
        ProfileEditState viewState = accountProvider.state.getViewState().getProfileEditState();
        if (sessionStore.hasPackageTier() && (sessionStore.getPackageTier().equals(PackageTier.BASIC)
                || sessionStore.getPackageTier().equals(PackageTier.LITE))) {
            return Boolean.FALSE;
        }
        return viewState.profile() == null ||
                !viewState.profile().kind().equals(ProfileKind.FAMILY);
    }

    /**
     * The mapper is applied to every state emitted by the observable built from accountProvider.
     */
    @Override
    public di.o_2<String> loadText() {
        return AppUtils.createObservable(accountProvider).z(app.settings2.ProfileEditMappers.PROFILE_NAME).m();
    }

    @Override
    public void onClick() {

    }


}
