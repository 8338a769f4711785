package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ProfilesActivityTest {

    @Test
    public void showsTheProfilesAndCreateOpensTheProfileEditor() {
        ProfilesActivity profiles = Robolectric.buildActivity(ProfilesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfilesActivity.class)).setup().get();

        assertEquals("Profiles", profiles.textViewTitle.getText().toString());
        assertEquals("Create profile", profiles.buttonCreateProfile.getText().toString());
        assertEquals(View.VISIBLE, profiles.buttonCreateProfile.getVisibility());
        assertEquals(View.GONE, profiles.imageViewDividerRecyclerView.getVisibility());
        assertEquals(0, profiles.adapter.getItemCount());
        profiles.buttonCreateProfile.performClick();
        assertEquals(ProfileEditActivity.class.getName(),
                Shadows.shadowOf(profiles).getNextStartedActivity().getComponent().getClassName());
    }
}
