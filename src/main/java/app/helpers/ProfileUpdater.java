package app.helpers;

import android.annotation.SuppressLint;

import app.errors.ErrorHandlers;
import app.login.StartupCallback;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public class ProfileUpdater {
    public final MobileDataApi profiles;
    public final v9.i_2<AppState> sessions;

    public ProfileUpdater(v9.i_2<AppState> sessions, MobileDataApi profiles) {
        this.sessions = sessions;
        this.profiles = profiles;
    }

    /**
     * The subscription is not kept, so the request cannot be cancelled. Failures go to
     * ErrorHandlers.ON_ERROR and success to a StartupCallback that carries profileId.
     */
    @SuppressLint("CheckResult")
    public void updateProfile(String profileId, String profileName) {
        profiles.postProfile(profileId, profileName)
            .J(new StartupCallback(this, profileId, 4), ErrorHandlers.ON_ERROR, ji.a_2.c, ji.a_2.d);
    }
}
