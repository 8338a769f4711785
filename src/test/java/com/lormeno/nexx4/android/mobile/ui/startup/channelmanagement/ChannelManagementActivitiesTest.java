/*
 * Runs the startup's channel management step end to end for a household that has no master PIN or
 * replay choices yet, along two paths: select all, or managing the channels one by one. Both paths
 * start with openStep, which logs in, enters the new master PIN twice and waits for the step's
 * screen to be ready. household then reads what the backend stored. The second test follows the
 * choice into home, where now and guide walk the fragment and view trees to collect channels, and
 * finally into a programme's detail actions.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import static com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest.row;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.enterPin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.inject.HomeMenuTab;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.ChannelEventSelection;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.CysaRioManagementAdapter;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import com.lormeno.nexx4.android.mobile.ui.startup.dalralor.DalraLorActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideChannelsAdapter;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.ChannelListsArea;
import testsupport.AppDriver;
import testsupport.Views;

/**
 * The startup's channel management step, which the configuration lists after the master PIN, for a new household of
 * the stand-in's data (petar's): it has not decided yet on its replay channels, so the step asks it to.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelManagementActivitiesTest {

    /** The household's channel settings of that kind: its replay permissions or its channel visibility. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> household(AppDriver driver, String settings) {
        // Both kinds of setting sit under the same household entry of the backend's channel list
        // data, keyed by the setting's name.
        Map<String, Object> households = (Map<String, Object>) ChannelListsArea.of(driver.backend).data.get("households");
        // Returns the nested map stored under the given setting name, or null if the household
        // entry has no such key.
        return (Map<String, Object>) ((Map<String, Object>) households.get("hh-petar")).get(settings);
    }

    /** From the launcher: the login, the new master PIN, then the step's screen, once the channels are in. */
    private static AppDriver openStep() {
        AppDriver driver = AppDriver.launch();
        driver.chooseTenant(AppDriver.TENANT);
        driver.login("petar@example.com", "petar-tv-2026");
        driver.until(() -> driver.current instanceof DalraLorActivity);
        // The same PIN is entered twice because the PIN step asks for a repeat and moves on only
        // when both entries match.
        enterPin(driver, "2580");
        enterPin(driver, "2580");
        // The activity type is checked first so that the cast in the second condition only runs on
        // the right screen, thanks to short-circuit evaluation.
        driver.until(() -> driver.current instanceof ChannelViewControlActivity
                && ((ChannelViewControlActivity) driver.current).textViewSelectAll.isEnabled());
        return driver;
    }

    @Test
    public void selectAllShowsEveryChannelAndTheStartupGoesOn() {
        AppDriver driver = openStep();
        assertEquals(List.of("Channels", "Select all"), Views.texts(driver.current.getWindow().getDecorView()));
        // Before any choice is made, the household has no replay permissions stored at all.
        assertEquals(Map.of(), household(driver, "replayPermissions"));

        driver.click(driver.current.getWindow().getDecorView(), "Select all");

        driver.until(() -> driver.current instanceof ProfilesActivity);
        // Select all stores replay as on for each of the four channels, and the startup moves on
        // to choosing a profile.
        assertEquals(Map.of("ch-bnt1", true, "ch-sport", true, "ch-kids", true, "ch-cinema", true), household(driver, "replayPermissions"));
        // Select all writes only replay permissions and leaves channel visibility empty.
        assertEquals(Map.of(), household(driver, "channelVisibility"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void manageSelectionSavesTheChannelsSwitchedOnAndTheStartupGoesOn() {
        // The screen size set by the Config qualifier applies to this test only, and the home and
        // guide checks below run under it.
        AppDriver driver = openStep();
        // Keeps the title the helper returns for the sport channel's programme, so the guide can
        // be searched for it later.
        String sport = (String) HomeActivityTest.onNowForAnHour(driver, "ch-sport").get("title");
        ((ChannelViewControlActivity) driver.current).textViewManageSelection.performClick();

        // Waiting for the last channel's name ensures the list is fully filled before all its
        // texts are compared.
        driver.until(() -> driver.current instanceof ChannelManagementActivity
                && Views.texts(driver.current.getWindow().getDecorView()).contains("Cinema Plus"));
        assertEquals(List.of("Manage", "Save", "BNT 1", "Xplore Sport", "Kids Club", "Cinema Plus"),
                Views.texts(driver.current.getWindow().getDecorView()));
        RecyclerView channels = driver.current.findViewById(R.id.recycler_view_channel_managment_list);
        ((CysaRioManagementAdapter.Holder) row(channels, "Kids Club")).contentItem.performClick();
        // Settling lets the click's update reach the list; the row is then looked up again instead
        // of reusing the earlier holder.
        driver.settle();
        assertTrue(((CysaRioManagementAdapter.Holder) row(channels, "Kids Club")).switchItem.isChecked());

        driver.click(driver.current.getWindow().getDecorView(), "Save");
        driver.until(() -> driver.current instanceof ProfilesActivity);
        // Saving stores an entry for every channel, on or off, and not only for the one switched
        // on, which here is the kids channel.
        assertEquals(Map.of("ch-bnt1", false, "ch-sport", false, "ch-kids", true, "ch-cinema", false), household(driver, "replayPermissions"));

        // Home's Now and TV guide show every channel; the guide's channels carry the household's replay choice.
        driver.click(driver.current.getWindow().getDecorView(), "Petar");
        // Tapping the profile opens home; waiting for four channels in Now shows that every
        // channel is listed whatever its replay choice.
        driver.until(() -> driver.current instanceof HomeActivity && now(driver).size() == 4);
        HomeActivityTest.tab(driver, HomeMenuTab.VerticalTVGuide);
        // guide returns null until the guide's list is in the view tree, hence the null check
        // before the size.
        driver.until(() -> guide(driver.current.getWindow().getDecorView()) != null
                && guide(driver.current.getWindow().getDecorView()).size() == 4);
        assertEquals(Map.of("BNT 1", false, "Xplore Sport", false, "Kids Club", true, "Cinema Plus", false),
                guide(driver.current.getWindow().getDecorView()));

        // Replay switched off there, Xplore Sport's programme on now offers its recording but no restart. It is the last
        // showing of its title: between 00:00 and 06:00 the guide's day also holds the day before's (to 07:00).
        driver.until(() -> Views.find(driver.current.findViewById(R.id.channel_grid), sport) != null);
        // Opens the programme's details from the guide grid.
        Views.find(driver.current.findViewById(R.id.channel_grid), sport, true).performClick();
        // The label is read from resources, so the check follows the app's strings rather than a
        // literal.
        String record = driver.current.getString(R.string.eventDetails_recordButton);
        driver.until(() -> driver.current instanceof EventActivity && HomeActivityTest.texts(driver).contains(record));
        // With replay off for this channel, the details offer recording but no restart.
        assertFalse(HomeActivityTest.texts(driver).contains(driver.current.getString(R.string.eventDetails_restartEventButton)));
    }

    /** The titles of Now's channels. */
    private static java.util.Set<String> now(AppDriver driver) {
        // The set stays empty when home shows another fragment or the adapter is not created yet,
        // so the caller's size check simply keeps waiting.
        java.util.Set<String> channels = new java.util.HashSet<>();
        Fragment now = ((HomeActivity) driver.current).getSupportFragmentManager().findFragmentById(R.id.frame_content);
        if (now instanceof NowTVFragment && ((NowTVFragment) now).phoneEventsAdapter != null) {
            for (ChannelEventSelection item : ((NowTVFragment) now).phoneEventsAdapter.items) {
                channels.add(item.getChannelEvent().channel().title);
            }
        }
        return channels;
    }

    /** The TV guide's channels under the view, each with the replay permission the app holds for it; null without one. */
    private static Map<String, Boolean> guide(View view) {
        // A depth-first search of the view tree for the first RecyclerView backed by the guide's
        // channel adapter.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof VerticalTVGuideChannelsAdapter) {
            Map<String, Boolean> channels = new java.util.HashMap<>();
            for (Channel channel : ((VerticalTVGuideChannelsAdapter) ((RecyclerView) view).getAdapter()).channels) {
                // Maps each channel's title to the replay flag confirmed by the household; if two
                // channels share a title, only the last one is kept.
                channels.put(channel.title, channel.entitlements.getHouseholdConfirmedReplayPermissions());
            }
            return channels;
        }
        // The ViewGroup test in the loop condition ends the loop at once for a leaf view, which
        // then falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Map<String, Boolean> channels = guide(((ViewGroup) view).getChildAt(i));
            // The first subtree that holds the guide wins, and later siblings are not searched.
            if (channels != null) {
                return channels;
            }
        }
        return null;
    }
}
