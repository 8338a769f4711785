package com.lormeno.nexx4.android.mobile.ui.settings.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.home.inject.HomeMenuTab;
import app.settings3.SettingItem;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.about.AboutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsDetailsActivityTest {

    /** Opens the settings tab as the more screen does. */
    static MoreWrapperActivity openSettings() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MoreWrapperActivity.launch(caller, HomeMenuTab.Settings, true);
        return Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aSettingsRowOpensItsDetailsScreen() {
        MoreWrapperActivity settings = openSettings();
        click(settings.getWindow().getDecorView(), "About");
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsDetailsActivity.class.getName(), next.getComponent().getClassName());
        SettingsDetailsActivity details = Robolectric.buildActivity(SettingsDetailsActivity.class, next).setup().get();
        assertEquals("About", details.toolbar.getTitle().toString());
        AboutFragment about = (AboutFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragment_setting);
        assertTrue(about.aboutVersion.getText().toString().endsWith(" v31.0.4"));
    }

    @Test
    public void aProtectedCategoryOpensOnlyAfterThePinIsConfirmed() {
        MoreWrapperActivity settings = openSettings();
        click(settings.getWindow().getDecorView(), "Profiles");
        ShadowActivity.IntentForResult pin = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(ConfirmPinActivity.class.getName(), pin.intent.getComponent().getClassName());
        assertEquals(1013, pin.requestCode);
        shadowOf(settings).clearNextStartedActivities();

        shadowOf(settings).receiveResult(pin.intent, 10, pin.intent);
        assertNull(shadowOf(settings).getNextStartedActivity());

        click(settings.getWindow().getDecorView(), "Profiles");
        pin = shadowOf(settings).getNextStartedActivityForResult();
        shadowOf(settings).clearNextStartedActivities();
        shadowOf(settings).receiveResult(pin.intent, Activity.RESULT_OK, pin.intent);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SettingItem.MAIN_PROFILES, next.getSerializableExtra("EXTRA_SETTING"));
    }

    /** Clicks the clickable view that holds the visible text. */
    static boolean click(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
            return false;
        }
        if (!(view instanceof TextView) || !text.contentEquals(((TextView) view).getText())) {
            return false;
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v.performClick();
            }
        }
        throw new AssertionError(text + " is not clickable");
    }
}
