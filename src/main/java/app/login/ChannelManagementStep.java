/*
 * Startup step for channel management: execute opens the channel view screen, and
 * createChannelObservable builds the household onboarding update that onStop runs with false and
 * refreshChannels runs with true. After the update, onStop finishes the activity through
 * FinishActivityAction, while refreshChannels hands over to StartupRunnable case 0 to move to the
 * next step. Both subscriptions are added to disposables. isCompleted combines the household's
 * replay date with a channel count taken from the repository.
 */
package app.login;


import store.ServiceLocator;
import android.app.Activity;
import android.content.Intent;

import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.callbacks.ErrorConsumer;
import app.connection2.ActivityErrorHandler;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.HouseholdOnboardingUpdate;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;
import providers.ProviderSource;

import java.util.Date;

/**
 * Let's the user manage his channels
 */

public class ChannelManagementStep extends StartupStep {

    public final MobileDataApi repository;
    public final store.Store<AppState> store;
    public final ProviderSource schedulers;
    public final StartupActions navigationAction = ServiceLocator.a(StartupActions.class);
    public final UserActions profileAction = ServiceLocator.a(UserActions.class);

    public ChannelManagementStep(MobileDataApi repository, store.Store store, ProviderSource schedulers) {
        this.repository = repository;
        this.store = store;
        this.schedulers = schedulers;
    }

    @Override
    public boolean isCompleted() {
        // Requires a household in the user state, since householdOnboardingInfo is read from it
        // without a null check.
        final Date replayDate = store.s.getUserState().household().householdOnboardingInfo().replayStepCompleted();
        // StartupCallbacks.CALLBACK_0 turns the query data into its totalCount, or into 0 when the
        // data has no channels.
        final di.o_2 channels = repository.getChannelCount(false, true)
            .z(StartupCallbacks.CALLBACK_0);

        // channel count, 0 when the query fails
        final di.o_2 updatedInfo = zi.a_2.f(new qi.d0_2<>(channels, io.reactivex.internal.functions.Functions.justFunction(0)));

        // True only when a replay date is set and the count is 0. For example, a count of 5
        // returns false even when a replay date is set.
        return replayDate != null && ((Integer) updatedInfo.e()).intValue() == 0;
    }

    @Override
    public void onStop(Activity activity) {
        disposables.add(
            createChannelObservable(false)
                .n(schedulers.provideComputation())
                .i(schedulers.provideIo())
                .l(new FinishActivityAction(activity, 0), new ErrorConsumer(activity, 3))
        );
    }

    @Override
    public di.o_2<Boolean> execute(Activity activity) {
        // The screen is started, and true is passed to resultSubject.d, only when the activity is
        // neither finishing nor destroyed; otherwise resultSubject is returned as it was.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            resultSubject.d(true);
            final Intent intent = new Intent(activity, ChannelViewControlActivity.class);
            activity.startActivity(intent);
        }
        return resultSubject;
    }

    /**
     * Creates the completable that runs the household onboarding update
     *
     * @param channelsAReOrdered
     * The value passed on to the onboarding update
     */
    public di.b_2 createChannelObservable(boolean channelsAReOrdered) {

        HouseholdOnboardingUpdate action = new HouseholdOnboardingUpdate(this, channelsAReOrdered);

        return zi.a_2.c(new mi.b_2(action));
    }

    /**
     * Runs the onboarding update and then moves on to the next step
     */
    public void refreshChannels(Activity activity) {
        // Same chain as onStop, but it passes true and hands success to StartupRunnable case 0
        // instead of finishing the activity.
        disposables.add(
            createChannelObservable(true)
                .n(schedulers.provideComputation())
                .i(schedulers.provideIo())
                .l(new StartupRunnable(this, activity, 0), new ActivityErrorHandler(activity, 2))
        );
    }

}
