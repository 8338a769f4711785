package com.lormeno.nexx4.android.mobile.ui.channellists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import api.input.ProfileKind;
import app.actions2.UserActions;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bg.a1.android.xploretv.R;
import store.ServiceLocator;

/**
 * The channel lists screen as the manage-lists click opens it (ChannelListManageActivity.launch(activity, true)),
 * for a logged-in parent profile and without a server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelListManageActivityTest {

    private static ChannelListManageActivity launch() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelListManageActivity.launch(caller, true);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ChannelListManageActivity activity =
            Robolectric.buildActivity(ChannelListManageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchShowsTheChannelListsFragmentInEditMode() {
        SearchActivityTest.logInWithAParentProfile();
        ChannelListManageActivity activity = launch();

        ChannelListsFragment fragment = (ChannelListsFragment) activity.getSupportFragmentManager()
            .findFragmentByTag("ChannelListsFragment_CHANNELLIST_TAG");
        assertSame(activity.listsFragment, fragment);
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertTrue(fragment.requireArguments().getBoolean("ChannelListsFragment_EDIT_MODE_ENABLED"));
        assertTrue(fragment.requireArguments().getBoolean("SHOW_BACK_ICON"));
        assertEquals(Boolean.TRUE, ((Nexx4App) activity.getApplication()).component.store().state
            .getViewState().getChannelListsState().editMode());
        Toolbar toolbar = fragment.getView().findViewById(R.id.toolbar);
        assertEquals("Channel lists", toolbar.getTitle().toString());
        assertTrue(fragment.recyclerView.isShown());
        assertTrue(fragment.getView().findViewById(R.id.view_flipper_actions).isShown());
    }

    @Test
    public void aKidsProfileWithoutTheEditPermissionGetsNoEditActions() {
        Profile.Permissions permissions = Profile.Permissions.builder()
            .parentalRating(ParentalRating.create("r", "All", "", 0, false, null))
            .displayElvaVex(false).maskContent(false).editChannelLists(false).accessSearch(true).build();
        Profile kid = Profile.builder().id("k1").name("Kid").kind(ProfileKind.KIDS).permissions(permissions)
            .isActiveProfile(true).isFakeParentProfile(false).build();
        ((Nexx4App) RuntimeEnvironment.getApplication()).component.store().dispatcher
            .dispatch(ServiceLocator.get(UserActions.class).setHousehold(Household.create("h1",
                Profiles.create("ps", 1, new ArrayList<>(List.of(kid))), null, null, null, null, true, null,
                false, false)));

        ChannelListsFragment fragment = launch().listsFragment;

        assertEquals("Channel lists", ((Toolbar) fragment.getView().findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.view_flipper_actions).getVisibility());
    }
}
