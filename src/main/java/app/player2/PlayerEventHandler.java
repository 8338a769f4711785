/*
 * Consumes player events for one BaseStreamer, with test as a filter and accept running the branch
 * fixed by kind. The branches log stream errors and clear the current asset, forward playback
 * errors, and build and size the age rating dialog. Others clear the thumbnail, map GraphQL
 * mutation errors to a no-playback state or an error display, and schedule a delayed refresh for
 * an id. The dialog, disposables, config and store all live on the presenter, so every branch
 * reads and writes that shared state.
 */
package app.player2;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import bg.a1.android.xploretv.R;

import app.analytics2.LogLevel;
import app.analytics2.Screen;
import app.dispatch3.CallbackDispatcher;
import app.datetime.DateUtils2;
import dialogs.ChoiceDialogListener;
import app.errors.ErrorHandler;
import v1.GraphQlError;
import app.helpers.ForwardingListener;
import dialogs2.CancelOrDismissListener;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Handles different types of events thrown by the player.
 */
public final class PlayerEventHandler implements io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {

    /**
     * The kind fixed at construction picks the branch accept runs; test ignores its argument and
     * passes only once the presenter has started.
     */
    public final BaseStreamer presenter;
    public final int kind;

    public PlayerEventHandler(BaseStreamer presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public boolean test(Object o) {
        return presenter.isStarted;
    }

    @Override
    public void accept(Object o) {
        switch(kind){
            case 0:{
                // The error is logged, and then setCurrentAsset(null) is dispatched so the store
                // no longer holds the current asset.
                Throwable error = (Throwable) o;
                timber.log.Timber.e(error);
                presenter.store.dispatcher.dispatch(presenter.eventActions.setCurrentAsset(null));
                break;
            }
            case 2:{
                presenter.onPlaybackError((PlayerError) o);
                break;
            }
            case 3:{
                // Shows the age rating warning dialog when needed.
                Boolean show = (Boolean) o;
                // With no age rating in config the event is ignored entirely, including the
                // updateDisconnectDialog call below.
                if (presenter.config.getAgeRating() != null) {
                    // A dialog is built only when asked to show and none exists yet, so repeated
                    // true events do not stack dialogs.
                    if (show && presenter.disconnectDialog == null) {
                        // The next event is looked up from the player's current progress; if there
                        // is none, no dialog is built.
                        Event nextEvent = presenter.findNextEvent(presenter.store.state.playerState().current().getProgress());
                        if (nextEvent != null) {
                            Activity activity = presenter.activity;
                            int ageRating = presenter.config.getAgeRating();
                            // The title shows the age rating and the next event's start time
                            // formatted as HH:mm.
                            final String startTime = DateUtils2.format(nextEvent.start(), "HH:mm");
                            ChoiceDialogListener listener = new ChoiceDialogListener(presenter, 1);
                            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                                .setTitle(activity.getString(R.string.continuousPlay_ageRatedEvent_popup_title, "" + ageRating, startTime))
                                .setMessage(R.string.continuousPlay_ageRatedEvent_popup_description)
                                .setPositiveButton(R.string.continuousPlay_ageRatedEvent_toLive_popup_action, new ForwardingListener(listener, 1))
                                .setNegativeButton(R.string.continuousPlay_ageRatedEvent_close_popup_action, CancelOrDismissListener.LISTENER_1)
                                .setCancelable(false)
                                .create();
                            alertDialog.show();
                            // Dialog width: 65% of the longer screen side when that reaches 950px,
                            // otherwise 90% of it capped at 950px
                            Display display = activity.getWindowManager().getDefaultDisplay();
                            DisplayMetrics metrics = new DisplayMetrics();
                            // getRealMetrics reports the full display size, including system
                            // decoration areas.
                            display.getRealMetrics(metrics);
                            int heightPixels = metrics.heightPixels;
                            int widthPixels = metrics.widthPixels;
                            WindowManager.LayoutParams dialogLayout = new WindowManager.LayoutParams();
                            // Copying the current attributes keeps every setting but the width as
                            // the dialog already had it.
                            dialogLayout.copyFrom(alertDialog.getWindow().getAttributes());
                            final double deviceDimension = widthPixels >= heightPixels ? widthPixels : heightPixels;
                            final int DIALOG_MAX_WIDTH = 950;
                            final double dialogPercentageWidth = deviceDimension * .65;
                            double dialogWidth;
                            // Worked example: a 1920x1080 display gives 65% of 1920 = 1248, at
                            // least 950, so the width is 1248. For 1280x720, 65% is 832, and 90%
                            // is 1152, capped to 950. For 800x480, 90% gives 720.
                            if (dialogPercentageWidth < DIALOG_MAX_WIDTH) {
                                double imprecise = deviceDimension * .90;
                                dialogWidth = imprecise < DIALOG_MAX_WIDTH ? imprecise : DIALOG_MAX_WIDTH;
                            } else {
                                dialogWidth = dialogPercentageWidth;
                            }
                            dialogLayout.width = (int) dialogWidth;
                            alertDialog.getWindow().setAttributes(dialogLayout);
                            // Storing the dialog on the presenter makes the null check above skip
                            // later builds, and cancelling it resumes live playback through
                            // PlayerCancelDialogListener.
                            presenter.disconnectDialog = alertDialog;
                            presenter.disconnectDialog.setOnDismissListener(new PlayerDismissListener(presenter));
                            presenter.disconnectDialog.setOnCancelListener(new PlayerCancelDialogListener(presenter));
                            presenter.disconnectDialog.show();
                        }
                    }
                    // Called for every event while an age rating exists, whether show is true or
                    // false, with the rating unboxed to an int.
                    presenter.updateDisconnectDialog(show, presenter.config.getAgeRating().intValue());
                }
                break;
            }
            case 4:{
                presenter.store.dispatcher.dispatch(presenter.eventActions.setThumbnail(null));
                break;
            }
            // Only GraphQLMutationExceptions reach the handling below; any other error is only
            // passed to Timber.e.
            case 5:{
                Throwable error = (Throwable) o;
                timber.log.Timber.e(error);
                if (error instanceof GraphQLMutationExceptions) {
                    GraphQLMutationExceptions exceptions = (GraphQLMutationExceptions) error;
                    presenter.store.dispatcher.dispatch(presenter.eventActions.setCurrentAsset(null));
                    // Once the player is detached the error is logged as a warning and nothing is
                    // shown.
                    if (presenter.isDisposed) {
                        ErrorHandler.reportGraphQlErrors(exceptions, LogLevel.WARN, presenter.buildSessionDescription());
                    } else {
                        // The two mutation codes are checked in order. The first present is
                        // reported at ERROR and dispatched as the no-playback error. If neither is
                        // present, the errors are shown on Screen.FSV.
                        GraphQlError firstError = exceptions.findMutationError("0x04020007");
                        if (firstError != null) {
                            ErrorHandler.reportGraphQlErrors(exceptions, LogLevel.ERROR, presenter.buildSessionDescription());
                            presenter.store.dispatcher.dispatch(presenter.streamingActions.setNoPlaybackError((v1.a_2) firstError));
                        } else {
                            GraphQlError secondError = exceptions.findMutationError("0x02000707");
                            if (secondError != null) {
                                ErrorHandler.reportGraphQlErrors(exceptions, LogLevel.ERROR, presenter.buildSessionDescription());
                                presenter.store.dispatcher.dispatch(presenter.streamingActions.setNoPlaybackError((v1.a_2) secondError));
                            } else {
                                ErrorHandler.showGraphQlErrors(presenter.activity, exceptions, Screen.FSV, presenter.buildSessionDescription());
                            }
                        }
                    }
                }
                break;
            }
            default:{
                // Here o is an id. A timer of getRefreshDelaySeconds on the ui scheduler drives a
                // keep-alive for that id (CallbackDispatcher 14) and posts its teardown on dispose
                // (DispatchRunnable 0); the subscription is added to presenter.disposables.
                String id = (String) o;
                io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
                di.o_2 timer = di.o_2.w(presenter.config.getRefreshDelaySeconds(), TimeUnit.SECONDS).B(presenter.schedulers.ui());
                DispatchRunnable action = new DispatchRunnable(id, 0);
                // Objects.requireNonNull throws NullPointerException here if timer is null.
                Objects.requireNonNull(timer);
                io.reactivex.functions.Consumer emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                // Adding the subscription to presenter.disposables lets it be disposed together
                // with the presenter's other subscriptions.
                disposables.add(zi.a_2.f(new qi.j_2<>(timer, emptyConsumer, action))
                    .J(new CallbackDispatcher(presenter, id, 14), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, emptyConsumer));
                break;
            }
        }
    }
}
