package com.lormeno.nexx4.android.mobile.ui.startup.calterio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The age rating step of the initial setup, opened as the startup step opens it. */
@RunWith(RobolectricTestRunner.class)
public class CalteRioActivityTest {

    @Test
    public void asksForTheAgeRating() {
        SearchActivityTest.logInWithAParentProfile();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CalteRioActivity activity = Robolectric.buildActivity(CalteRioActivity.class,
                new Intent(caller, CalteRioActivity.class)).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals("Age rating", activity.getSupportActionBar().getTitle().toString());
        assertEquals("Choose the age rating for this profile.", activity.textViewTitle.getText().toString());
        // Without the server no age ratings arrive: the list stays empty and no default is described.
        assertEquals(0, activity.parentalRatingAdapter.getItemCount());
        assertEquals("", activity.textViewDefaultParentalRatingDescription.getText().toString());
    }
}
