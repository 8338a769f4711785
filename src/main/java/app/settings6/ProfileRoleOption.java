/*
 * Row for the kids role of the profile being edited. It is backed by the store and, on the
 * REFINEDPLUS tier, also by the server. A toggle writes a profile kind and the kids flag to the
 * store: KIDS when the switch is on, PARENT or OTHER when it is off. On REFINEDPLUS with an
 * existing profile, it also sends changeProfileKind with the kind now in the edit state. Package
 * tier and profile kind decide both whether the row is a switch and whether it is shown.
 */
package app.settings6;

import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import api.input.ProfileKind;

import app.config2.NexxConfiguration;
import app.settings.base.BaseAction;
import app.settings.privacy.ResultDispatcher;
import app.settings2.ValriTraMapper;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

import app.actions2.UserActions;

import profileedit.PackageTier;
import profileedit.ProfileEditActions;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
public class ProfileRoleOption extends BaseAction {
    public final Store<AppState> store;
    public final NexxConfiguration config;
    public final MobileDataApi mobileDataApi;
    public final ProviderSource providerSource;
    public final ProfileEditActions profileEditActions = ((ProfileEditActions) ServiceLocator.get(ProfileEditActions.class));
    /**
     * Fetched from ServiceLocator at construction, like profileEditActions.
     */
    public final UserActions userActions = ((UserActions) ServiceLocator.get(UserActions.class));

    public ProfileRoleOption(SettingItem option, Store<AppState> profileStore, NexxConfiguration config, MobileDataApi mobileDataApi, ProviderSource providerSource) {
        super(option);
        this.store = profileStore;
        this.config = config;
        this.mobileDataApi = mobileDataApi;
        this.providerSource = providerSource;
    }

    @Override
    public boolean isSwitch() {
        // On REFINEDPLUS a FAMILY profile gets a plain row instead of a switch; every other case
        // gets a switch.
        if (this.config.getPackageTier().equals(PackageTier.REFINEDPLUS) && profileedit.ProfileEditStates.getProfileKind(this.store.state).equals(ProfileKind.FAMILY)) {
            return false;
        }
        return true;
    }

    @Override
    public di.o_2<Boolean> checkedObservable() {
        return AppUtils.createObservable(this.store).z(app.settings2.ProfileEditMappers.ROLE_OPTION_CHECKED).m();
    }

    @Override
    public boolean isInfoOnly() {
        return false;
    }

    @Override
    public di.o_2<Boolean> valueObservable() {
        return AppUtils.createObservable(this.store).z(ValriTraMapper.QUALITY_ACTION_23).m();
    }

    @Override
    public Boolean isVisible() {
        Boolean result = Boolean.TRUE;
        // findProfile can return null, and each tier check below handles that case explicitly.
        Profile profile = profileedit.ProfileEditStates.findProfile(this.store.state);
        if (this.config.getPackageTier().equals(PackageTier.BASIC)) {
            // On BASIC the row is shown unless an existing profile is PARENT, and it is shown when
            // there is no profile.
            result = Boolean.valueOf(profile == null || !profile.kind().equals(ProfileKind.PARENT));
        }
        if (this.config.getPackageTier().equals(PackageTier.LITE)) {
            // On LITE the row is shown only for an existing FAMILY profile, and it is hidden when
            // there is no profile.
            result = Boolean.valueOf(profile != null && profile.kind().equals(ProfileKind.FAMILY));
        }
        if (this.config.getPackageTier().equals(PackageTier.REFINEDPLUS)) {
            // REFINEDPLUS returns at once: the row is shown unless an existing profile is FAMILY.
            // Tiers not named here keep the TRUE default.
            return Boolean.valueOf(profile == null || !profile.kind().equals(ProfileKind.FAMILY));
        }
        return result;
    }

    @Override
    public Dialog createDialog() {
        return null;
    }

    @Override
    public void onToggle(boolean newState, Context ctx) {
        ProfileKind profileKind;
        Store<AppState> store = this.store;
        ProfileEditActions actions = this.profileEditActions;
        // Switching on gives KIDS. Switching off keeps a PARENT kind and turns any other kind into
        // OTHER. For example, switching off a KIDS profile gives OTHER.
        if (newState) {
            profileKind = ProfileKind.KIDS;
        } else if (profileedit.ProfileEditStates.getProfileKind(store.state).equals(ProfileKind.PARENT)) {
            profileKind = ProfileKind.PARENT;
        } else {
            profileKind = ProfileKind.OTHER;
        }
        // The kind is dispatched before the kids flag. The request below then reads profileKind
        // back from the edit state instead of using the local variable.
        store.dispatcher.dispatch(actions.setProfileKind(profileKind));
        this.store.dispatcher.dispatch(this.profileEditActions.setKidsProfile(newState));
        if (this.config.getPackageTier().equals(PackageTier.REFINEDPLUS)) {
            boolean isCreatingNew = false;
            // When no profile is found, only the store is updated and nothing is sent to the
            // server.
            if (profileedit.ProfileEditStates.findProfile(this.store.state) == null) {
                isCreatingNew = true;
            }
            if (!isCreatingNew) {
                // The result passes through a ResultDispatcher with id 23. The final subscription
                // uses an empty consumer and routes errors to ON_ERROR_MISSING.
                this.disposables.add(this.mobileDataApi.changeProfileKind(this.store.state.getViewState().getProfileEditState().profile().id(), this.store.state.getViewState().getProfileEditState().profileKind()).o(new ResultDispatcher(this, 23), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).L(this.providerSource.provideComputation()).B(this.providerSource.provideIo()).J(io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
            }
        }
    }
}
