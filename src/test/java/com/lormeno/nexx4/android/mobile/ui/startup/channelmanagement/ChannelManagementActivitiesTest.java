package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.input.ProfileKind;
import app.actions2.UserActions;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import java.util.ArrayList;
import java.util.List;
import store.ServiceLocator;

import bg.a1.android.xploretv.R;
import channelmanagement.StartupMode;

/**
 * The channel steps of the initial setup: ChannelManagementStep.execute opens ChannelViewControlActivity,
 * whose manage-selection row opens ChannelManagementActivity (as ActionDispatcher does too), without a server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelManagementActivitiesTest {

    /** The state the setup runs in: a logged-in household whose replay step is not completed yet. */
    @Before
    public void logInBeforeTheReplayStep() {
        Profile profile = Profile.builder().id("p1").name("Parent").kind(ProfileKind.PARENT)
                .isActiveProfile(true).isFakeParentProfile(false).build();
        Household household = Household.create("h1", Profiles.create("ps", 1, new ArrayList<>(List.of(profile))),
                null, null, HouseholdOnboardingInfo.create("o1", null, null, null, null), null, true, null,
                false, false);
        ((Nexx4App) RuntimeEnvironment.getApplication()).component.store().dispatcher
                .dispatch(ServiceLocator.get(UserActions.class).setHousehold(household));
    }

    @Test
    public void theControlScreenTogglesSelectAllAndOpensTheManagementScreen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelViewControlActivity activity = Robolectric.buildActivity(ChannelViewControlActivity.class,
            new Intent(caller, ChannelViewControlActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Channels", activity.toolbar.getTitle().toString());
        assertFalse(activity.linearLayoutParentSelectAll.isSelected());
        activity.textViewSelectAll.performClick();
        assertTrue(activity.linearLayoutParentSelectAll.isSelected());
        activity.textViewSelectAll.performClick();
        assertFalse(activity.linearLayoutParentSelectAll.isSelected());

        activity.textViewManageSelection.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelManagementActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnTheControlScreenWithoutAnEarlierStepClosesIt() {
        ChannelViewControlActivity activity = Robolectric.buildActivity(ChannelViewControlActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ChannelViewControlActivity.class)).setup().get();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void theManagementScreenHostsTheReplayManagementInInitialSetupMode() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelManagementActivity activity = Robolectric.buildActivity(ChannelManagementActivity.class,
            new Intent(caller, ChannelManagementActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Manage", activity.toolbar.getTitle().toString());
        Fragment fragment = activity.getSupportFragmentManager()
            .findFragmentById(R.id.frame_content_channel_management);
        assertTrue(fragment instanceof CysaRioManagementFragment);
        assertEquals(StartupMode.INITIAL_SETUP, fragment.requireArguments().getSerializable("EXTRA_MODE"));
        assertTrue(fragment.getView().findViewById(R.id.linearlayout_channel_managment_content).isShown());
    }
}
