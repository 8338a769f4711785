package app.helpers;

import android.annotation.SuppressLint;

import logging.ErrorConsumers;
import app.login.StartupCallback;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public class ProfileUpdater {
    public final MobileDataApi profiles;
    public final store.Store<AppState> sessions;

    public ProfileUpdater(store.Store<AppState> sessions, MobileDataApi profiles) {
        this.sessions = sessions;
        this.profiles = profiles;
    }

    /**
     * The subscription is not kept, so the request cannot be cancelled. Failures go to
     * ErrorConsumers.DEFAULT and success to a StartupCallback that carries profileId.
     */
    @SuppressLint("CheckResult")
    public void updateProfile(String profileId, String profileName) {
        profiles.postProfile(profileId, profileName)
            .J(new StartupCallback(this, profileId, 4), ErrorConsumers.DEFAULT, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }
}
