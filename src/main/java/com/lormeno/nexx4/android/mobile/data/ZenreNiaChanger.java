/*
 * Packs two callbacks behind one set of fields. execute changes a profile's logout pincode and, on
 * success, puts the updated profile into the session store, reporting through the emitter. apply
 * sends an EPG grid request built from the incoming String and the stored values. Each constructor
 * sets owner and payload to the types its callback casts them to.
 */
package com.lormeno.nexx4.android.mobile.data;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import functions.ErrorConsumer;

import v1.ApiResult;

import timeline.EpgWindow;

import app.login.PincodeStep;

import app.profile.ChangeProfileLogoutPincodeMutation;

import rx.CompletableAction;
import io.reactivex.CompletableEmitter;

import java.util.Objects;

/**
 * The constructor decides which callback works. execute needs a PincodeStep owner with a String
 * payload, and apply needs a PlaybackRepository owner with an EpgWindow payload.
 */
public final class ZenreNiaChanger implements ErrorConsumer, CompletableAction {
     public final Object owner;
     /**
      * Holds a pincode only for the PincodeStep constructor; the PlaybackRepository constructor
      * puts its second argument here, and apply sends it second.
      */
     public final String pincode;
     public final String profileId;
     /**
      * An EpgWindow or a String, depending on the constructor used.
      */
     public final Object payload;


    public ZenreNiaChanger(PlaybackRepository userService, String agreedWUsr, EpgWindow context,
                          String uuid) {
        this.owner = userService;
        this.pincode = agreedWUsr;
        this.payload = context;
        this.profileId = uuid;
    }

    public ZenreNiaChanger(PincodeStep pincodeStep, String pincode, String profileId, String converterType) {
        this.owner = pincodeStep;
        this.pincode = pincode;
        this.profileId = profileId;
        this.payload = converterType;

    }

    @Override
    public void execute(CompletableEmitter disposable) {
        PincodeStep ret = (PincodeStep) this.owner;
        String pincode = this.pincode;
        String aliasAttributeOid = this.profileId;
        String body = (String) this.payload;
        Objects.requireNonNull(ret);
        // Only length is checked, so "123" fails with no request sent, while any four characters
        // pass; a null pincode throws NullPointerException here.
        if (pincode.length() != 4) {
            disposable.onError(new IllegalStateException("pincode must be length of 4"));
        } else {
            // Arguments go as profile id, payload, then pincode; blockingFirst holds the calling
            // thread until the first result arrives.
            ApiResult props = (ApiResult) ret.dataManager.changeProfileLogoutPincode(
                aliasAttributeOid, body, pincode).blockingFirst();
            if (props.hasErrors()) {
                disposable.onError(new GraphQLMutationExceptions(props.errors,
                    "ChangeProfileLogoutPincode"));
            } else {
                ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload e = ((ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeData) props.data).changeProfileLogoutPincode;
                // With no payload nothing is dispatched, but the completable still completes.
                if (e != null) {
                    // The new profile keeps the profile id already in the user state rather than
                    // one from the response.
                    Profile profile = Profile.create(e.profile.fragments.profileFragment, ret.session.state.getUserState().getProfileId(),
                        false);
                    ret.session.dispatch(ret.pincodeService.selectProfile(profile));
                }
                disposable.onComplete();
            }
        }
    }

    @Override
    public Object apply(Object userInfo) {
        PlaybackRepository ret = (PlaybackRepository) this.owner;
        String pincode = this.pincode;
        EpgWindow guideItem = (EpgWindow) this.payload;
        String providerOidAttribute = this.profileId;
        String providerOid = (String) userInfo;

        // The incoming String goes first, followed by the stored string, the EpgWindow and
        // profileId.
        return ret.pairingApi.getEpgGrid(
            providerOid, pincode, guideItem, providerOidAttribute);
    }

}
