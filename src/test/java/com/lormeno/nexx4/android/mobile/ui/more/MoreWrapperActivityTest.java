package com.lormeno.nexx4.android.mobile.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.home.inject.HomeMenuTab;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class MoreWrapperActivityTest {

    @Test
    public void showsTheChosenTabWithItsEntries() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MoreWrapperActivity.launch(caller, HomeMenuTab.Settings, true);
        MoreWrapperActivity activity = Robolectric.buildActivity(MoreWrapperActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper_container) instanceof SettingsFragment);
        List<String> texts = Views.texts(activity.getWindow().getDecorView());
        // The title, then the settings of config.json's settings.screens; with several profiles
        // (features.multipleProfiles) privacy is each profile's own setting.
        assertEquals(List.of("Settings", "Profiles", "Languages", "Streaming", "About", "Log out"), texts);
    }
}
