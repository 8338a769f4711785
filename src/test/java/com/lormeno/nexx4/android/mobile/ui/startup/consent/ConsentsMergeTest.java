/*
 * Checks how the privacy step merges a profile's stored consents with the configured consent
 * items. proposed replaces the consent items in the bundled config and installs a household whose
 * single profile holds the given stored consents. It then opens the step and reads the resulting
 * consents from the store's view state before tearing the screen down. The test compares what
 * comes out for a mixed stored list and for an empty one.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import api.input.FamilyRelation;
import api.input.PinProtectionType;
import api.input.ProfileKind;
import app.actions2.UserActions;
import app.di2.DaggerAppComponent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.ServiceLocator;

/** The consents the privacy step of the startup proposes for the active profile. */
@RunWith(RobolectricTestRunner.class)
public class ConsentsMergeTest {

    /** Opens the privacy step for an active profile with the given stored consents; the consents it proposes. */
    static List<String> proposed(List<Consent> stored) throws Exception {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        // Starts from the app's own config asset so every other setting stays as it is; only the
        // consent items are replaced.
        try (InputStreamReader reader = new InputStreamReader(app.getAssets().open("config.json"))) {
            JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
            // Four items cover each merge rule: one fixed, two adjustable, and one with no
            // adjustable flag at all.
            config.getAsJsonObject("features").getAsJsonObject("gdprConsent").add("items", JsonParser.parseString("["
                    + "{\"type\":\"REQUIRED\",\"adjustable\":false,\"defaultValue\":true},"
                    + "{\"type\":\"ANALYTICS\",\"adjustable\":true,\"defaultValue\":false},"
                    + "{\"type\":\"ADVERTISING\",\"adjustable\":true,\"defaultValue\":false},"
                    + "{\"type\":\"RECOMMENDATIONS\",\"defaultValue\":false}]"));
            // The edited JSON is parsed with the app's own Gson into AppConfig and set before the
            // screen is built, so the step sees these four items.
            app.component.nexxConfiguration().setConfig(
                    ((DaggerAppComponent) app.component).gson().fromJson(config.toString(), AppConfig.class));
        }
        // A parent profile whose preferences carry the stored consents passed in.
        Profile profile = Profile.create("p1", "Parent", ProfileKind.PARENT, FamilyRelation.PARENTS, null,
                PinProtectionType.NONE, null,
                Profile.Permissions.builder().parentalRating(ParentalRating.create("r", "All", "", 0, false, null))
                        .displayElvaVex(true).maskContent(false).editChannelLists(false).accessSearch(false).build(),
                null, ProfilePreferences.create("en", "en", "en", "en", false, false, false, stored), true, false);
        // Dispatching the household makes this profile its only one in the store.
        app.component.store().dispatcher.dispatch(ServiceLocator.get(UserActions.class).setHousehold(Household.create("h1",
                Profiles.create("ps", 1, new ArrayList<>(List.of(profile))), null, null, null, null, true, null, false, false)));

        // setup takes the screen through create, start and resume, so its consents are in the
        // store by the time the state is read.
        org.robolectric.android.controller.ActivityController<ConsentsActivity> screen =
                Robolectric.buildActivity(ConsentsActivity.class, new Intent(app, ConsentsActivity.class)).setup();
        List<String> consents = new ArrayList<>();
        // Reads the store's view state rather than the views, producing type=accepted strings in
        // the order the step holds them.
        for (Consent consent : app.component.store().state.getViewState().getConsentState().getConsents()) {
            consents.add(consent.type() + "=" + consent.accepted());
        }
        // The screen is destroyed so that the next call in the same test starts with a fresh one.
        screen.pause().stop().destroy();
        return consents;
    }

    /**
     * A stored choice is kept for an adjustable type (no adjustable flag counts as adjustable); a fixed or
     * unstored type takes its configured default, and a profile without stored consents gets all defaults.
     */
    @Test
    public void storedChoicesAreKeptOnlyForAdjustableTypes() throws Exception {
        // REQUIRED is fixed, so the stored false gives way to the default true. ANALYTICS is
        // adjustable, so the stored true is kept. ADVERTISING is not stored and takes its default
        // false. RECOMMENDATIONS has no flag, counts as adjustable and keeps the stored true.
        assertEquals(List.of("REQUIRED=true", "ANALYTICS=true", "ADVERTISING=false", "RECOMMENDATIONS=true"),
                proposed(List.of(Consent.create(ConsentType.REQUIRED, null, false),
                        Consent.create(ConsentType.ANALYTICS, null, true),
                        Consent.create(ConsentType.RECOMMENDATIONS, null, true))));
        // With nothing stored, each type takes its default, so only REQUIRED comes out true.
        assertEquals(List.of("REQUIRED=true", "ANALYTICS=false", "ADVERTISING=false", "RECOMMENDATIONS=false"),
                proposed(List.of()));
    }
}
