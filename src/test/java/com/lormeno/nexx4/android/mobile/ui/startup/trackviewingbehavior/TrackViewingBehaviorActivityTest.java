package com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TrackViewingBehaviorActivityTest {

    @Test
    public void asksToAgreeToTracking() {
        TrackViewingBehaviorActivity track = Robolectric.buildActivity(TrackViewingBehaviorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrackViewingBehaviorActivity.class)).setup().get();

        assertEquals("Your privacy", track.textViewTitle.getText().toString());
        assertEquals("Agree", track.buttonAccept.getText().toString());
        assertEquals("Disagree", track.buttonDecline.getText().toString());
        assertEquals(View.VISIBLE, track.toolbar.getVisibility());
        assertEquals(View.VISIBLE, track.buttonDecline.getVisibility());
        // No privacy URL is configured, so the bundled page shows.
        assertTrue(Shadows.shadowOf(track.webView).getLastLoadDataWithBaseURL().data.contains("<h1>Privacy statement</h1>"));
    }

    @Test
    public void fromTheProfileSelectorHidesTheToolbarAndIgnoresBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackViewingBehaviorActivity.class)
                .putExtra("EXTRA_START_FROM_PROFILE_SELECTOR", true);
        TrackViewingBehaviorActivity track = Robolectric.buildActivity(TrackViewingBehaviorActivity.class, intent).setup().get();

        assertEquals(View.GONE, track.toolbar.getVisibility());
        track.onBackPressed();
        assertEquals(false, track.isFinishing());
    }
}
