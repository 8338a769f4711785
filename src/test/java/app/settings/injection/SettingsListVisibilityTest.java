/*
 * Launches the real settings screen under Robolectric and reads which categories its main list
 * adapter shows. categories() rewrites the packaged config.json, dispatches a household with the
 * given preview-mode permission, starts MoreWrapperActivity on the Settings tab through the same
 * intent the app would use, and copies the adapter's categories before tearing the activity down.
 */
package app.settings.injection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import api.input.ProfileKind;
import app.actions2.UserActions;
import app.di2.DaggerAppComponent;
import app.home.inject.HomeMenuTab;
import app.settings3.SettingItem;

import bg.a1.android.xploretv.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import store.ServiceLocator;

/** Which categories the main settings list shows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsListVisibilityTest {

    /** The categories listed with the given miscellaneous entries, for a household that may or may not use preview mode. */
    static List<SettingItem> categories(String miscellaneousEntries, boolean previewModeAllowed) throws Exception {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        // try-with-resources closes the asset stream once the config is parsed.
        try (InputStreamReader reader = new InputStreamReader(app.getAssets().open("config.json"))) {
            JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
            JsonObject settings = config.getAsJsonObject("settings");
            // The screens are fixed to three, so the largest list expected is languages,
            // miscellaneous, about in that order.
            settings.add("screens", JsonParser.parseString("[\"languages\",\"miscellaneous\",\"about\"]"));
            // The entries are spliced in as raw JSON, so the caller passes an array literal such
            // as ["previewMode"].
            settings.add("miscellaneous", JsonParser.parseString("{\"entries\":" + miscellaneousEntries + "}"));
            // The edited JSON is turned back into an AppConfig through the component's own Gson,
            // which is reached through the cast to DaggerAppComponent.
            app.component.nexxConfiguration().setConfig(
                    ((DaggerAppComponent) app.component).gson().fromJson(config.toString(), AppConfig.class));
        }
        // A single active, non-fake parent profile is enough for the settings screen to open.
        Profile profile = Profile.builder().id("p1").name("Parent").kind(ProfileKind.PARENT)
                .isActiveProfile(true).isFakeParentProfile(false).build();
        // previewModeAllowed is passed as the household's ninth argument to Household.create.
        app.component.store().dispatcher.dispatch(ServiceLocator.get(UserActions.class).setHousehold(
                Household.create("h1", Profiles.create("ps", 1, new ArrayList<>(List.of(profile))), null, null, null, null,
                        true, null, previewModeAllowed, false)));

        // A plain activity serves as the caller, so the intent that launch() starts can be
        // captured from its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MoreWrapperActivity.launch(caller, HomeMenuTab.Settings, true);
        // The captured intent builds MoreWrapperActivity, so it opens with the same extras that
        // launch() put in.
        ActivityController<MoreWrapperActivity> more =
                Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        // The result stays null if no SettingsFragment is among the activity's fragments.
        List<SettingItem> shown = null;
        for (Fragment fragment : more.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                // The categories are copied so the result stays the same after the activity is
                // destroyed below.
                shown = new ArrayList<>(((SettingsListFragment) fragment.getChildFragmentManager()
                        .findFragmentById(R.id.fragment_settings_list)).mainAdapter.categories);
            }
        }
        // The activity is fully torn down, so the next call in the same test starts a fresh one.
        more.pause().stop().destroy();
        return shown;
    }

    /** Miscellaneous is left out only when preview mode is its sole entry and the household may not use preview mode. */
    @Test
    public void miscellaneousIsHiddenWhenItWouldOnlyOfferAForbiddenPreviewMode() throws Exception {
        List<SettingItem> all = List.of(SettingItem.MAIN_LANGUAGES, SettingItem.MAIN_MISCELLANEOUS, SettingItem.MAIN_ABOUT);
        // Preview mode alone with no permission hides miscellaneous.
        assertEquals(List.of(SettingItem.MAIN_LANGUAGES, SettingItem.MAIN_ABOUT), categories("[\"previewMode\"]", false));
        // With the permission, the same entry keeps miscellaneous.
        assertEquals(all, categories("[\"previewMode\"]", true));
        // Another entry next to preview mode keeps it even without the permission.
        assertEquals(all, categories("[\"nowLine\",\"previewMode\"]", false));
    }
}
