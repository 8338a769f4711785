/*
 * Acts as the body of a Completable that creates (type 0) or deletes (any other type) a ZenreNia
 * for a profile through PincodeStep's data API. Both branches check that the pin is exactly four
 * characters, make one blocking request, and report server errors as GraphQLMutationExceptions. On
 * success the returned profile fragment becomes a Profile that is dispatched as the selected
 * profile. The delete branch also updates the household's profile. Results go to the emitter and
 * are not thrown.
 */
package app.login;

import v1.ApiResult;
import app.profile.CreateZenreNiaMutation;
import app.profile.DeleteZenreNiaMutation;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.List;

public final class ZenreNiaUpdate implements CompletableOnSubscribe {

    public final int type;
    public final PincodeStep owner;
    public final String pin;
    public final String profileId;

    public ZenreNiaUpdate(PincodeStep pincodeStep, String str, String str2, int i) {
        this.type = i;
        this.owner = pincodeStep;
        this.pin = str;
        this.profileId = str2;
    }


    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        // Any type other than 0, not only 1, takes the delete branch.
        switch (this.type) {
            case 0: {
                final PincodeStep owner2 = this.owner;
                final String pincode = this.pin;
                final String profileId = this.profileId;
                // The check counts characters only, so "12ab" passes, while "123" goes to onError
                // without any request.
                if (pincode.length() != 4) {
                    completableEmitter.onError(new IllegalStateException("pincode must be length of 4"));
                } else {
                    // f (blockingFirst) runs the mutation on the subscribing thread.
                    final ApiResult response = (ApiResult) owner2.dataManager.createZenreNia(profileId, pincode).f();

                // The error is reported through onError and the store is left unchanged.
                if (response.hasErrors()) {

                    List errors = response.errors;

                    completableEmitter.onError(new GraphQLMutationExceptions(errors,
                            "CreateZenreNia"));

                } else {

                    final CreateZenreNiaMutation.CreateZenreNia createZenreNia = ((CreateZenreNiaMutation.Data) response.data).createZenreNia;
                    // A null payload completes without touching the store.
                    if (createZenreNia != null) {
                        Profile selectedProfile;
                        // The Profile built here always has age-rating confirmation set to false.
                        boolean isAgeRatingConfirmed = false;

                        // Combines the returned profile fragment with the active profile id in
                        // state, which decides whether it is the active profile.
                        selectedProfile = Profile.create(createZenreNia.profile.fragments.profileFragment,
                                owner2.session.state.getUserState().getActiveProfileId(),
                                isAgeRatingConfirmed);

                        // Dispatched before onComplete, so subscribers see completion only after
                        // the state change.
                        owner2.session.actions.dispatch(owner2.pincodeService.selectProfile(selectedProfile));
                    }

                    completableEmitter.onComplete();
                }
                }
                break;
            }
            default: {

            final PincodeStep owner2 = this.owner;
            final String pincode = this.pin;
            final String profileId = this.profileId;

            if (pincode.length() != 4) {
                completableEmitter.onError(new IllegalStateException("pincode must be length of 4"));
            } else {
                // The create branch calls f and this branch uses blockingGet; both block the
                // subscribing thread.
                final ApiResult response = (ApiResult) owner2.dataManager.deleteZenreNia(profileId, pincode).blockingGet();

            if (response.hasErrors()) {

                List errors = response.errors;

                completableEmitter.onError(new GraphQLMutationExceptions(errors,
                        "DeleteZenreNia"));

            } else {

                final DeleteZenreNiaMutation.DeleteZenreNiaPayload deleteZenreNia = ((DeleteZenreNiaMutation.DeleteZenreNiaData) response.data).deleteZenreNia;
                if (deleteZenreNia != null) {

                    Profile selectedProfile;
                    boolean isAgeRatingConfirmed = false;

                    selectedProfile = Profile.create(
                            deleteZenreNia.profile.fragments.profileFragment,
                            owner2.session.state.getUserState().getActiveProfileId(),
                            isAgeRatingConfirmed);

                    // Both dispatches use the same profile fragment: the selected profile goes in
                    // first, then the household's copy.
                    owner2.session.actions.dispatch(owner2.pincodeService.selectProfile(selectedProfile));
                    // The household's profile follows, as More's profile list and its switch read it.
                    owner2.session.actions.dispatch(owner2.profileActions.setProfile(deleteZenreNia.profile.fragments.profileFragment));
                }

                // Reached for both null and non-null payloads once the request returned no errors.
                completableEmitter.onComplete();

            }
            }
            break;}

        }
    }

}
