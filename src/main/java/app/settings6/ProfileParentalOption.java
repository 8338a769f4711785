/*
 * Switch row for the parental flag of the profile being edited. Its checked state comes from
 * PARENTAL_OPTION_CHECKED and its value from ACTION_22. A toggle calls setParentalFlag on
 * MobileDataApi with the current profile id and the new state, and keeps the subscription in the
 * action's disposables. The success step is given the new state, and failures go to a
 * GraphQlErrorConsumer built from the toggle's context.
 */
package app.settings6;

import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.settings.base.BaseAction;
import app.settings4.CallbackDispatcher;
import app.settings2.GraphQlErrorConsumer;
import app.settings2.ProfileEditMappers;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.util.AppUtils;

import app.actions2.UserActions;

import playback2.RunnableTask;

import profileedit.ProfileEditActions;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
public class ProfileParentalOption extends BaseAction {
    public final Store<AppState> store;
    public final MobileDataApi mobileDataApi;
    public final ProviderSource providerSource;
    /**
     * Both action helpers are fetched from ServiceLocator at construction, so they must be
     * registered before this option is built.
     */
    public final ProfileEditActions profileEditActions = ((ProfileEditActions) ServiceLocator.get(ProfileEditActions.class));
    public final UserActions userActions = ((UserActions) ServiceLocator.get(UserActions.class));

    public ProfileParentalOption(SettingItem option, Store<AppState> profileStore, MobileDataApi mobileDataApi, ProviderSource providerSource) {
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
        return AppUtils.createObservable(this.store).z(app.settings2.ProfileEditMappers.PARENTAL_OPTION_CHECKED).m();
    }

    @Override
    public boolean isInfoOnly() {
        return false;
    }

    @Override
    public di.o_2<Boolean> valueObservable() {
        return AppUtils.createObservable(this.store).z(ProfileEditMappers.ACTION_22).m();
    }

    @Override
    public Dialog createDialog() {
        return null;
    }

    @Override
    public void onToggle(boolean newState, Context ctx) {
        // The profile id is read at toggle time, so the edit state must hold a profile.
        // CallbackDispatcher with id 14 is attached first. The provider source's computation and
        // io schedulers come after it, which differs from KidsProfileOption, where they follow the
        // request directly. The chain ends with RunnableTask carrying newState with id 1, and
        // GraphQlErrorConsumer with id 5.
        this.disposables.add(this.mobileDataApi.setParentalFlag(this.store.state.getViewState().getProfileEditState().profile().id(), newState).o(new CallbackDispatcher(this, 14), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).F().o().n(this.providerSource.provideComputation()).i(this.providerSource.provideIo()).l(new RunnableTask(this, newState, 1), new GraphQlErrorConsumer(ctx, 5)));
    }
}
