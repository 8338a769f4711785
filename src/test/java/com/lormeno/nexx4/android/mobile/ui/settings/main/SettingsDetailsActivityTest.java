package com.lormeno.nexx4.android.mobile.ui.settings.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import app.analytics2.ElementType;
import app.helpers.DeepLinkHandler;

import backend.StartArea;

import bg.a1.android.xploretv.R;


import com.lormeno.nexx4.android.mobile.view.PincodeView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;
import testsupport.Views;

/** The settings, opened from home as the app opens them, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDetailsActivityTest {

    /** From home, the More tab and the row that shows the text (the user's row shows the active profile's name). */
    public static AppDriver more(String row) {
        AppDriver driver = AppDriver.home();
        driver.click(screen(driver), "More");
        driver.click(screen(driver), row);
        return driver;
    }

    /** From home, the settings of the More tab. */
    public static AppDriver settings() {
        return more("Settings");
    }

    /** The settings' profiles, opened with the household's master PIN. */
    public static AppDriver profiles() {
        AppDriver driver = settings();
        driver.click(screen(driver), "Profiles");
        enterPin(driver, "1357");
        driver.until(() -> Views.find(screen(driver), "Create profile") != null);
        return driver;
    }

    public static View screen(AppDriver driver) {
        return driver.current.getWindow().getDecorView();
    }

    /** Types the PIN into the PIN field the screen shows. */
    public static void enterPin(AppDriver driver, String pin) {
        driver.until(() -> pinView(screen(driver)) != null);
        pinView(screen(driver)).editTextPincode.setText(pin);
        driver.settle();
    }

    private static PincodeView pinView(View view) {
        if (view instanceof PincodeView && view.isShown()) {
            return (PincodeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PincodeView found = pinView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stand-in's account of the user, as its calls have left it. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> account(AppDriver driver) {
        return ((List<Map<String, Object>>) driver.backend.start.data.get("accounts")).get(0);
    }

    /** The stand-in's profile of the household by its name, or null. */
    public static Map<String, Object> serverProfile(AppDriver driver, String name) {
        for (Map<String, Object> profile : StartArea.profiles(account(driver))) {
            if (profile.get("name").equals(name)) {
                return profile;
            }
        }
        return null;
    }

    /** The dialog the screen shows last. */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Chooses the item of the choice dialog the screen shows last. */
    public static void choose(AppDriver driver, String item) {
        ListView list = ((AlertDialog) dialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                driver.settle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** The positive button of the dialog the screen shows last. */
    public static Button positive() {
        return dialog() instanceof AlertDialog ? ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void theSettingsListTheConfiguredScreensAndAboutShowsTheAppVersion() {
        AppDriver driver = settings();
        // The server configuration's settings screens; with several profiles privacy is each profile's own setting.
        assertEquals(List.of("Settings", "Profiles", "Languages", "Streaming", "Account", "About", "Log out"),
                Views.texts(screen(driver)));
        driver.click(screen(driver), "About");

        assertEquals(List.of("About", "Version v31.0.4"), Views.texts(screen(driver)));
    }

    @Test
    public void languagesChangeTheProfilesAudioLanguageAndTheAppLanguage() {
        AppDriver driver = settings();
        driver.click(screen(driver), "Languages");
        assertEquals(List.of("Languages", "Languages", "App language", "English", "First audio language", "Bulgarian",
                "First subtitle language", "English"), Views.texts(screen(driver)));

        driver.click(screen(driver), "First audio language");
        choose(driver, "German");
        assertEquals("German", Views.texts(screen(driver)).get(5));
        assertEquals("de", serverProfile(driver, "Maria").get("firstAudioLanguage"));

        // The app language is stored on the server (this phone's device) and home opens again on it.
        driver.click(screen(driver), "App language");
        choose(driver, "Deutsch");
        positive().performClick();
        driver.until(() -> driver.current.getClass().getSimpleName().equals("HomeActivity")
                && Views.find(screen(driver), "More") != null);
        assertEquals("lang-de", backend.Catalog.find(StartArea.devices(account(driver)),
                driver.backend.sessions.values().iterator().next().deviceId).get("language"));
        assertEquals("Maria", ((com.lormeno.nexx4.android.mobile.Nexx4App) driver.app).component.store().state
                .getUserState().getActiveProfile().name());
    }

    @Test
    public void theStreamingQualityIsChosenFromTheConfiguredOnes() {
        AppDriver driver = settings();
        driver.click(screen(driver), "Streaming");
        assertEquals(List.of("Streaming", "Streaming", "Streaming quality", "Better", "Use the highest quality on Wi-Fi",
                "Only stream over Wi-Fi", "Notify me when mobile data is used"), Views.texts(screen(driver)));

        driver.click(screen(driver), "Streaming quality");
        driver.click(screen(driver), "Best");
        assertEquals("Best", Views.texts(screen(driver)).get(3));
    }

    /** A kids profile that follows a link to the settings is told that it may not open them, and stays where it is. */
    @Test
    public void aKidsProfileFollowingALinkToTheSettingsIsToldItIsNotAllowed() {
        AppDriver driver = AppDriver.home("Niki");
        Activity home = driver.current;
        DeepLinkHandler.handleUrl(home, "nexx4:settings", ElementType.deeplink, "nexx4:settings");
        driver.settle();

        assertEquals(home.getString(R.string.popup_profile_accessNotAllowed_title),
                String.valueOf(shadowOf((AlertDialog) dialog()).getTitle()));
        assertSame(home, driver.current);
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToTheLogin() {
        AppDriver driver = settings();
        driver.click(screen(driver), "Log out");
        positive().performClick();
        driver.until(() -> driver.current.getClass().getSimpleName().equals("LoginActivity"));

        assertTrue(driver.backend.sessions.isEmpty());
    }
}
