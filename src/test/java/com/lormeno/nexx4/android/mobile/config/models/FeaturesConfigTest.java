/*
 * Checks how NexxConfiguration turns the features section of the app config into typed settings.
 * Each case goes through configWith, which wraps the given JSON in a features object, parses it
 * into AppConfig with the app component's Gson, sets it on the configuration the component
 * provides and returns that configuration, so each assertion reads the config set just before it.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import static org.junit.Assert.assertEquals;

import app.config2.NexxConfiguration;
import app.di2.DaggerAppComponent;
import app.settings.SendToSTBOption;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import consent.ConsentFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import profileedit.PackageTier;

@RunWith(RobolectricTestRunner.class)
public class FeaturesConfigTest {

    /** Consent and multiple-profiles modes are read in any case; an unknown or absent mode falls back to LEGACY / DISABLED. */
    @Test
    public void modesAreReadInAnyCaseAndUnknownOnesFallBack() {
        // "allInOne" and "RefinedPlus" differ in case from ALLINONE and REFINEDPLUS yet still
        // match.
        NexxConfiguration config = configWith("{\"gdprConsent\":{\"mode\":\"allInOne\"},\"multipleProfiles\":{\"mode\":\"RefinedPlus\"}}");
        assertEquals(ConsentFlow.ALLINONE, config.getConsentMode());
        assertEquals(PackageTier.REFINEDPLUS, config.getMultipleProfilesMode());

        // "optIn" and "gold" name no known mode, so both fall back to the defaults.
        config = configWith("{\"gdprConsent\":{\"mode\":\"optIn\"},\"multipleProfiles\":{\"mode\":\"gold\"}}");
        assertEquals(ConsentFlow.LEGACY, config.getConsentMode());
        assertEquals(PackageTier.DISABLED, config.getMultipleProfilesMode());

        // Mode objects without a mode key give the same defaults as unknown modes.
        config = configWith("{\"gdprConsent\":{},\"multipleProfiles\":{}}");
        assertEquals(ConsentFlow.LEGACY, config.getConsentMode());
        assertEquals(PackageTier.DISABLED, config.getMultipleProfilesMode());
    }

    /** Send-to-STB defaults to the configured option, except that "always" and an unknown or absent value ask each time. */
    @Test
    public void sendToStbDefaultNeverStartsAsAlways() {
        assertEquals(SendToSTBOption.Disabled, configWith("{\"sendToSTB\":{\"defaultSetting\":\"DISABLED\"}}").getSendToStbDefault());
        // "always" is read as Selection, so the user is asked each time rather than sending right
        // away.
        assertEquals(SendToSTBOption.Selection, configWith("{\"sendToSTB\":{\"defaultSetting\":\"always\"}}").getSendToStbDefault());
        assertEquals(SendToSTBOption.Selection, configWith("{\"sendToSTB\":{\"defaultSetting\":\"sometimes\"}}").getSendToStbDefault());
        assertEquals(SendToSTBOption.Selection, configWith("{\"sendToSTB\":{}}").getSendToStbDefault());
    }

    private static NexxConfiguration configWith(String features) {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        NexxConfiguration configuration = app.component.nexxConfiguration();
        // The component is cast to DaggerAppComponent to reach gson(), which is not on the
        // component type.
        configuration.setConfig(((DaggerAppComponent) app.component).gson()
                .fromJson("{\"features\":" + features + "}", AppConfig.class));
        return configuration;
    }
}
