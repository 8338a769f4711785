/*
 * Builds one of three objects on each get call, chosen by providerId, from the two wrapped
 * providers. Id 0 gives PlayerPreferences from a Context and a NexxConfiguration, and id 1 gives
 * WelcomeStep from a MobileDataApi and a Store. Any other id gives ProfileUpdater from a Store and
 * a MobileDataApi. What first and second must supply therefore depends on the id, and a mismatch
 * fails with ClassCastException in get.
 */
package app.prefs2;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.config2.NexxConfiguration;
import javax.inject.Provider;
import app.helpers.ProfileUpdater;
import app.login.WelcomeStep;
import store.Store;

// This is a helper for Dependency Injection
public final class SwitchingProvider implements Provider {
    public final int providerId;
    public final Provider first;
    public final Provider second;

    public SwitchingProvider(Provider first, Provider second, int providerId) {
        this.providerId = providerId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                Context context = (Context) this.first.get();
                NexxConfiguration configRepository = (NexxConfiguration) this.second.get();
                return new PlayerPreferences(context, configRepository);
            }
            case 1: {
                MobileDataApi mobileDataApi = (MobileDataApi) this.first.get();
                Store store = (Store) this.second.get();
                return new WelcomeStep(mobileDataApi, store);
            }
            default: {
                // Here first must be the Store, the reverse of case 1.
                Store store = (Store) this.first.get();
                MobileDataApi mobileDataApi = (MobileDataApi) this.second.get();
                return new ProfileUpdater(store, mobileDataApi);
            }
        }
    }
}
