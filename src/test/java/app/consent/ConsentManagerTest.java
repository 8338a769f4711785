package app.consent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di2.AppComponent;
import serializer.JsonSerializer;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {

    private static final String CONSENTS = "{\"features\":{\"gdprConsent\":{\"mode\":\"consent\",\"items\":["
            + "{\"type\":\"REQUIRED\",\"adjustable\":false,\"defaultValue\":true,\"impactedServices\":[\"crashlytics\"]},"
            + "{\"type\":\"USER_BEHAVIOR\",\"adjustable\":true,\"defaultValue\":true,\"impactedServices\":[\"conviva\"]},"
            + "{\"type\":\"QUALITY_OF_SERVICE\",\"adjustable\":true,\"impactedServices\":[\"conviva\",\"qos\"]}]}}}";

    private final AppComponent component = ((Nexx4App) RuntimeEnvironment.getApplication()).component;

    /** The first consent type that covers a data source decides alone whether the app may send to it; none covering it refuses. */
    @Test
    public void theFirstConsentCoveringASourceDecidesWhetherDataMayGoThere() {
        component.nexxConfiguration().setConfig(new JsonSerializer().fromJson(CONSENTS, AppConfig.class));
        component.mobileDataApi().saveConsents(List.of(
                Consent.create(ConsentType.REQUIRED, new Date(), true),
                Consent.create(ConsentType.USER_BEHAVIOR, new Date(), false),
                Consent.create(ConsentType.QUALITY_OF_SERVICE, new Date(), true)));
        ConsentManager consents = component.consentManager();

        // Stored answers: conviva follows USER_BEHAVIOR (refused) although QUALITY_OF_SERVICE was accepted.
        assertTrue(consents.isAcceptedForSource("crashlytics"));
        assertFalse(consents.isAcceptedForSource("conviva"));
        assertTrue(consents.isAcceptedForSource("qos"));
        assertFalse(consents.isAcceptedForSource("unconfigured"));

        // In-session grants: a type the user cannot adjust takes its configured default; an
        // adjustable one the user never granted is refused.
        assertTrue(consents.isAllowedForSource(component.store(), "crashlytics"));
        assertFalse(consents.isAllowedForSource(component.store(), "conviva"));
        assertFalse(consents.isAllowedForSource(component.store(), "unconfigured"));
    }
}
