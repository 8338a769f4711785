/*
 * End-to-end tests of the profile editor in the settings, driven by AppDriver over its in-process
 * backend, with the screen, dialog and PIN helpers of SettingsDetailsActivityTest. Each step taps
 * a row by its visible text and lets the driver settle. The test then checks both the texts on
 * screen and the fields in the backend's profile map, so a change is proven in the UI and on the
 * server together. The helpers rename, row, avatar and switchOf find a row by its label and reach
 * its dialog, icon or switch. The tests cover creating, renaming, avatar, rating, search, kids and
 * tracking switches, profile and logout PINs, and deleting.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.dialog;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.enterPin;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.positive;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.profiles;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.screen;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.serverProfile;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import app.home.inject.HomeMenuTab;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

/** The profile editor of the settings, on the household of the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditActivityTest {

    /** Types the name into the editor's name dialog; whether it could be saved. */
    static boolean rename(AppDriver driver, String name) {
        // Opens the name dialog, whose edit text uses the popup_channellist_edittext id.
        driver.click(screen(driver), "Profile name");
        ((EditText) dialog().findViewById(R.id.popup_channellist_edittext)).setText(name);
        // The dialog disables its positive button for a name it refuses, e.g. an empty one, and
        // the dialog then stays open for the caller to dismiss.
        if (!positive().isEnabled()) {
            return false;
        }
        positive().performClick();
        // Settling lets the save reach the backend and the editor redraw before the caller reads
        // either.
        driver.settle();
        return true;
    }

    @Test
    public void aCreatedProfileOpensInTheEditorAndTakesItsName() {
        AppDriver driver = profiles();
        driver.click(screen(driver), "Create profile");
        List<String> created = Views.texts(screen(driver));
        // Views.texts lists a row's label and then its value, so the entry after "Profile name" is
        // the name; a new profile starts as "Create profile".
        assertEquals("Create profile", created.get(created.indexOf("Profile name") + 1));
        // The active profile's rating (Maria's).
        assertEquals("18+", created.get(created.indexOf("Age rating") + 1));

        rename(driver, "Georgi");
        List<String> renamed = Views.texts(screen(driver));
        assertEquals("Georgi", renamed.get(renamed.indexOf("Profile name") + 1));
        assertEquals("OTHER", serverProfile(driver, "Georgi").get("kind"));
        // The rename changed the created profile and did not add a second one.
        assertNull(serverProfile(driver, "Create profile"));

        // The settings' Profiles list, then More's profile list (behind its header), show the new name at once.
        driver.current.onBackPressed();
        driver.settle();
        // The settings list shows "Profiles" twice before the names, puts the new profile first
        // and keeps the "Create profile" entry last.
        assertEquals(List.of("Profiles", "Profiles", "Georgi", "Maria", "Family", "Niki", "Create profile"),
                Views.texts(screen(driver)));
        driver.current.onBackPressed();
        driver.settle();
        driver.current.onBackPressed();
        driver.settle();
        // Two backs reach the home screen, where tapping the active profile's name, Maria, opens
        // More's profile list.
        driver.click(screen(driver), "Maria");
        assertEquals(List.of("Profiles", "Georgi", "Maria", "Family", "Niki"), Views.texts(screen(driver)));
    }

    /** The row of a profile list that shows the name. */
    static ViewGroup row(AppDriver driver, String name) {
        View found = Views.find(screen(driver), name);
        // Views.find may return the label itself, so its parent is taken as the row unless the
        // match is already a group.
        return (ViewGroup) (found instanceof ViewGroup ? found : found.getParent());
    }

    /** The avatar that a profile list's row shows beside the name (the drawable it was made from). */
    static int avatar(AppDriver driver, String name) {
        // Relies on the avatar ImageView being the row's first child.
        ImageView icon = (ImageView) row(driver, name).getChildAt(0);
        // Robolectric's drawable shadow reports the resource the drawable came from, so it can be
        // compared with an R.drawable id.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void editsAProfilesAvatarRatingNameAndSearchButNoEmptyName() {
        AppDriver driver = profiles();
        driver.click(screen(driver), "Niki");

        // An empty name leaves positive disabled, so nothing is saved and false comes back.
        assertFalse(rename(driver, ""));
        // The refused dialog is still open and must be closed before the next tap.
        dialog().dismiss();
        // A name of blanks, which the server refuses, is not taken and its error shows.
        rename(driver, "   ");
        // Blanks pass the dialog's check, but the backend refuses them, so the name stays Niki.
        List<String> refused = Views.texts(screen(driver));
        assertEquals("Niki", refused.get(refused.indexOf("Profile name") + 1));
        // An open dialog without the name field is the error popup, not the name dialog.
        assertTrue(dialog().isShowing() && dialog().findViewById(R.id.popup_channellist_edittext) == null);
        dialog().dismiss();
        // Turns search on; it is checked later as accessSearch true on the server.
        driver.click(screen(driver), "Allow search");
        // The avatar and the rating, then in the same visit the name: each change stays.
        driver.click(screen(driver), "Avatar");
        driver.click(screen(driver), "Son");
        // Back leaves the avatar picker and returns to the editor.
        driver.current.onBackPressed();
        driver.settle();
        driver.click(screen(driver), "Age rating");
        driver.click(screen(driver), "For viewers of 12 and over");
        driver.current.onBackPressed();
        driver.settle();
        rename(driver, "Nikolai");

        List<String> edited = Views.texts(screen(driver));
        assertEquals("Nikolai", edited.get(edited.indexOf("Profile name") + 1));
        assertEquals("12+", edited.get(edited.indexOf("Age rating") + 1));
        // The "12 and over" choice is stored under the rating id pr-12.
        assertEquals("pr-12", serverProfile(driver, "Nikolai").get("parentalRating"));
        assertEquals(true, serverProfile(driver, "Nikolai").get("accessSearch"));
        // The settings' Profiles list, then More's profile list, show the new avatar.
        driver.current.onBackPressed();
        driver.settle();
        // The settings list shows the new avatar, compared by its drawable resource id.
        assertEquals(R.drawable.icon_avatar_son, avatar(driver, "Nikolai"));
        driver.current.onBackPressed();
        driver.settle();
        driver.current.onBackPressed();
        driver.settle();
        // From home, the active profile's name opens More's list, which must show the same avatar.
        driver.click(screen(driver), "Maria");
        assertEquals(R.drawable.icon_avatar_son, avatar(driver, "Nikolai"));
    }

    /** The switch of the settings row that shows the view (the nearest one around it). */
    public static android.widget.CompoundButton switchOf(android.view.View view) {
        // Walks up from the label and searches each ancestor's subtree, so the switch found is the
        // one inside the smallest group that holds any switch.
        for (android.view.View row = view; row != null; row = (android.view.View) row.getParent()) {
            android.widget.CompoundButton found = switchUnder(row);
            if (found != null) {
                return found;
            }
        }
        // No ancestor up to the root holds a switch.
        return null;
    }

    /**
     * Depth-first search in child order; a switch itself is returned at once.
     */
    private static android.widget.CompoundButton switchUnder(android.view.View view) {
        if (view instanceof android.widget.CompoundButton) {
            return (android.widget.CompoundButton) view;
        }
        // The loop condition also ends at once for a view that is not a group.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.CompoundButton found = switchUnder(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theKidsSwitchChangesTheEditedProfilesKindOnly() {
        AppDriver driver = profiles();
        driver.click(screen(driver), "Niki");
        // Niki starts as a kids profile, so her switch is on.
        assertTrue(switchOf(Views.find(screen(driver), "Kids profile")).isChecked());

        switchOf(Views.find(screen(driver), "Kids profile")).performClick();
        driver.settle();
        // Turning the switch off stores kind OTHER and leaves the active profile alone, both in
        // the store and in the backend session.
        assertEquals("OTHER", serverProfile(driver, "Niki").get("kind"));
        assertEquals("Maria", ((com.lormeno.nexx4.android.mobile.Nexx4App) driver.app).component.store().state
                .getUserState().getActiveProfile().name());
        assertEquals("profile-maria", driver.backend.sessions.values().iterator().next().profileId);

        driver.current.onBackPressed();
        driver.settle();
        driver.click(screen(driver), "Niki");
        // Reopening Niki's editor reads the new kind back with the switch off.
        assertFalse(switchOf(Views.find(screen(driver), "Kids profile")).isChecked());
    }

    @Test
    public void aNewProfilePinIsAskedTwice() {
        AppDriver driver = profiles();
        driver.click(screen(driver), "Niki");
        driver.click(screen(driver), "Create profile PIN");
        assertTrue(Views.texts(screen(driver)).contains("Enter the profile PIN"));
        // The first entry of a new PIN is followed by a request to repeat it.
        enterPin(driver, "4321");
        assertTrue(Views.texts(screen(driver)).contains("Enter the profile PIN again"));
    }

    @Test
    public void aDeletedLogoutPinTakesItsChangeRowAlongAndADeletedPinTheLoginProtection() {
        AppDriver driver = settings();
        // Niki's login is PIN-protected, her logout not: the switch shows off, and one tap asks for the new logout PIN.
        serverProfile(driver, "Niki").putAll(java.util.Map.of("pincode", "1212", "protection", "PINCODE"));
        driver.click(screen(driver), "Profiles");
        // The settings' Profiles list is behind the master PIN, 1357, the same one asked when
        // switching to Maria.
        enterPin(driver, "1357");
        driver.click(screen(driver), "Niki");
        assertFalse(switchOf(Views.find(screen(driver), "Protect logout with a PIN")).isChecked());
        switchOf(Views.find(screen(driver), "Protect logout with a PIN")).performClick();
        driver.settle();
        assertTrue(Views.texts(screen(driver)).contains("Enter the logout PIN"));
        enterPin(driver, "2580");
        // The new logout PIN is entered, then repeated.
        enterPin(driver, "2580");
        // Waits until the editor has redrawn with the row for changing the logout PIN.
        driver.until(() -> Views.find(screen(driver), "Change logout PIN") != null);
        assertEquals("2580", serverProfile(driver, "Niki").get("logoutPincode"));
        assertTrue(switchOf(Views.find(screen(driver), "Protect logout with a PIN")).isChecked());

        switchOf(Views.find(screen(driver), "Protect logout with a PIN")).performClick();
        // Turning protection off asks for the current logout PIN and then a confirmation.
        enterPin(driver, "2580");
        positive().performClick();
        driver.settle();
        // Removing the logout PIN on the server also removes the change row and turns the switch
        // off.
        assertNull(serverProfile(driver, "Niki").get("logoutPincode"));
        assertFalse(Views.texts(screen(driver)).contains("Change logout PIN"));
        assertFalse(switchOf(Views.find(screen(driver), "Protect logout with a PIN")).isChecked());

        // Her PIN deleted, her login is no longer PIN-protected: from More the switch to her asks the logout PIN of
        // Maria (given one in the stand-in's data, which her editor reads), then no PIN of Niki's.
        driver.click(screen(driver), "Delete PIN");
        // Deleting the profile PIN asks for it and then a confirmation; the row then offers to
        // create a PIN.
        enterPin(driver, "1212");
        positive().performClick();
        driver.until(() -> Views.find(screen(driver), "Create profile PIN") != null);
        assertNull(serverProfile(driver, "Niki").get("pincode"));
        // Set directly in the backend, so Maria's logout PIN is asked when she is switched away
        // from.
        serverProfile(driver, "Maria").put("logoutPincode", "3690");
        driver.current.onBackPressed();
        driver.settle();
        // Back to the list and into Maria's editor again, so the editor loads the logout PIN just
        // set.
        driver.click(screen(driver), "Maria");
        // Three backs leave the settings for the home screen.
        for (int i = 0; i < 3; i++) {
            driver.current.onBackPressed();
            driver.settle();
        }
        driver.click(screen(driver), "Maria");
        driver.click(screen(driver), "Niki");
        assertTrue(Views.texts(screen(driver)).contains("Enter the logout PIN"));
        enterPin(driver, "3690");
        // No profile PIN is asked for Niki because hers was deleted.
        assertFalse(Views.texts(screen(driver)).contains("Enter the profile PIN"));
        driver.click(screen(driver), "Agree");
        driver.until(() -> driver.current instanceof HomeActivity);
        assertEquals("Niki", ((com.lormeno.nexx4.android.mobile.Nexx4App) driver.app).component.store().state
                .getUserState().getCurrentProfile().name());
        // The backend session moved to Niki as well.
        assertEquals("profile-niki", driver.backend.sessions.values().iterator().next().profileId);
    }

    @Test
    public void theActiveProfileStaysActiveWithItsNewAvatarRatingPinAndTrackingSwitch() {
        AppDriver driver = profiles();
        driver.click(screen(driver), "Maria");
        // The tracking switch reaches the server and keeps her active: her editor opens again with its rows.
        for (int i = 0; i < 2; i++) {
            switchOf(Views.find(screen(driver), "Track viewing behaviour")).performClick();
            driver.settle();
            assertEquals(switchOf(Views.find(screen(driver), "Track viewing behaviour")).isChecked(),
                    serverProfile(driver, "Maria").get("trackViewingBehaviour"));
        }
        driver.current.onBackPressed();
        driver.settle();
        driver.click(screen(driver), "Maria");
        // Reopening her editor shows the tracking row and a Change PIN row, so she is still
        // treated as the active profile with a PIN.
        assertTrue(Views.texts(screen(driver)).containsAll(List.of("Track viewing behaviour", "Change PIN")));
        // So do her avatar and her age rating.
        driver.click(screen(driver), "Avatar");
        driver.click(screen(driver), "Son");
        driver.current.onBackPressed();
        driver.settle();
        driver.click(screen(driver), "Age rating");
        driver.click(screen(driver), "For viewers of 12 and over");
        driver.current.onBackPressed();
        driver.settle();
        // Back from the editor to the settings list, where tapping Maria reopens her editor.
        driver.current.onBackPressed();
        driver.settle();
        driver.click(screen(driver), "Maria");
        assertTrue(Views.texts(screen(driver)).containsAll(List.of("12+", "Change PIN")));
        driver.click(screen(driver), "Change PIN");
        // Change PIN asks for the current PIN, 2468, then for the new one twice.
        enterPin(driver, "2468");
        enterPin(driver, "8642");
        enterPin(driver, "8642");
        // Waits for the new PIN on the server, since the save can finish after the dialogs close.
        driver.until(() -> "8642".equals(serverProfile(driver, "Maria").get("pincode")));

        // Back home, More's profile list marks Maria, and the Now tab opens for her.
        for (int i = 0; i < 3; i++) {
            driver.current.onBackPressed();
            driver.settle();
        }
        driver.click(screen(driver), "Maria");
        // The row's third child is the active-profile marker, visible for Maria.
        assertEquals(View.VISIBLE, row(driver, "Maria").getChildAt(2).getVisibility());
        driver.current.onBackPressed();
        driver.settle();
        HomeActivityTest.tab(driver, HomeMenuTab.NowTV);
        // The Now tab's first text is its title, and the active profile is still Maria.
        assertEquals("Now", Views.texts(screen(driver)).get(0));
        assertEquals("Maria", ((com.lormeno.nexx4.android.mobile.Nexx4App) driver.app).component.store().state
                .getUserState().getActiveProfile().name());

        // Her channel lists can still be moved: their Manage screen shows the move icons.
        ChannelListManageActivityTest.openListSelector(driver);
        driver.click(driver.dialog().getView(), "Manage");
        driver.until(() -> driver.current instanceof ChannelListManageActivity
                && ChannelListManageActivityTest.texts(driver).contains("My evening"));
        assertEquals(View.VISIBLE, ((ChannelListsAdapter.Holder) ChannelListManageActivityTest.row(
                ((ChannelListManageActivity) driver.current).listsFragment.recyclerView, "My evening")).icon.getVisibility());
    }

    @Test
    public void deletesAProfile() {
        AppDriver driver = profiles();
        driver.click(screen(driver), "Niki");
        driver.click(screen(driver), "Delete profile");
        positive().performClick();
        driver.settle();

        // Niki is gone from both the settings list and the backend.
        assertEquals(List.of("Profiles", "Profiles", "Maria", "Family", "Create profile"), Views.texts(screen(driver)));
        assertNull(serverProfile(driver, "Niki"));
    }
}
