/*
 * Bundles several unrelated callbacks into one class: a constructor captures three objects and an
 * int kind, and each interface method casts those captures to the types one branch expects and
 * then runs that branch. accept and subscribe each switch on kind for UI, profile, message, pin
 * and login work. apply either updates, queries and purges the events table or turns a cursor into
 * stored events. execute and onAction ignore kind: one persists an event and schedules sending,
 * the other starts or stops a minute timer before passing other actions on. Captures that do not
 * match the branch for kind fail with ClassCastException.
 */
package app.events;

import app.login.LoginManager;
import app.login.PincodeStep;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.WindowInsets;

import androidx.fragment.app.Fragment;

import app.cast.CastState;

import app.errors.ErrorHandler;

import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.SwipeResetAction;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import di.CompletableAction;
import io.reactivex.CompletableEmitter;

import app.base.ImmersiveDialogFragment;

import app.profile.ChangeProfilePreferencesMutation;
import app.profile.DeleteProfileLogoutPincodeMutation;


import nowtv.NowTVState;

import app.graphql2.ProfileFragment;

import io.reactivex.functions.Consumer;


import j3.Encoding;

import java.util.ArrayList;
import java.util.List;

import dormetor.DormeTorViewModel;

import api.input.SessionScope;

import io.reactivex.internal.functions.Functions;

import app.dispatch2.Dispatcher;

import m3.Event;
import m3.EventSource;
import m3.EventValue;
import m3.Payload;

import mi.CreateCompletable;

import confirmpin.ConfirmPinViewModel;

import app.settings.privacy.ConsentPreferencePresenter;

import app.dispatch4.s_2;
import app.dispatch4.StoredEvent;

import u3.RetryPolicy;

import app.analytics2.Screen;

import v1.ApiResult;

import store.Action;
import store.ActionListener;
import store.Store;
import profileedit.PackageTier;

import app.imageloader.ImageSize;

import app.session2.ClockTicker;

import app.graphql3.CheckPinCodeQuery;
import app.graphql3.DeleteMessageMutation;

/** Runs one of several callbacks over captured values, chosen by {@link #kind}. */
public final class CallbackDispatcher implements RetryPolicy.Callback, s_2.b_2, ActionListener, Consumer, CompletableAction {
    /**
     * Selects the branch in accept, apply and subscribe; any value a switch does not list falls to
     * that method's default branch.
     */
    public final int kind;
    /**
     * The type of each captured value depends on kind and is known only from the casts in the
     * branch that reads it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The emitted value is ignored for kinds 4 and 7; it is a pin-check result for 5, an ApiResult
     * for 6 and 8, and a Throwable for every other kind.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 4:
                {
                    // When getActivity is null, the fragment is detached and the insets are
                    // dropped without any padding change.
                    Fragment fragment = (ImmersiveDialogFragment) first;
                    View view = (View) second;
                    WindowInsets insets = (WindowInsets) third;
                    // Pad the view only while the status bar is not hidden by fullscreen mode.
                    if (fragment.getActivity() != null
                            && (fragment.getActivity().getWindow().getDecorView().getSystemUiVisibility() & 4) == 0) {
                        Object[] args = new Object[0];
                        timber.log.Timber.d("onSystemUiVisibilityChange(): setting padding", args);
                        // Each side gets the matching system window inset, so the content sits
                        // inside the bars and not under them.
                        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                    }
                    return;
                }
            case 5:
                {
                    ConfirmPinViewModel viewModel = (ConfirmPinViewModel) first;
                    String pin = (String) second;
                    SessionScope scope = (SessionScope) third;
                    CheckPinCodeQuery.CheckPinCodeData data = (CheckPinCodeQuery.CheckPinCodeData) value;
                    Store store = viewModel.store;
                    // The server's pin check, the typed pin and the scope are judged together by
                    // attemptPin, and the outcome goes to the store only after actions.update
                    // wraps it.
                    Action action = viewModel.actions.update(viewModel.pinService.attemptPin(data.checkPincode, pin, scope));
                    store.actionListener.onAction(action);
                    return;
                }
            case 6:
                {
                    MessageListViewModel viewModel = (MessageListViewModel) first;
                    String messageId = (String) second;
                    MessageListViewModel.Listener listener = (MessageListViewModel.Listener) third;
                    ApiResult result = (ApiResult) value;
                    // Both conditions must hold: an error-free result whose deleteMessage.success
                    // is false also takes the reset branch.
                    if (!result.hasErrors() && ((DeleteMessageMutation.DeleteMessageData) result.data).deleteMessage.success) {
                        // The removed list is copied, the id is appended without a duplicate
                        // check, and a second copy goes into the action, so the list held in state
                        // is never changed in place.
                        ArrayList list = new ArrayList<>(viewModel.store.state.getViewState().getMessageListState().removedMessagesList());
                        list.add(messageId);
                        Store store = viewModel.store;
                        Action action = viewModel.logger.updateRemovedMessagesList(new ArrayList<>(list));
                        store.actionListener.onAction(action);
                    } else {
                        ((SwipeResetAction) listener).resetSwipe();
                    }
                    return;
                }
            case 7:
                {
                    NowTVFragment fragment = (NowTVFragment) first;
                    NowTVState state = (NowTVState) second;
                    CastState castState = (CastState) third;
                    // The handle is cleared before render runs, so render sees no pending delayed
                    // callback.
                    fragment.castEndedDelayDisposable = null;
                    fragment.render(state, castState);
                    return;
                }
            case 8:
                {
                    ConsentPreferencePresenter presenter = (ConsentPreferencePresenter) first;
                    Context context = (Context) second;
                    String profileId = (String) third;
                    ApiResult result = (ApiResult) value;
                    // The context must be an Activity for the error dialog. An error-free result
                    // with null data does nothing at all.
                    if (result.hasErrors()) {
                        Activity activity = (Activity) context;
                        List errors = result.errors;
                        ErrorHandler.showErrors(activity, errors, "ChangeProfilePreferences", Screen.Settings, null);
                    } else {
                        Object data = result.data;
                        if (data != null) {
                            ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload changed =
                                    ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) data).changeProfilePreferences;
                            Profile profile;
                            // In multi-profile mode with an enabled package tier, the profile's
                            // active flag is true only when its id matches the session's profile
                            // id. Then the tracking preference and the profile selection are
                            // dispatched in that order, both ahead of the shared updateProfile
                            // below.
                            if (presenter.settingsRepository.isMultiProfile()
                                    && !presenter.settingsRepository.getPackageTier().equals(PackageTier.DISABLED)) {
                                ProfileFragment profileFragment = changed.profile.fragments.profileFragment;
                                profile = Profile.create(profileFragment,
                                        profileFragment.id.equals(presenter.stateStore.state.getUserState().getProfileId()), false);
                                Store store = presenter.stateStore;
                                Action action = presenter.profileRules.setTrackViewingBehavior(
                                        changed.profile.fragments.profileFragment.preferences.trackViewingBehaviour);
                                store.actionListener.onAction(action);
                                Store profileStore = presenter.stateStore;
                                Action profileAction = presenter.profileRules.selectProfile(profile);
                                profileStore.actionListener.onAction(profileAction);
                            } else {
                                // In multi-profile mode with tier DISABLED, the flag copies the
                                // current active profile's flag. Otherwise the names are compared:
                                // a response named "Main" against an active profile named "Main"
                                // gives true.
                                profile = Profile.create(changed.profile.fragments.profileFragment,
                                        presenter.settingsRepository.isMultiProfile()
                                        ? presenter.stateStore.state.getUserState().getActiveProfile().isActiveProfile()
                                        : changed.profile.fragments.profileFragment.name.equals(
                                                presenter.stateStore.state.getUserState().getActiveProfile().name()), false);
                            }
                            // This update is dispatched on both branches, after any actions from
                            // the first branch.
                            Store store = presenter.stateStore;
                            Action action = presenter.profileService.updateProfile(profile);
                            store.actionListener.onAction(action);
                            // Only a change to the session's own profile syncs the consent to the
                            // analytics collection.
                            if (profileId.equals(presenter.stateStore.state.getUserState().getProfileId())) {
                                presenter.dialogHelper.showConsentIfNeeded(presenter.stateStore, presenter.router);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // The dialog is dismissed and the error logged before anything else. An error
                    // that is not a LoginException stops there, with nothing dispatched.
                    LoginManager loginManager = (LoginManager) first;
                    Dialog dialog = (Dialog) second;
                    Activity activity = (Activity) third;
                    Throwable error = (Throwable) value;
                    dialog.dismiss();
                    timber.log.Timber.e(error);
                    if (error instanceof LoginException) {
                        LoginException loginException = (LoginException) error;
                        if (loginException.isRetryableError()) {
                            // A retryable login error restarts login from this activity, as the
                            // success path does. Any other login error is recorded in the store.
                            loginManager.loginWithCredentials(activity, true);
                        } else {
                            Store store = loginManager.store;
                            Action action = loginManager.loginActions.loginFailed(loginException);
                            store.actionListener.onAction(action);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        // For kind 1 the value is an open database; for any other kind it is a cursor. Both
        // branches return null.
        switch (kind) {
            case 1:
                {
                    s_2 eventStore = (s_2) first;
                    String update = (String) second;
                    String query = (String) third;
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    // The update runs before the query, so the rows read next already show its
                    // changes.
                    database.compileStatement(update).execute();
                    s_2.o0(database.rawQuery(query, null), new androidx.core.view.inputmethod.CallbackAdapter(eventStore, 3));
                    // Drop events that have failed too many times.
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    return null;
                }
            default:
                {
                    s_2 eventStore = (s_2) first;
                    List events = (List) third;
                    EventSource source = (EventSource) second;
                    Cursor cursor = (Cursor) value;
                    // Column layout: 0 id, 1 transport name, 2 event millis, 3 uptime millis, 4
                    // encoding, 5 inline bytes, 6 nullable code, 7 inline flag, where any nonzero
                    // value means inline. Each row adds one StoredEvent in cursor order, and an
                    // empty cursor adds none.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        boolean inline = cursor.getInt(7) != 0;
                        Event.Builder builder = Event.builder();
                        builder.setTransportName(cursor.getString(1));
                        builder.setEventMillis(cursor.getLong(2));
                        builder.setUptimeMillis(cursor.getLong(3));
                        if (inline) {
                            String encoding;
                            // A NULL encoding column falls back to the default encoding, s_2.u.
                            // The same rule applies in the branch below.
                            builder.setPayload(new Payload((encoding = cursor.getString(4)) == null ? s_2.u : new Encoding(encoding),
                                    cursor.getBlob(5)));
                        } else {
                            // The payload is kept in the rows of event_payloads.
                            String encoding;
                            // The chunks for this event id are read in sequence_num order through
                            // a separate query and given to Dispatcher.CONCAT_BLOBS. The outer
                            // cursor stays open meanwhile.
                            builder.setPayload(new Payload((encoding = cursor.getString(4)) == null ? s_2.u : new Encoding(encoding),
                                    (byte[]) s_2.o0(eventStore.z()
                                    .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                    new String[]{String.valueOf(id)}, null, null, "sequence_num"), Dispatcher.CONCAT_BLOBS)));
                        }
                        // A NULL code column leaves the builder's code unset. The cast assumes
                        // Event.builder returns an EventValue.Builder.
                        if (!cursor.isNull(6)) {
                            Integer code = cursor.getInt(6);
                            ((EventValue.Builder) builder).code = code;
                        }
                        Event event = builder.build();
                        events.add(new StoredEvent(id, source, event));
                    }
                    return null;
                }
        }
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // Kind 10 ends the emitter with an error or completion. Every other kind hands the emitter
        // to the series-info request's success callback.
        switch (kind) {
            case 10:
                {
                    PincodeStep step = (PincodeStep) first;
                    String pincode = (String) second;
                    String profileId = (String) third;
                    // The length check runs before any request, so "123" or "12345" fails at once.
                    // A null pincode throws from length().
                    if (pincode.length() != 4) {
                        IllegalStateException error = new IllegalStateException("pincode must be length of 4");
                        ((CreateCompletable.Emitter) emitter).onError(error);
                    } else {
                        // blockingFirst holds the subscribing thread until the first result
                        // arrives.
                        ApiResult result = (ApiResult) step.dataManager.deleteProfileLogoutPincode(profileId, pincode).blockingFirst();
                        if (result.hasErrors()) {
                            List errors = result.errors;
                            GraphQLMutationExceptions exceptions = new GraphQLMutationExceptions(errors,
                                    "DeleteProfileLogoutPincode");
                            ((CreateCompletable.Emitter) emitter).onError(exceptions);
                        } else {
                            DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode deleted =
                                    ((DeleteProfileLogoutPincodeMutation.Data) result.data).deleteProfileLogoutPincode;
                            // A null payload still completes the emitter, but nothing is
                            // dispatched. Otherwise selectProfile and then updateProfile reach the
                            // same session store.
                            if (deleted != null) {
                                Profile profile = Profile.create(deleted.profile.fragments.profileFragment,
                                        step.session.state.getUserState().getProfileId(), false);
                                Store store = step.session;
                                // The edited profile loses its logout PIN, as the profile editor shows it.
                                store.actionListener.onAction(step.pincodeService.selectProfile(profile));
                                Action action = step.profileActions.updateProfile(profile);
                                store.actionListener.onAction(action);
                            }
                            ((CreateCompletable.Emitter) emitter).onComplete();
                        }
                    }
                    return;
                }
            default:
                {
                    DormeTorViewModel loader = (DormeTorViewModel) first;
                    String id = (String) second;
                    ImageSize source = (ImageSize) third;
                    // The id and source are stored on the view model before the request starts, so
                    // they are set before any result comes back.
                    loader.seriesId = id;
                    loader.seriesPageSource = source;
                    // The request uses the session's profile id. It runs on the io scheduler, and
                    // its results are observed on the ui scheduler. The subscription joins the
                    // view model's disposables.
                    loader.disposables.add(loader.dataApi.getDormeTorInfo(id, loader.store.state.session().profileId())
                            .subscribeOn(loader.providers.io()).observeOn(loader.providers.ui())
                            .subscribe(new app.login.StartupCallback(loader, emitter, 3), new app.profile.controller.CallbackDispatcher(loader, 28),
                                    Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                    return;
                }
        }
    }

    /**
     * Persisting comes before scheduling, so the event is stored by the time the send is scheduled
     * for its source. Always returns null.
     */
    @Override
    public Object execute() {
        EventDispatcher dispatcher = (EventDispatcher) first;
        EventSource source = (EventSource) second;
        Event event = (Event) third;
        dispatcher.eventQueue.persist(source, event);
        dispatcher.sender.schedule(source, 1);
        return null;
    }

    /**
     * Middleware step: the two timer actions are consumed here and never reach next. Any other
     * object, including non-Action values, goes straight to next.
     */
    @Override
    public void onAction(Object action) {
        ClockTicker middleware = (ClockTicker) first;
        Store store = (Store) second;
        ActionListener next = (ActionListener) third;
        boolean isAction = action instanceof Action;
        if (isAction && ((Action) action).type.equals("DateTimeActions_START_MINUTE_TIMER")) {
            // Any earlier subscription is disposed before a new one starts, so repeated START
            // actions still leave one timer running.
            io.reactivex.disposables.Disposable timer = middleware.tickSubscription;
            if (timer != null) {
                timer.dispose();
                middleware.tickSubscription = null;
            }
            // Each tick is observed on the UI scheduler and goes to ActionDispatcher with the
            // store. Errors go to Functions.ERROR_CONSUMER.
            middleware.tickSubscription = middleware.ticks.observeOn(middleware.schedulerProvider.ui())
                    .subscribe(new app.dispatch3.ActionDispatcher(middleware, store, 13), Functions.ERROR_CONSUMER,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } else if (isAction && ((Action) action).type.equals("DateTimeActions_STOP_MINUTE_TIMER")) {
            io.reactivex.disposables.Disposable timer = middleware.tickSubscription;
            if (timer != null) {
                timer.dispose();
                middleware.tickSubscription = null;
            }
        } else {
            next.onAction(action);
        }
    }

    /**
     * Fixes kind at 2 and puts source into second and events into third, the slots the cursor
     * branch of apply reads.
     */
    public CallbackDispatcher(s_2 eventStore, List events, EventSource source) {
        kind = 2;
        first = eventStore;
        third = events;
        second = source;
    }
}
