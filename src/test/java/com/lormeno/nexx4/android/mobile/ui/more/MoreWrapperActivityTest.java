package com.lormeno.nexx4.android.mobile.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.home.inject.HomeMenuTab;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreWrapperActivityTest {

    @Test
    public void showsTheChosenTabWithItsEntries() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MoreWrapperActivity.launch(caller, HomeMenuTab.Settings, true);
        MoreWrapperActivity activity = Robolectric.buildActivity(MoreWrapperActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper_container) instanceof SettingsFragment);
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        // The title, then the settings of config.json's settings.screens.
        assertEquals(List.of("Settings", "Profiles", "Languages", "Streaming", "Privacy", "About", "Log out"), texts);
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
    }
}
