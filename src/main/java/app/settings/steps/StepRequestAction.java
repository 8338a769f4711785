package app.settings.steps;

import app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation;
import app.login.CommunityStep;
import v1.ApiResult;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Marks the community step of the household onboarding as done (or not) on the server; the other
 * steps are sent as the household holds them. On success the returned info replaces the
 * household's in the store. The kind is kept as the caller gives it.
 */
public final class StepRequestAction implements CompletableOnSubscribe {
    public final CommunityStep owner;
    public final boolean completed;
    public final int kind;

    public StepRequestAction(CommunityStep owner, boolean completed, int kind) {
        this.owner = owner;
        this.completed = completed;
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) throws GraphQLMutationExceptions {
        HouseholdOnboardingInfo info = owner.sessionHolder.state.getUserState().household().householdOnboardingInfo();
        ApiResult response = (ApiResult) owner.dataSource.changeHouseholdOnboardingInfo(
                info.dalraLorStepCompleted() != null,
                completed,
                info.replayStepCompleted() != null,
                info.profilesStepCompleted() != null).blockingGet();
        if (response.hasErrors()) {
            throw new GraphQLMutationExceptions(response.errors, "changeHouseholdOnboardingInfo");
        }
        ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo changed =
                ((ChangeHouseholdOnboardingInfoMutation.Data) response.data).changeHouseholdOnboardingInfo;
        if (changed != null) {
            Household household = owner.sessionHolder.state.getUserState().household();
            owner.sessionHolder.dispatch(owner.consentService.setHousehold(
                    household.toBuilder().householdOnboardingInfo(HouseholdOnboardingInfo.create(changed)).build()));
        }
        emitter.onComplete();
    }
}
