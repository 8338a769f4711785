/*
 * Writes the current device and user details as key/value properties and keeps a separately stored
 * household id in step. updateInfo2 reads the device id from NexxConfiguration and the profile and
 * household ids from the store's UserState, and sends each through setUserProperty. It then
 * updates the stored household id only when the new value differs from the one already held.
 */
package app.analytics;

import app.util.AppUtils;
import app.state2.AppState;

import b7.f_2;

import app.config2.NexxConfiguration;

import g7.h;
import g7.j_2;

import java.util.Objects;

import app.state.UserState;

import store.Store;

/**
 * Updates the device and user details attached to reports.
 */
public class UserInfoUpdater {

    public final NexxConfiguration analyticsStore;
    public final Store<AppState> userStateProvider;

    public UserInfoUpdater(final NexxConfiguration analyticsStore,
                    final Store<AppState> userStateProvider) {
        this.analyticsStore = analyticsStore;
        this.userStateProvider = userStateProvider;
    }

    /**
     * Each call fetches the shared instance from f_2.a() again rather than holding a reference to
     * it.
     */
    public final void setUserProperty(final String property, final String value) {
        final f_2 firebaseAnalytics = f_2.a();
        firebaseAnalytics.a.c(property, value);
    }

    /**
     * Updates the userinfo for events.
     */
    public void updateInfo2() {
        timber.log.Timber.d("updateInfo()", new Object[0]);

        setUserProperty("device-id", analyticsStore.getDeviceId());
        setUserProperty("lormeno-user-agent", AppUtils.buildUserAgent());
        // The store's user state is cast to UserState, so any other subtype throws
        // ClassCastException here.
        final UserState state = (UserState) userStateProvider.state.getUserState();
        setUserProperty("profile-id", state.getProfileId());
        setUserProperty("household-id", state.getHouseholdId());
        final f_2 firebaseAnalytics = f_2.a();
        // A null household id becomes an empty string before the comparison below.
        final String householdId = state.getHouseholdId() != null ? state.getHouseholdId() : "";
        final j_2 metadata = firebaseAnalytics.a.g.d;
        Objects.requireNonNull(metadata);
        final String truncatedId = g7.b_2.b(householdId, 1024);

        // Only store and hand on the id when it differs from the current one.
        synchronized (metadata.f) {
            final String currentId = metadata.f.getReference();
            if (truncatedId == null ? currentId == null : truncatedId.equals(currentId)) {
                return;
            }
            metadata.f.set(truncatedId, true);
        }
        // Runs only when the id changed, and only after the lock has been released.
        metadata.b.b(new h(metadata, 0));
    }

}
