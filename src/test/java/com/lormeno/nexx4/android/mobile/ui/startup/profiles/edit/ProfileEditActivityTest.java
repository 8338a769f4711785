package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import profileedit.ProfileEditMode;

/** The profile editor, opened through its own start helper as the profile screens open it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditActivityTest {

    @Test
    public void opensTheEditorInTheInitialSetupMode() {
        SearchActivityTest.logInWithAParentProfile();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileEditActivity.start(caller);
        ProfileEditActivity activity = Robolectric.buildActivity(ProfileEditActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        assertFalse(activity.isFinishing());
        ProfileEditFragment fragment = (ProfileEditFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.master);
        assertTrue(fragment.isAdded());
        assertEquals(ProfileEditMode.INITIAL_SETUP, fragment.mode);
        // The first-install entries (name, avatar) as rows, and the create button.
        assertEquals(2, fragment.linearLayoutContent.getChildCount());
        assertEquals(View.VISIBLE, fragment.relativeLayout.getVisibility());
        assertEquals("Create", fragment.buttonSave.getText().toString());
    }
}
