package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import api.input.ProfileKind;
import app.actions2.UserActions;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import store.ServiceLocator;

/** The name that the profile editor proposes for a new profile in the initial setup. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditNameTest {

    /** Opens the editor for a new profile in a household with profiles of the given names; the proposed name. */
    static String proposedName(String... names) {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        List<Profile> profiles = new ArrayList<>();
        for (String name : names) {
            profiles.add(Profile.builder().id(name).name(name).kind(ProfileKind.PARENT)
                    .isActiveProfile(profiles.isEmpty()).isFakeParentProfile(false).build());
        }
        app.component.store().dispatcher.dispatch(ServiceLocator.get(UserActions.class).setHousehold(
                Household.create("h1", Profiles.create("ps", profiles.size(), profiles), null, null, null, null, true, null,
                        false, false)));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileEditActivity.start(caller);
        ActivityController<ProfileEditActivity> editor =
                Robolectric.buildActivity(ProfileEditActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        String name = app.component.store().state.getViewState().getProfileEditState().profileName();
        editor.pause().stop().destroy();
        return name;
    }

    /** The first "<title> N" that no profile of the household carries, counting from 1. */
    @Test
    public void aNewProfileIsNamedWithTheFirstFreeNumber() {
        assertEquals("Edit profile 1", proposedName("Parent"));
        assertEquals("Edit profile 2", proposedName("Edit profile 1", "Kids", "Edit profile 3"));
        // Every number up to the profile count taken: the next one, not an empty name.
        assertEquals("Edit profile 3", proposedName("Edit profile 1", "Edit profile 2"));
    }
}
