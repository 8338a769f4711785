/*
 * Checks the forced-login profile picker in two ways, each after logging in with a parent profile.
 * Opened through its start helper, it shows its title and the household's single profile. Built
 * directly, its activity results decide whether the profile editor opens.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.forcedlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The startup profile picker, opened through its own start helper as the forced-login step does. */
@RunWith(RobolectricTestRunner.class)
public class ForcedLoginActivityTest {

    @Test
    public void asksWhoIsWatching() {
        SearchActivityTest.logInWithAParentProfile();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent the helper started is taken from the caller's shadow and used to build the
        // screen, so the test covers the intent the helper creates.
        ForcedLoginActivity.start(caller);
        ForcedLoginActivity activity = Robolectric.buildActivity(ForcedLoginActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals("Who is watching?", activity.initialSetupTitle.getText().toString());
        // The logged-in household's one profile is offered.
        assertEquals(1, activity.profileSelectorAdapter.getItemCount());
    }

    @Test
    public void anAcceptedMasterPinForANewProfileOpensTheProfileEditor() {
        SearchActivityTest.logInWithAParentProfile();
        ForcedLoginActivity activity = Robolectric.buildActivity(ForcedLoginActivity.class).setup().get();
        // A cancelled result with this request code starts nothing.
        activity.onActivityResult(1025, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // An OK result with the same code starts the profile editor.
        activity.onActivityResult(1025, Activity.RESULT_OK, null);
        assertEquals(ProfileEditActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
