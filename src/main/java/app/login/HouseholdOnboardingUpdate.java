/*
 * Acts as the body of a Completable. On subscription it sends the household's current community,
 * replay and profiles step flags to the server in one blocking call. It then copies the returned
 * onboarding info into the household in the store and completes. Server errors are thrown as
 * GraphQLMutationExceptions, which Completable.create reports through onError.
 */
package app.login;

import app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation;
import v1.ApiResult;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.List;

public final class HouseholdOnboardingUpdate implements CompletableOnSubscribe {
    public final DalraLorStep owner;
    public final boolean forceRefresh;

    public HouseholdOnboardingUpdate(DalraLorStep owner, boolean z) {
        this.owner = owner;
        this.forceRefresh = z;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) throws GraphQLMutationExceptions {
        final DalraLorStep owner2 = this.owner;
        final boolean refresh = this.forceRefresh;
        HouseholdOnboardingInfo householdOnboardingInfo = owner2.session.state.getUserState().household().householdOnboardingInfo();

        // Each flag is true when the matching completion date is already set. blockingGet holds
        // the subscribing thread until the response arrives.
        ApiResult response = (ApiResult) owner2.dataManager.changeHouseholdOnboardingInfo(refresh,
                householdOnboardingInfo.communityStepCompleted() != null,
                householdOnboardingInfo.replayStepCompleted() != null,
                householdOnboardingInfo.profilesStepCompleted() != null).blockingGet();

        if (response.hasErrors()) {
            List errors = response.errors;

            throw new GraphQLMutationExceptions(errors, "changeHouseholdOnboardingInfo");
        } else {

            ChangeHouseholdOnboardingInfoMutation.Data payload = ((ChangeHouseholdOnboardingInfoMutation.Data) response.data);

            ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo changeHouseholdOnboardingInfo = payload.changeHouseholdOnboardingInfo;
            // A null payload skips the store update but still completes.
            if (changeHouseholdOnboardingInfo != null) {
                Household updatedHousehold = owner2.session.state.getUserState().household();

                // Rebuilds the household read from state at this point, changes only its
                // onboarding info, and dispatches it through setHousehold.
                HouseholdOnboardingInfo find = HouseholdOnboardingInfo.create(changeHouseholdOnboardingInfo);

                Household updatedHousehold2 = updatedHousehold.toBuilder().householdOnboardingInfo(find).build();
                owner2.session.dispatch(owner2.householdService.setHousehold(updatedHousehold2));
            }

            completableEmitter.onComplete();
        }
    }
}
