/*
 * Checks how the configured list of startup screens becomes the startup steps under each
 * multiple-profiles mode. Each case parses one AppConfig from JSON, loads it into the app's
 * NexxConfiguration and reads back getStartupSteps. The configuration object is shared, so each
 * call replaces the config that the previous call set.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import static org.junit.Assert.assertEquals;

import app.config2.NexxConfiguration;
import app.di2.DaggerAppComponent;
import app.login.StartupStepType;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupConfigTest {

    /**
     * Screen names in config order. "calteRio" and "noSuchStep" appear in no expected list below,
     * and the remaining steps keep this order.
     */
    private static final String SCREENS = "\"startup\":{\"screens\":[\"welcome\",\"profileSelection\",\"calteRio\","
            + "\"profileForcedLogin\",\"noSuchStep\",\"termsAndConditions\"]}";

    /** The multiple-profiles tier picks profile selection (plus) or allowed-to-see, and forced login only from lite up. */
    @Test
    public void startupStepsFollowTheMultipleProfilesTier() {
        assertEquals(List.of(StartupStepType.WELCOME, StartupStepType.PROFILE_SELECTION,
                StartupStepType.PROFILE_FORCED_LOGIN, StartupStepType.TERMS_AND_CONDITIONS),
                stepsWith("{\"multipleProfiles\":{\"mode\":\"plus\"}}"));
        assertEquals(List.of(StartupStepType.WELCOME, StartupStepType.PROFILE_SELECTION,
                StartupStepType.PROFILE_FORCED_LOGIN, StartupStepType.TERMS_AND_CONDITIONS),
                stepsWith("{\"multipleProfiles\":{\"mode\":\"refinedPlus\"}}"));
        // From lite downwards, profileSelection becomes ALLOWED_TO_SEE. Lite still keeps the
        // forced-login step, which basic drops.
        assertEquals(List.of(StartupStepType.WELCOME, StartupStepType.ALLOWED_TO_SEE,
                StartupStepType.PROFILE_FORCED_LOGIN, StartupStepType.TERMS_AND_CONDITIONS),
                stepsWith("{\"multipleProfiles\":{\"mode\":\"lite\"}}"));
        assertEquals(List.of(StartupStepType.WELCOME, StartupStepType.ALLOWED_TO_SEE,
                StartupStepType.TERMS_AND_CONDITIONS),
                stepsWith("{\"multipleProfiles\":{\"mode\":\"basic\"}}"));
        // An empty features object gives the same steps as basic.
        assertEquals(List.of(StartupStepType.WELCOME, StartupStepType.ALLOWED_TO_SEE,
                StartupStepType.TERMS_AND_CONDITIONS),
                stepsWith("{}"));
    }

    private static List<StartupStepType> stepsWith(String features) {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        NexxConfiguration configuration = app.component.nexxConfiguration();
        // The JSON is read with the Gson that the app component provides, which is why the
        // component is cast to DaggerAppComponent. The features text is spliced in as the value of
        // "features" beside the startup block.
        configuration.setConfig(((DaggerAppComponent) app.component).gson()
                .fromJson("{" + SCREENS + ",\"features\":" + features + "}", AppConfig.class));
        return configuration.getStartupSteps();
    }
}
