/*
 * Builds a new object on each get() call, chosen by providerId. Id 0 makes a UserInfoUpdater from
 * a NexxConfiguration and an app-state Store, and any other id makes a ConnectionControllerImpl
 * from a Context and a NetworkMonitor. The two dependency providers must yield the types that the
 * chosen branch casts to, or get() throws ClassCastException.
 */
package app.analytics;

import android.content.Context;

import app.helpers.NetworkMonitor;

import app.config2.NexxConfiguration;

import app.connection.ConnectionControllerImpl;

import store.Store;

public final class AnalyticsProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider dependencyOne;

    public final javax.inject.Provider dependencyTwo;

    public final int providerId;

    public AnalyticsProviderFactory(javax.inject.Provider dependencyOne, javax.inject.Provider dependencyTwo, int providerId) {
        this.providerId = providerId;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0:
                return new UserInfoUpdater((NexxConfiguration) dependencyOne.get(), (Store) dependencyTwo.get());
            default:
                return new ConnectionControllerImpl((Context) dependencyOne.get(), (NetworkMonitor) dependencyTwo.get());
        }
    }
}
