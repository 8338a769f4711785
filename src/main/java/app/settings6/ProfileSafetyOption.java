/*
 * Switch row for the safety flag of the profile being edited. Its checked state comes through
 * ACTION_23 and its value through QUALITY_ACTION_22. A toggle sends setSafetyFlag for the current
 * profile id with the new state, and keeps the subscription in the action's disposables. The chain
 * has the same shape as in ProfileParentalOption: a result handler, then the provider source's
 * schedulers, then a success step carrying the new state and an error handler built from the
 * toggle's context.
 */
package app.settings6;

import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.base.MutationErrorHandler;
import app.settings.base.BaseAction;
import app.settings.privacy.ResultDispatcher;
import app.settings2.ProfileEditMappers;
import app.settings2.ValriTraMapper;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

import app.actions2.UserActions;

import playback2.ActionRunnable;

import profileedit.ProfileEditActions;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
public class ProfileSafetyOption extends BaseAction {
    public final Store<AppState> store;
    public final MobileDataApi mobileDataApi;
    public final ProviderSource providerSource;
    public final ProfileEditActions profileEditActions = ((ProfileEditActions) ServiceLocator.get(ProfileEditActions.class));
    /**
     * Fetched from ServiceLocator at construction, so UserActions and ProfileEditActions must be
     * registered before this option is built.
     */
    public final UserActions userActions = ((UserActions) ServiceLocator.get(UserActions.class));

    public ProfileSafetyOption(SettingItem option, Store<AppState> profileStore, MobileDataApi mobileDataApi, ProviderSource providerSource) {
        super(option);
        this.store = profileStore;
        this.mobileDataApi = mobileDataApi;
        this.providerSource = providerSource;
    }

    @Override
    public boolean isSwitch() {
        return true;
    }

    @Override
    public di.o_2<Boolean> checkedObservable() {
        return AppUtils.createObservable(this.store).z(ProfileEditMappers.ACTION_23).m();
    }

    @Override
    public boolean isInfoOnly() {
        return false;
    }

    @Override
    public di.o_2<Boolean> valueObservable() {
        return AppUtils.createObservable(this.store).z(ValriTraMapper.QUALITY_ACTION_22).m();
    }

    @Override
    public Dialog createDialog() {
        return null;
    }

    @Override
    public void onToggle(boolean newState, Context ctx) {
        // The profile id is read at toggle time, so the edit state must hold a profile. The
        // handlers are a ResultDispatcher with id 22, an ActionRunnable with newState and id 2,
        // and a MutationErrorHandler built from the context with id 3.
        this.disposables.add(this.mobileDataApi.setSafetyFlag(this.store.state.getViewState().getProfileEditState().profile().id(), newState).o(new ResultDispatcher(this, 22), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).F().o().n(this.providerSource.provideComputation()).i(this.providerSource.provideIo()).l(new ActionRunnable(this, newState, 2), new MutationErrorHandler(ctx, 3)));
    }
}
