/*
 * Switch row that reads and writes the kids flag of the profile being edited. Its checked state
 * and its value come from store observables mapped through ProfileEditMappers. A toggle sends
 * setKidsFlag for the current profile id and keeps the subscription in the action's disposables.
 * Visibility depends on the configured package tier and the profile's kind.
 */
package app.settings6;

import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import api.input.ProfileKind;

import app.cast.CastRunnable;
import app.config2.NexxConfiguration;
import app.profile.controller.CallbackDispatcher;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

import app.actions2.UserActions;

import profileedit.PackageTier;
import profileedit.ProfileEditActions;
import profileedit.ProfileEditErrorHandler;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
public class KidsProfileOption extends BaseAction {
    public final Store<AppState> store;
    public final ProviderSource providerSource;
    public final MobileDataApi mobileDataApi;
    public final NexxConfiguration config;
    /**
     * Both action helpers are fetched from ServiceLocator when the option is built, so the locator
     * must already hold them by then.
     */
    public final UserActions userActions = ((UserActions) ServiceLocator.get(UserActions.class));
    public final ProfileEditActions profileEditActions = ((ProfileEditActions) ServiceLocator.get(ProfileEditActions.class));

    public KidsProfileOption(SettingItem option, Store<AppState> profileStore, MobileDataApi mobileDataApi, ProviderSource providerSource, NexxConfiguration config) {
        super(option);
        this.store = profileStore;
        this.providerSource = providerSource;
        this.mobileDataApi = mobileDataApi;
        this.config = config;
    }

    @Override
    public boolean isSwitch() {
        return true;
    }

    @Override
    public di.o_2<Boolean> checkedObservable() {
        // Uses ROLE_OPTION_CHECKED, the same mapper that ProfileRoleOption uses for its checked
        // state.
        return AppUtils.createObservable(this.store).z(app.settings2.ProfileEditMappers.ROLE_OPTION_CHECKED).m();
    }

    @Override
    public di.o_2<Boolean> valueObservable() {
        return AppUtils.createObservable(this.store).z(app.settings2.ProfileEditMappers.PROFILE_LOADED).m();
    }

    @Override
    public boolean isInfoOnly() {
        return false;
    }

    @Override
    public Boolean isVisible() {
        Boolean result = Boolean.TRUE;
        // On BASIC the row is hidden for a PARENT profile and shown otherwise. Here the profile is
        // read without a null check.
        if (this.config.getPackageTier().equals(PackageTier.BASIC)) {
            result = Boolean.valueOf(!this.store.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.PARENT));
        }
        // On LITE, PLUS and REFINEDPLUS the row is hidden only when a profile exists and is KIDS.
        // On PLUS, for example, a KIDS profile gives FALSE and a FAMILY profile keeps the TRUE
        // default. findProfile is checked first, so a missing profile never reaches kind().
        if ((this.config.getPackageTier().equals(PackageTier.LITE) || this.config.getPackageTier().equals(PackageTier.PLUS) || this.config.getPackageTier().equals(PackageTier.REFINEDPLUS)) && profileedit.ProfileEditStates.findProfile(this.store.state) != null && this.store.state.getViewState().getProfileEditState().profile().kind().equals(ProfileKind.KIDS)) {
            return Boolean.FALSE;
        }
        return result;
    }

    @Override
    public void onToggle(boolean newState, Context ctx) {
        // The profile id is read at toggle time. The provider source's computation and io
        // schedulers are applied right after the request, before the handlers: CallbackDispatcher
        // with id 18, CastRunnable with id 2, and ProfileEditErrorHandler built from the toggle's
        // context with id 1.
        this.disposables.add(this.mobileDataApi.setKidsFlag(this.store.state.getViewState().getProfileEditState().profile().id(), newState).L(this.providerSource.provideComputation()).B(this.providerSource.provideIo()).o(new CallbackDispatcher(this, 18), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).F().o().l(new CastRunnable(this, 2), new ProfileEditErrorHandler(ctx, 1)));
    }

    @Override
    public Dialog createDialog() {
        return null;
    }
}
