package com.lormeno.nexx4.android.mobile.ui.milatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertEquals(activity.adapterController.getAdapter(), activity.recyclerViewDetails.getAdapter());
    }
}
