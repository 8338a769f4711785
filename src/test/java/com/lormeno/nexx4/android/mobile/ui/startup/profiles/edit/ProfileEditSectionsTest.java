/*
 * Tests of which settings the profile editor lists, depending on the app config and the kind of
 * the edited profile. configure edits the bundled config.json in memory, setting the profile
 * entries per kind, the profiles mode and the privacy statement, and installs the result in the
 * app's NexxConfiguration. edit dispatches a one-profile household, selects that profile for
 * editing and opens the settings details activity on the profile-edit item. listed then reads the
 * setting ids from the store and tears the activity down. Every check runs configure first, then
 * edit, then listed.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import api.input.FamilyRelation;
import api.input.PinProtectionType;
import api.input.ProfileKind;
import app.actions2.UserActions;
import app.config2.NexxConfiguration;
import app.di2.DaggerAppComponent;
import app.settings3.SettingItem;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import profileedit.ProfileEditActions;
import store.ServiceLocator;

/** The profile editor of the settings, opened as the profile settings open it for a picked profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditSectionsTest {

    /**
     * The entries in config order with the section titles among them; the kids title and
     * accessSearch are expected only for a kids profile.
     */
    static final String ENTRIES = "[\"name\",\"avatar\",\"kidsSectionTitle\",\"accessSearch\","
            + "\"generalSectionTitle\",\"sendToSTB\",\"privacySectionTitle\",\"trackViewingBehavior\"]";

    /** The bundled config with the given profile entries, profiles mode (null: none) and privacy statement. */
    public static void configure(String otherProfileEntries, String familyEntries, String profilesMode, boolean privacyStatement) {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        // Each call reads the asset anew, so every configure starts from the bundled file rather
        // than from an earlier edit.
        try (InputStreamReader reader = new InputStreamReader(app.getAssets().open("config.json"))) {
            JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
            JsonObject profiles = config.getAsJsonObject("settings").getAsJsonObject("profiles");
            // Replaces the entry lists for other profiles and for family profiles as a whole.
            profiles.add("otherProfiles", JsonParser.parseString("{\"entries\":" + otherProfileEntries + "}"));
            profiles.add("family", JsonParser.parseString("{\"entries\":" + familyEntries + "}"));
            // A null mode removes the multipleProfiles feature, which the tests treat as no
            // profiles tier.
            if (profilesMode != null) {
                config.getAsJsonObject("features").add("multipleProfiles",
                        JsonParser.parseString("{\"mode\":\"" + profilesMode + "\"}"));
            } else {
                config.getAsJsonObject("features").remove("multipleProfiles");
            }
            // False adds nothing; it does not remove a statement the bundled file may hold.
            if (privacyStatement) {
                config.add("privacyStatement", JsonParser.parseString("{\"externalUrl\":\"https://privacy.invalid/\"}"));
            }
            NexxConfiguration configuration = app.component.nexxConfiguration();
            // The edited JSON is turned back into an AppConfig with the component's Gson and
            // replaces the live configuration.
            configuration.setConfig(((DaggerAppComponent) app.component).gson().fromJson(config.toString(), AppConfig.class));
        } catch (java.io.IOException e) {
            // An unreadable asset fails the test.
            throw new AssertionError(e);
        }
    }

    /** A profile as the server gives it, active or not, with or without a profile PIN. */
    static Profile profile(String id, ProfileKind kind, boolean active, String pincode) {
        return profile(id, kind, active, pincode, null);
    }

    /** A profile as the server gives it, with or without a profile PIN and a logout PIN. */
    public static Profile profile(String id, ProfileKind kind, boolean active, String pincode, String logoutPincode) {
        // The id also serves as the name; rating, permissions and preferences are fixed, so only
        // kind, active flag and PINs vary.
        return Profile.create(id, id, kind, FamilyRelation.PARENTS, pincode, PinProtectionType.NONE, logoutPincode,
                Profile.Permissions.builder().parentalRating(ParentalRating.create("r", "All", "", 0, false, null))
                        .displayElvaVex(true).maskContent(false).editChannelLists(false).singleChannelList(null)
                        .accessSearch(false).build(),
                null, ProfilePreferences.create("en", "en", "en", "en", false, false, false, new ArrayList<>()),
                active, false);
    }

    /** Logs in with the given active profile, picks it in the profile settings and opens its editor. */
    public static ActivityController<SettingsDetailsActivity> edit(Profile active) {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        // A household holding only the given profile, in a mutable list.
        Household household = Household.create("h1", Profiles.create("ps", 1, new ArrayList<>(List.of(active))),
                null, null, null, null, true, null, false, false);
        app.component.store().dispatcher.dispatch(ServiceLocator.get(UserActions.class).setHousehold(household));
        // Selects the profile in the edit state, as the profile settings do before opening the
        // editor.
        app.component.store().dispatcher.dispatch(ServiceLocator.get(ProfileEditActions.class).selectProfile(active));
        ActivityController<SettingsDetailsActivity> controller = Robolectric.buildActivity(SettingsDetailsActivity.class,
                new Intent(app, SettingsDetailsActivity.class).putExtra("EXTRA_SETTING", SettingItem.PROFILE_EDIT)).setup();
        // Runs queued main-looper work so the editor's settings are in the state before listed
        // reads them.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The ids of the settings the editor lists, then closes it. */
    public static List<String> listed(ActivityController<SettingsDetailsActivity> editor) {
        List<String> ids = new ArrayList<>();
        // Reads the store, not the views, so the ids are what the editor computed, whatever is on
        // screen.
        for (SettingItem item : ((Nexx4App) RuntimeEnvironment.getApplication()).component.store().state
                .getViewState().getProfileEditState().settings()) {
            ids.add(item.getId());
        }
        // Destroys the activity so the next edit starts from a fresh one.
        editor.pause().stop().destroy();
        return ids;
    }

    /** The configured entries split at the section titles: the kids section only for a kids profile. */
    @Test
    public void theKidsSectionIsListedOnlyForAKidsProfile() {
        configure(ENTRIES, "[]", "basic", true);
        assertEquals(List.of("name", "avatar", "generalSectionTitle", "sendToSTB", "privacySectionTitle",
                "trackViewingBehavior"), listed(edit(profile("parent", ProfileKind.PARENT, true, null))));
        assertEquals(List.of("name", "avatar", "kidsSectionTitle", "accessSearch", "generalSectionTitle",
                "sendToSTB", "privacySectionTitle", "trackViewingBehavior"),
                listed(edit(profile("kid", ProfileKind.KIDS, true, null))));
    }

    /** The privacy section is listed only on a profiles tier other than DISABLED, for a non-family profile only with a privacy statement. */
    @Test
    public void thePrivacySectionNeedsAProfilesTierAndForOthersAPrivacyStatement() {
        List<String> withoutPrivacy = List.of("name", "avatar", "generalSectionTitle", "sendToSTB");
        configure(ENTRIES, "[]", "basic", false);
        // Basic tier without a privacy statement: the privacy title and its entry drop out for a
        // parent.
        assertEquals(withoutPrivacy, listed(edit(profile("parent", ProfileKind.PARENT, true, null))));
        configure(ENTRIES, "[]", null, true);
        // No profiles tier drops them even when a privacy statement exists.
        assertEquals(withoutPrivacy, listed(edit(profile("parent", ProfileKind.PARENT, true, null))));

        String family = "[\"name\",\"avatar\",\"generalSectionTitle\",\"sendToSTB\",\"privacySectionTitle\",\"trackViewingBehavior\"]";
        // A family profile takes its entries from the family list, and with a tier and a statement
        // it keeps the privacy section.
        configure("[]", family, "basic", true);
        assertEquals(List.of("name", "avatar", "generalSectionTitle", "sendToSTB", "privacySectionTitle",
                "trackViewingBehavior"), listed(edit(profile("family", ProfileKind.FAMILY, true, null))));
        configure("[]", family, null, true);
        // Without a profiles tier, even the family profile loses the privacy section.
        assertEquals(withoutPrivacy, listed(edit(profile("family", ProfileKind.FAMILY, true, null))));
    }
}
