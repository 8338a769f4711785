/*
 * Serves two owners through one shared flag. apply turns a throwable from a PlaybackRepository's
 * config stream into an AppConfigResult built from stored preferences, so the stream continues
 * with a value. execute, for a ChannelManagementStep, sends the household's onboarding step flags
 * with refreshRequested in place of the community flag, waits for the mutation, and writes the
 * returned onboarding info back into the household in the store.
 */
package com.lormeno.nexx4.android.mobile.data;

import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import functions.ErrorConsumer;

import v1.ApiResult;

import app.login.ChannelManagementStep;

import app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation;

import rx.CompletableAction;
import io.reactivex.CompletableEmitter;

final public class HouseholdOnboardingUpdate implements ErrorConsumer, CompletableAction {
    public final Object target;
    /**
     * Used as the fetchAppConfig argument in apply and as the third mutation argument in execute.
     */
    public final boolean refreshRequested;

    public HouseholdOnboardingUpdate(Object target, boolean refreshRequested) {
        this.target = target;
        this.refreshRequested = refreshRequested;
    }

    @Override
    public Object apply(Object throwable) {
        PlaybackRepository target = (PlaybackRepository) this.target;
        boolean refresh = this.refreshRequested;
        Throwable error = (Throwable) throwable;
        // The result has a null first field, which is where ConfigResultConsumer reads the device
        // name from.
        return new AppConfigResult(null, target.userPreferences.fetchAppConfig(refresh));
    }

    @Override
    public void execute(CompletableEmitter emitter) throws GraphQLMutationExceptions {
        ChannelManagementStep tgt = (ChannelManagementStep) this.target;
        boolean refresh = this.refreshRequested;
        HouseholdOnboardingInfo onboardingInfo = tgt.store.s.getUserState().household().householdOnboardingInfo();
        // Each step counts as completed when its recorded value is non-null, whatever that value
        // is.
        boolean dalraLorStepCompleted = onboardingInfo.dalraLorStepCompleted() != null;
        boolean communityStepCompleted = onboardingInfo.communityStepCompleted() != null;
        boolean profileStepCompleted = onboardingInfo.profilesStepCompleted() != null;

        // The third argument is the stored flag, not communityStepCompleted, which goes second;
        // blockingGet holds the calling thread until the mutation answers.
        ApiResult res = (ApiResult) tgt.repository.changeHouseholdOnboardingInfo(
            dalraLorStepCompleted,
            communityStepCompleted,
            refresh,
            profileStepCompleted).blockingGet();

        // Errors are thrown rather than passed to the emitter, so onComplete is not reached on
        // that path.
        if (res.hasErrors()) {
            throw new GraphQLMutationExceptions(res.errors, "changeHouseholdOnboardingInfo");
        }
        ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo payload =
            ((ChangeHouseholdOnboardingInfoMutation.Data) res.data).changeHouseholdOnboardingInfo;
        // With no payload the store is left unchanged but the emitter still completes.
        if (payload != null) {
            Household stateHousehold = tgt.store.s.getUserState().household();
            HouseholdOnboardingInfo newhouseHoldInfo = HouseholdOnboardingInfo.create(payload);
            // Only the onboarding info is replaced; the rest of the household is copied from the
            // current state through its builder.
            Household newHousehold = stateHousehold.toBuilder()
                .householdOnboardingInfo(newhouseHoldInfo).build();
            tgt.store.dispatch(tgt.profileAction.createHouseholdUpdate(newHousehold));
        }
        emitter.onComplete();
    }
}
