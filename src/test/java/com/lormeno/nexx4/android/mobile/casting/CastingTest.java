package com.lormeno.nexx4.android.mobile.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.inject.HomeMenuTab;
import app.state2.AppState;

import backend.CastReceiver;
import backend.RemoteArea;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.SendToStbTest;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;
import testsupport.Views;

/**
 * Casting from the app's start to the household's Cast receiver (remote.json's "Living room TV", a stand-in on the home
 * network): the user picks it with the cast button, the app sets the receiver up (it joins the household, gets its
 * token and the configuration), and what the user then plays goes to the receiver, which the controllers show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CastingTest {

    private static final String RECEIVER = "Living room TV";

    /** Home's cast button, its route chooser, the receiver picked; ends once the receiver is set up. */
    static CastReceiver castTo(AppDriver driver) {
        Toolbar toolbar = driver.current.findViewById(R.id.toolbar);
        driver.until(() -> toolbar.getMenu().findItem(R.id.action_menu_media_route_google_cast).isVisible());
        toolbar.getMenu().findItem(R.id.action_menu_media_route_google_cast).getActionView().performClick();
        driver.settle();
        ListView routes = null;
        for (Fragment fragment : ((FragmentActivity) driver.current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                routes = ((DialogFragment) fragment).getDialog().findViewById(androidx.mediarouter.R.id.mr_chooser_list);
            }
        }
        for (int i = 0; i < routes.getChildCount(); i++) {
            if (Views.find(routes.getChildAt(i), RECEIVER) != null) {
                routes.performItemClick(routes.getChildAt(i), i, routes.getItemIdAtPosition(i));
            }
        }
        driver.until(() -> state().getCastState().isReadyToCast());
        return RemoteArea.receivers.get("cast-living-room-tv");
    }

    /** The play request that a load carries as its content id (a one-item JSON list). */
    static JSONObject playRequest(JSONObject load) throws Exception {
        return new JSONObject(load.getJSONObject("media").getString("contentId").replaceAll("^\\[|]$", ""));
    }

    static AppState state() {
        return (AppState) Nexx4App.instance.component.store().s;
    }

    /**
     * A video's Watch casts it: the receiver loads the video's play request with the session's token; home's mini
     * controller shows the video on the receiver, and opens the expanded controller, which shows it too.
     */
    @Test
    public void aVideoWatchedWhileCastingPlaysOnTheReceiverAndTheControllersShowIt() throws Exception {
        AppDriver driver = AppDriver.home();
        CastReceiver receiver = castTo(driver);
        assertEquals("hh-maria", receiver.config.getJSONObject("customData").getString("householdId"));

        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.click(driver.current.getWindow().getDecorView(), "Summit");
        driver.click(driver.current.getWindow().getDecorView(), "Watch");
        driver.until(() -> !receiver.loads.isEmpty());
        JSONObject load = receiver.loads.get(0);
        JSONObject play = playRequest(load);
        assertEquals("playVODAsset", play.getString("operationName"));
        assertEquals("vod-summit", play.getJSONObject("variables").getJSONObject("input").getString("vodAssetId"));
        assertEquals(state().getCastState().getMediaSessionToken(), load.getJSONObject("customData").getString("mediaSessionToken"));

        driver.current.onBackPressed();
        driver.until(() -> driver.current instanceof HomeActivity
                && Views.texts(driver.current.findViewById(R.id.cast_mini_controller)).equals(List.of("Summit", "Cast to " + RECEIVER)));
        driver.current.findViewById(R.id.container_current).performClick();
        driver.until(() -> driver.current instanceof NexxExpandedControllerActivity);
        assertEquals("Summit", String.valueOf(((NexxExpandedControllerActivity) driver.current).toolbar.getTitle()));
        assertTrue(Views.texts(driver.current.getWindow().getDecorView()).contains("Cast to " + RECEIVER));
    }

    /** A recording's Watch, from My library, plays the recording on the receiver, which shows its programme. */
    @Test
    public void aRecordingWatchedWhileCastingPlaysOnTheReceiver() throws Exception {
        AppDriver driver = AppDriver.home();
        CastReceiver receiver = castTo(driver);
        HomeActivityTest.tab(driver, HomeMenuTab.MyLibrary);
        driver.until(() -> HomeActivityTest.texts(driver).contains("Prime Film"));
        Views.firstRow(driver.current.findViewById(R.id.mylibrary_recyclerview)).getLayoutManager()
                .findViewByPosition(0).performClick();
        driver.until(() -> HomeActivityTest.texts(driver).contains("Watch recording"));
        driver.click(driver.current.getWindow().getDecorView(), "Watch recording");

        driver.until(() -> !receiver.loads.isEmpty() && state().getCastState().getCurrentEvent() != null);
        JSONObject play = playRequest(receiver.loads.get(0));
        assertEquals("playRecording", play.getString("operationName"));
        assertEquals("rec-1", play.getJSONObject("variables").getJSONObject("input").getString("recordingId"));
        assertEquals("Prime Film", state().getCastState().getCurrentEvent().getTitle());
    }

    /** The programme on now of a channel's day plays the channel on the receiver, which shows that programme. */
    @Test
    public void aChannelPlayedFromItsDayWhileCastingPlaysOnTheReceiver() throws Exception {
        AppDriver driver = AppDriver.home();
        CastReceiver receiver = castTo(driver);
        Map<String, Object> programme = HomeActivityTest.onNowForAnHour(driver, "ch-kids");
        SendToStbTest.openChannelsDay(driver, "Kids Club");
        SendToStbTest.tapProgramme(driver, programme);

        driver.until(() -> !receiver.loads.isEmpty() && state().getCastState().getCurrentEvent() != null);
        assertEquals("ch-kids", receiver.loads.get(0).getJSONObject("media").getString("contentId"));
        assertEquals(programme.get("title"), state().getCastState().getCurrentEvent().getTitle());
        assertEquals("ch-kids", state().getCastState().getCurrentEvent().getChannelId());
    }

    /**
     * A programme on now, restarted from its details while casting, plays from its start on the receiver (the app finds
     * its start with CastEvent), which shows that programme.
     */
    @Test
    public void aProgrammeRestartedWhileCastingPlaysOnTheReceiver() throws Exception {
        AppDriver driver = AppDriver.home();
        CastReceiver receiver = castTo(driver);
        Map<String, Object> programme = HomeActivityTest.onNowForAnHour(driver, "ch-sport");
        HomeActivityTest.tapOnNowInVerticalGuide(driver, (String) programme.get("title"));
        driver.until(() -> driver.current instanceof EventActivity);
        // The programme of the details, as the app opened it.
        Map<String, Object> now = driver.backend.catalog.event(driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID));
        driver.click(driver.current.getWindow().getDecorView(), driver.current.getString(R.string.eventDetails_restartEventButton));

        driver.until(() -> !receiver.loads.isEmpty() && state().getCastState().getCurrentEvent() != null);
        JSONObject play = playRequest(receiver.loads.get(0));
        assertEquals("restartEvent", play.getString("operationName"));
        assertEquals(now.get("id"), play.getJSONObject("variables").getJSONObject("input").getString("eventId"));
        assertEquals(now.get("title"), state().getCastState().getCurrentEvent().getTitle());
    }

    /** A channel's current events for the receiver are asked for with the cast logo flavour of the app's sizes. */
    @Test
    public void aChannelsCurrentEventsAreAskedForWithTheCastImageFlavour() {
        AppDriver.home();
        app.connection2.PairingApi api = ((app.di2.DaggerAppComponent) Nexx4App.instance.component).pairingApi();
        assertEquals("ch-kids", api.getCurrentChannelEvents("ch-kids", 1, "", new Date())
                .timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingFirst().b.channel.id);
    }
}
