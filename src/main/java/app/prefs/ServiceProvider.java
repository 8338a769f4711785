/*
 * Builds one of four objects on each get() call, picking the kind by providerId and taking its two
 * constructor arguments from firstProvider and secondProvider, in that order. Nothing is cached:
 * every call asks both inner providers again and returns a new instance. Id 0 yields a
 * UserPreferences2, 1 a ConsentManager, 2 a ChannelLogoSizeProvider, and any other id a
 * TermsAndConditionsStep.
 */
package app.prefs;

import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import display.DisplayInfo;
import app.imageloader.ChannelLogoSizeProvider;
import app.login.TermsAndConditionsStep;
import store.Store;
import android.content.Context;

import javax.inject.Provider;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import s8.i_2;

public final class ServiceProvider implements Provider {
    public final int providerId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceProvider(Provider firstProvider, Provider secondProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // The id also fixes which types the two inner providers must supply; a provider of the
        // wrong type makes the cast throw ClassCastException.
        switch (this.providerId) {
            case 0:
                Context context = (Context) firstProvider.get();
                i_2 jsonHelper = (i_2) secondProvider.get();
                return new UserPreferences2(context, jsonHelper);
            case 1:
                NexxConfiguration nexxConfiguration = (NexxConfiguration) firstProvider.get();
                MobileDataApi mobileDataApi = (MobileDataApi) secondProvider.get();
                return new ConsentManager(nexxConfiguration, mobileDataApi);
            case 2:
                Context context1 = (Context) firstProvider.get();
                DisplayInfo displayInfo = (DisplayInfo) secondProvider.get();
                return new ChannelLogoSizeProvider(context1, displayInfo);
            // Every id other than 0, 1 and 2 lands here, including negatives, so for example 3 and
            // -1 both build a TermsAndConditionsStep.
            default:
                MobileDataApi mobileDataApi1 = (MobileDataApi) firstProvider.get();
                Store store = (Store) secondProvider.get();
                return new TermsAndConditionsStep(mobileDataApi1, store);
        }
    }
}
