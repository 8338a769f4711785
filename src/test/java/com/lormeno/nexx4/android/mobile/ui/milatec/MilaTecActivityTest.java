package com.lormeno.nexx4.android.mobile.ui.milatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Views;

/** The MQTT dashboard, opened from the settings as a phone opens it, after a login stored a session. */
@RunWith(RobolectricTestRunner.class)
public class MilaTecActivityTest {

    @Test
    public void showsTheDashboardTitleAndItsList() {
        SearchActivityTest.logInWithAParentProfile();
        new AuthPreferences(RuntimeEnvironment.getApplication()).saveSessionId("session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MilaTecActivity.class);

        MilaTecActivity activity = Robolectric.buildActivity(MilaTecActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals("MQTT Dashboard", activity.getSupportActionBar().getTitle());
        // Its rows: the connection's state (this test reaches no broker), the subscriptions, the publish form, the
        // messages received.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, activity.recyclerViewDetails.getAdapter().getItemCount());
        assertTrue(Views.texts(activity.recyclerViewDetails).containsAll(List.of("Disconnected", "Retain", "Publish")));
    }
}
