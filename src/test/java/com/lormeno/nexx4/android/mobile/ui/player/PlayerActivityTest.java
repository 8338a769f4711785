package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVPhoneEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.SendToStbTest;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import app.base.CastAwareActivity;
import app.connection2.ConnectionController;
import app.di2.DaggerAppComponent;
import app.home.inject.HomeMenuTab;
import app.player2.BaseStreamer;
import app.player3.VideoPlayerView;
import app.state.PlaybackState;
import bg.a1.android.xploretv.R;
import id.PlayerViewModel;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import recordings.RecordingManager;

import testsupport.AppDriver;
import testsupport.Views;

/** The player on the stand-in's data, opened from home as a user does. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @After
    public void endScreens() {
        AppDriver.endScreens();
    }

    /**
     * Now plays the channel tapped in its list: the stream session the stand-in opened for it reaches the engine, the
     * programme on now shows, and the session of the channel played before ends. Past that programme's end (made up to
     * be shortly after the app's start), Now's player and the channel's row name the one after it; full screen, past
     * that one's end too, the player names the next with its start and end, and so do Now's player and the row back on
     * Now.
     */
    @Test
    public void aChannelTappedOnNowPlaysItsStreamAndEndsTheOneBefore() {
        Date since = new Date();
        onWifi();
        AppDriver driver = AppDriver.launch();
        // The sports channel's day, made up: its programme on now ends 30 s after the app's start; each day in start order.
        LocalDateTime end = LocalDateTime.now(driver.backend.catalog.zone).plusSeconds(30).withNano(0);
        List<Map<String, Object>> schedule = new ArrayList<>();
        for (Object[] slot : new Object[][] {{"Night Ferry", -30, 30}, {"Harbour Lights", 0, 1}, {"Open Water", 1, 1409}}) {
            schedule.add(Map.of("title", slot[0], "start", end.plusMinutes((Integer) slot[1]).toLocalTime().toString(), "minutes", slot[2]));
        }
        schedule.sort(Comparator.comparing(slot -> LocalTime.parse((String) slot.get("start"))));
        driver.backend.catalog.channel("ch-sport").put("schedule", schedule);
        driver.startup("Maria");
        // Now plays the first channel once its session reaches the engine, as the user sees it play.
        driver.until(() -> plays(driver, "ch-bnt1"));

        String programme = tapRow(driver, 1);
        driver.until(() -> plays(driver, "ch-sport"));
        assertTrue(HomeActivityTest.onSince(driver, "ch-sport", since).stream().anyMatch(now -> now.get("title").equals(programme)));

        assertEquals(programme, nowsTitle(driver));
        assertEquals(null, sessionUrl(driver, "ch-bnt1"));
        // On Now past the programme's end, Now's player and the row move on to the one after it.
        while (LocalDateTime.now(driver.backend.catalog.zone).isBefore(end)) {
            driver.settle();
        }
        driver.until(() -> row(driver, 1) != null && row(driver, 1).textViewEventTitle.getText().toString().equals("Harbour Lights")
                && nowsTitle(driver).equals("Harbour Lights"));

        expand(driver);
        driver.until(() -> driver.current instanceof PlayerActivity && plays(driver, "ch-sport"));
        PlayerActivity player = (PlayerActivity) driver.current;
        // Past that one's end, the player moves on to the next.
        while (LocalDateTime.now(driver.backend.catalog.zone).isBefore(end.plusMinutes(1))) {
            driver.settle();
        }
        driver.until(() -> player.toolbarTitle.getText().toString().equals("Open Water")
                && player.txtTimeRunning.getText().toString().equals(String.format("%tR", end.plusMinutes(1)))
                && player.txtTimeLeft.getText().toString().equals(String.format("%tR", end.plusMinutes(1410))));
        player.onBackPressed();
        driver.until(() -> row(driver, 1) != null && row(driver, 1).textViewEventTitle.getText().toString().equals("Open Water")
                && nowsTitle(driver).equals("Open Water"));
    }

    /** The programme title Now's player shows. */
    static String nowsTitle(AppDriver driver) {
        return ((TextView) driver.current.findViewById(R.id.textview_nowtvplayer_eventtitle)).getText().toString();
    }

    /** The programme on now, tapped in a channel's day of the channel guide, plays the channel on this phone. */
    @Test
    public void theProgrammeOnNowTappedInTheChannelGuidePlaysItsChannel() {
        AppDriver driver = home();
        Map<String, Object> now = HomeActivityTest.onNowForAnHour(driver, "ch-kids");
        SendToStbTest.openChannelsDay(driver, "Kids Club");
        SendToStbTest.tapProgramme(driver, now);
        onThisPhone(driver);
        driver.until(() -> driver.current instanceof PlayerActivity && plays(driver, "ch-kids"));

        showControls(driver);
        assertTrue(Views.texts(driver.current.getWindow().getDecorView()).contains(now.get("title")));
    }

    /**
     * Now's player opens full screen on the programme on now; a touch shows its controls with the programme before, and
     * a tap on that one plays it as catch-up under its title: the stand-in's catch-up session of that programme reaches
     * the engine; its seek bar dragged halfway plays it from its middle. Left, the session ends and the programme keeps
     * its bookmark there, from which Continue watching in My library resumes it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void theFullScreenPlayerPlaysTheProgrammeBeforeAsCatchupUntilLeft() {
        Date since = new Date();
        onWifi();
        AppDriver driver = AppDriver.launch();
        // The operator's configuration keeps a bookmark of a programme played for a second or more.
        ((List<Map<String, Object>>) driver.backend.start.data.get("tenants")).get(0)
                .put("configuration", Map.of("player", Map.of("bookmarkThreshold", 1)));
        driver.startup("Maria");
        expand(driver);
        driver.until(() -> driver.current instanceof PlayerActivity && plays(driver, "ch-bnt1"));
        PlayerActivity player = (PlayerActivity) driver.current;
        assertEquals(View.INVISIBLE, player.overlay.getVisibility());

        player.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10f, 10f, 0));
        driver.settle();
        assertEquals(View.VISIBLE, player.overlay.getVisibility());
        // The player shows the programme on now and the one before it, as it found them.
        Map<String, Object> now = HomeActivityTest.onSince(driver, "ch-bnt1", since).stream()
                .filter(event -> Views.texts(player.getWindow().getDecorView()).contains(event.get("title"))).findFirst().get();
        Map<String, Object> before = driver.backend.catalog.eventAt(driver.backend.catalog.channel("ch-bnt1"),
                new Date(((Date) now.get("start")).getTime() - 1));
        assertEquals(before.get("title"), player.txtPreviousEvent.getText().toString());

        player.txtPreviousEvent.performClick();
        driver.until(() -> plays(driver, (String) before.get("id")));
        assertTrue(engine(driver).mediaUrl.contains("/catchup/"));
        showControls(driver);
        assertEquals(before.get("title"), player.toolbarTitle.getText().toString());
        long middle = (((Date) before.get("end")).getTime() - ((Date) before.get("start")).getTime()) / 2;
        android.widget.SeekBar bar = player.playerSeekBarView.seekBar;
        float half = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, half, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, half, bar.getHeight() / 2f, 0));
        driver.until(() -> Math.abs(engine(driver).getCurrentPosition() - middle) < 60000);
        driver.settle();
        driver.settle();

        // Leaving the player stops the session; the programme's bookmark is where it was left.
        player.onBackPressed();
        driver.until(() -> sessionUrl(driver, (String) before.get("id")) == null);
        String key = "profile-maria/EVENT/" + before.get("id");
        driver.until(() -> driver.backend.player.bookmarks.containsKey(key));
        int bookmark = ((Number) driver.backend.player.bookmarks.get(key).get("position")).intValue();
        assertEquals(middle / 1000, bookmark, 60);
        HomeActivityTest.tab(driver, HomeMenuTab.MyLibrary);
        driver.until(() -> HomeActivityTest.texts(driver).contains("Continue watching"));
        View row = Views.find(driver.current.getWindow().getDecorView(), "Continue watching");
        while (Views.firstRow(row) == null) {
            row = (View) row.getParent();
        }
        driver.click(Views.firstRow(row), (String) before.get("title"));
        driver.until(() -> driver.current instanceof EventActivity);
        watch(driver, driver.current.getString(R.string.details_resumeEventButton), (String) before.get("id"));
        assertEquals(bookmark * 1000.0, engine(driver).pendingStartPosition, 0.0);

        // Its details also offer catch-up: Watch plays the programme's catch-up stream from its start.
        driver.current.onBackPressed();
        driver.until(() -> driver.current instanceof EventActivity && sessionUrl(driver, (String) before.get("id")) == null);
        watch(driver, driver.current.getString(R.string.details_viewCatchupEventButton), (String) before.get("id"));
        assertTrue(engine(driver).mediaUrl.contains("/catchup/"));
        driver.until(() -> engine(driver).prepared);
        assertTrue(engine(driver).getCurrentPosition() < 60000);
    }

    /**
     * Live TV paused in the full-screen player and played again plays on from the pause: the stand-in's paused live
     * session of the programme on now reaches the engine, at the point of the programme where it was paused.
     */
    @Test
    public void liveTvPausedAndPlayedAgainPlaysOnFromThePause() {
        onWifi();
        AppDriver driver = AppDriver.launch();
        Map<String, Object> now = HomeActivityTest.onNowForAnHour(driver, "ch-bnt1");
        driver.startup("Maria");
        expand(driver);
        driver.until(() -> driver.current instanceof PlayerActivity && plays(driver, "ch-bnt1"));
        PlayerActivity player = (PlayerActivity) driver.current;
        long pausedAt = System.currentTimeMillis();
        // The engine stand-in reports no playback of its own: the first tap plays, the second pauses, the third plays.
        for (int tap = 0; tap < 3; tap++) {
            player.btnPlayPause.performClick();
            driver.settle();
        }
        driver.until(() -> plays(driver, (String) now.get("id")));
        assertTrue(engine(driver).mediaUrl.contains("/pause/"));
        // The paused stream holds the programme from its start: it plays from where it was paused (the recorded live
        // stream runs its 30 seconds behind).
        assertEquals(pausedAt - ((Date) now.get("start")).getTime(), engine(driver).getCurrentPosition(), 60000);
        String paused = (String) stream(driver, (String) now.get("id")).get("id");

        // Restart from there ends the paused session and plays the programme from its start.
        showControls(driver);
        long tapped = System.currentTimeMillis();
        player.btnRestart.performClick();
        driver.until(() -> engine(driver) != null && engine(driver).prepared
                && String.valueOf(engine(driver).mediaUrl).contains("/restart/"));
        assertFalse(driver.backend.player.sessions.containsKey(paused));
        assertTrue(plays(driver, (String) now.get("id")));
        assertTrue(engine(driver).getCurrentPosition() <= System.currentTimeMillis() - tapped);

        // Leaving the player stops the session that plays.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(player);
        driver.until(() -> sessionUrl(driver, (String) now.get("id")) == null);
    }

    /** Restart in the full-screen player plays the programme on now from its start, not from the live point. */
    @Test
    public void restartInTheFullScreenPlayerPlaysTheProgrammeFromItsStart() {
        AppDriver driver = home();
        expand(driver);
        driver.until(() -> driver.current instanceof PlayerActivity && plays(driver, "ch-bnt1"));
        showControls(driver);
        long tapped = System.currentTimeMillis();
        ((PlayerActivity) driver.current).btnRestart.performClick();
        driver.until(() -> HomeActivityTest.onSince(driver, "ch-bnt1", new Date(tapped)).stream()
                .anyMatch(now -> plays(driver, (String) now.get("id"))) && engine(driver).prepared);
        assertTrue(engine(driver).mediaUrl.contains("/restart/"));
        // From the start it has played no longer than since the tap (from the live point, since the programme began).
        assertTrue(engine(driver).getCurrentPosition() <= System.currentTimeMillis() - tapped);
    }

    /**
     * A child's profile (all ages) does not get a channel rated 16+: Now's player says that the programme is locked by
     * its age rating and opens no stream, and the full-screen player asks for the PIN instead of playing: its one PIN
     * button opens the PIN entry.
     */
    @Test
    public void aChannelAboveTheProfilesAgeRatingIsLockedAndAsksForThePin() {
        onWifi();
        AppDriver driver = AppDriver.launch();
        // The operator rates BNT 1, the second channel of Niki's list, and its programmes 16+.
        driver.backend.catalog.channel("ch-bnt1").put("parentalRating", "pr-16");
        for (Object slot : (java.util.List<?>) driver.backend.catalog.channel("ch-bnt1").get("schedule")) {
            ((java.util.Map<String, Object>) slot).put("parentalRating", "pr-16");
        }
        driver.startup("Niki");
        tapRow(driver, 1);
        String locked = driver.current.getString(R.string.playerParentalRatingLock_ErrorMessage);
        driver.until(() -> Views.texts(driver.current.getWindow().getDecorView()).contains(locked));
        assertEquals(null, sessionUrl(driver, "ch-bnt1"));

        expand(driver);
        driver.until(() -> driver.current instanceof PlayerActivity
                && Views.texts(driver.current.getWindow().getDecorView()).contains("PIN"));
        assertEquals(null, engine(driver).mediaUrl);
        assertEquals(null, sessionUrl(driver, "ch-bnt1"));
        assertEquals(1, java.util.Collections.frequency(Views.texts(driver.current.getWindow().getDecorView()), "PIN"));
        driver.click(driver.current.getWindow().getDecorView(), "PIN");
        driver.until(() -> driver.current instanceof com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity);
    }

    /**
     * A pay-per-view programme that the household bought, on a channel it has no live TV of, plays from Now: the
     * stand-in's pay-per-view session of it reaches the engine.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aBoughtPayPerViewProgrammeOnAChannelWithoutLiveTvPlaysFromNow() {
        onWifi();
        AppDriver driver = AppDriver.launch();
        Map<String, Object> cinema = driver.backend.catalog.channel("ch-cinema");
        cinema.put("liveTV", false);
        Date since = new Date();
        Map<String, Object> now = driver.backend.catalog.eventAt(cinema, since);
        // The household bought Cinema Plus' pay-per-view slots, which the operator put on now and next.
        List<Map<String, Object>> slots = (List<Map<String, Object>>) driver.backend.player.data.get("ppvEvents");
        slots.get(0).put("boughtBy", List.of("hh-maria"));
        slots.add(new java.util.LinkedHashMap<>(slots.get(0)));
        for (int i = 0; i < 2; i++) {
            Date start = (Date) (i == 0 ? now : driver.backend.catalog.eventAt(cinema, (Date) now.get("end"))).get("start");
            slots.get(i).put("start", LocalTime.ofInstant(start.toInstant(), driver.backend.catalog.zone).toString());
        }
        driver.startup("Maria");
        driver.until(() -> plays(driver, "ch-bnt1"));

        tapRow(driver, 3);
        driver.until(() -> HomeActivityTest.onSince(driver, "ch-cinema", since).stream().anyMatch(event -> plays(driver, (String) event.get("id"))));
        assertTrue(engine(driver).mediaUrl.contains("/ppv/"));
        // The session Now played before ends.
        assertEquals(null, sessionUrl(driver, "ch-bnt1"));
    }

    /**
     * A programme on now restarts from its details, opened from the TV guide: the stand-in's restart session of it
     * reaches the engine, which plays it from its start (not from the live point, an hour in).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aProgrammeOnNowRestartsFromItsDetails() {
        AppDriver driver = home();
        Map<String, Object> now = HomeActivityTest.onNowForAnHour(driver, "ch-sport");
        HomeActivityTest.tapOnNowInVerticalGuide(driver, (String) now.get("title"));
        driver.until(() -> driver.current instanceof EventActivity);
        long tapped = System.currentTimeMillis();
        watch(driver, driver.current.getString(R.string.eventDetails_restartEventButton),
                driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID));
        assertTrue(engine(driver).mediaUrl.contains("/restart/"));
        driver.until(() -> engine(driver).prepared);
        assertTrue(engine(driver).getCurrentPosition() <= System.currentTimeMillis() - tapped);
    }

    /**
     * A programme on now, recorded from its details (opened from the TV guide), plays there as its recording when the
     * operator's configuration offers it: Watch recording plays the stand-in's session of that recording.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void aProgrammeRecordedFromItsDetailsPlaysItsRecordingFromThere() {
        onWifi();
        AppDriver driver = AppDriver.launch();
        ((List<Map<String, Object>>) driver.backend.start.data.get("tenants")).get(0).put("configuration", Map.of("detailScreen",
                Map.of("event", Map.of("actions", Map.of("ongoing", List.of("recordEvent", "cancelRecording", "viewRecording"))))));
        driver.startup("Maria");
        driver.backend.catalog.channel("ch-kids").putAll(Map.of("recordable", true, "replay", true));
        Map<String, Object> now = HomeActivityTest.onNowForAnHour(driver, "ch-kids");
        HomeActivityTest.tapOnNowInVerticalGuide(driver, (String) now.get("title"));
        driver.until(() -> driver.current instanceof EventActivity);
        driver.click(driver.current.getWindow().getDecorView(), "Record");
        driver.until(() -> HomeActivityTest.texts(driver).contains("Watch recording"));
        watch(driver, "Watch recording", RecordingManager.findByExternalId(((Nexx4App) driver.app).component.store(),
                (String) now.get("id")).node.fragments.simpleRecordingFragment.id);
    }

    /**
     * A pay-per-view programme that the household has not bought offers no way to play it from its details: the app
     * says how to get it, and nothing plays.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aPayPerViewProgrammeNotBoughtIsNotPlayedAndTheAppSaysHowToGetIt() {
        AppDriver driver = home();
        // Cinema Plus' premiere tonight is pay-per-view.
        Calendar tonight = Calendar.getInstance();
        tonight.set(Calendar.HOUR_OF_DAY, 21);
        Map<String, Object> premiere = driver.backend.catalog.eventAt(driver.backend.catalog.channel("ch-cinema"), tonight.getTime());
        HomeActivityTest.tab(driver, HomeMenuTab.VerticalTVGuide);
        // The channels' logos are dragged a channel on, which brings Cinema Plus' column into view, and the grid from its
        // first block down to the evening's.
        RecyclerView grid = driver.current.findViewById(R.id.channel_grid);
        RecyclerView logos = driver.current.findViewById(R.id.channellist_logo);
        driver.until(() -> HomeActivityTest.atStart(logos) != null);
        HomeActivityTest.drag(logos, logos, -1);
        driver.until(() -> HomeActivityTest.startAt(1, logos, grid));
        HomeActivityTest.toFirstBlock(driver, grid);
        driver.until(() -> {
            grid.scrollBy(0, 200);
            return Views.find(grid, (String) premiere.get("title")) != null;
        });
        driver.click(grid, (String) premiere.get("title"));
        String howTo = driver.current.getString(R.string.details_howToViewButton);
        driver.until(() -> driver.current instanceof EventActivity
                && Views.find(driver.current.getWindow().getDecorView(), howTo) != null);

        driver.click(driver.current.getWindow().getDecorView(), howTo);
        assertTrue(Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(driver.current.getString(R.string.details_howToViewDescription)));
        assertEquals(null, stream(driver, (String) premiere.get("id")));
    }

    /**
     * A video of On demand plays from its details: the stand-in's session of it reaches the engine, under its title and
     * time left. Its seek bar, dragged halfway, moves the engine there.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aVideoPlaysFromItsDetailsUnderItsTitle() {
        AppDriver driver = video(home(), "Summit");
        watch(driver, "Watch", "vod-summit");

        showControls(driver);
        assertEquals("Summit", ((PlayerActivity) driver.current).toolbarTitle.getText().toString());
        // Its time left shows once the engine reports the stream's length: 1 h 36 min less the seconds played.
        driver.until(() -> ((PlayerActivity) driver.current).txtTimeLeft.getText().toString().matches("-01:3[56]:\\d\\d"));
        android.widget.SeekBar bar = ((PlayerActivity) driver.current).playerSeekBarView.seekBar;
        float half = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, half, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, half, bar.getHeight() / 2f, 0));
        // Summit lasts 96 minutes: it plays on from the 48th (the engine's position in ms).
        driver.until(() -> Math.abs(engine(driver).getCurrentPosition() - 2880000) < 60000);

        // Paused, it stays paused past the next episode's countdown (10 s): it plays on by itself only after the
        // operator's afterPauseTimeout (300 s).
        driver.until(() -> ((PlayerViewModel) ((PlayerActivity) driver.current).viewModel).sessionStore.state.getPlayerState()
                .getState() == PlaybackState.PlaybackStatus.playing);
        ((PlayerActivity) driver.current).btnPlayPause.performClick();
        driver.until(() -> !engine(driver).vopPlayer.isPlaying());
        long pausedAt = System.currentTimeMillis();
        driver.until(() -> System.currentTimeMillis() - pausedAt > 11000);
        assertFalse(engine(driver).vopPlayer.isPlaying());
    }

    /**
     * A video the profile stopped in (its stand-in bookmark, 21 of 104 minutes) shows how much was watched, and Resume
     * starts the engine where it stopped. Played past the app's threshold and left, it keeps its bookmark where it was
     * left, with the audio chosen, and offers Resume from there.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aVideoStoppedInResumesWhereItStopped() {
        onWifi();
        AppDriver driver = AppDriver.launch();
        // The operator's configuration keeps a bookmark of a video played for a second or more.
        ((List<Map<String, Object>>) driver.backend.start.data.get("tenants")).get(0)
                .put("configuration", Map.of("player", Map.of("bookmarkThreshold", 1)));
        driver.startup("Maria");
        video(driver, "The River Between");
        driver.until(() -> Views.texts(driver.current.getWindow().getDecorView()).contains("1 h 44 min · 21 min watched"));
        watch(driver, "Resume", "vod-river");
        // 1260 s, which the app hands on in milliseconds.
        assertEquals(1260000.0, engine(driver).pendingStartPosition, 0.0);
        // The user chooses English, plays on for a second and leaves: the bookmark is where it was left, with English.
        showControls(driver);
        driver.current.findViewById(R.id.action_menu_player_settings).performClick();
        driver.until(() -> driver.dialog() instanceof PlayerSettingsDialogFragment
                && Views.texts(((PlayerSettingsDialogFragment) driver.dialog()).recyclerViewAudioTracks).size() == 3);
        driver.click(((PlayerSettingsDialogFragment) driver.dialog()).recyclerViewAudioTracks, "English");
        driver.until(() -> ((PlayerViewModel) ((PlayerActivity) driver.current).viewModel).sessionStore.state.getPlayerState()
                .getTracksState().getAudioTracks().stream().anyMatch(track -> track.isSelected() && "en".equals(track.language())));
        driver.settle();
        driver.settle();
        driver.settle();
        driver.current.onBackPressed();
        driver.until(() -> "en".equals(driver.backend.player.bookmarks.get("profile-maria/VOD_ASSET/vod-river").get("audio")));
        assertEquals(1260, ((Number) driver.backend.player.bookmarks.get("profile-maria/VOD_ASSET/vod-river").get("position")).intValue(), 7);
        driver.until(() -> driver.current instanceof VodAssetDetailsScreenActivity
                && Views.texts(driver.current.getWindow().getDecorView()).contains("1 h 44 min · 21 min watched"));
        watch(driver, "Resume", "vod-river");
        assertEquals(1260000.0, engine(driver).pendingStartPosition, 7000.0);
    }

    /** The player's settings list the stream's audio and subtitle languages; a choice of each reaches the engine. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void thePlayersSettingsListTheStreamsTracksAndAChoiceReachesTheEngine() {
        AppDriver driver = video(home(), "Summit");
        watch(driver, "Watch", "vod-summit");
        showControls(driver);
        driver.current.findViewById(R.id.action_menu_player_settings).performClick();
        driver.until(() -> driver.dialog() instanceof PlayerSettingsDialogFragment
                && Views.texts(((PlayerSettingsDialogFragment) driver.dialog()).recyclerViewAudioTracks).size() == 3);
        PlayerSettingsDialogFragment settings = (PlayerSettingsDialogFragment) driver.dialog();
        assertEquals(List.of("Bulgarian", "English", "German"), Views.texts(settings.recyclerViewAudioTracks));
        assertEquals(List.of("Off", "Bulgarian", "English"), Views.texts(settings.recyclerViewSubtitleTracks));

        driver.click(settings.recyclerViewAudioTracks, "English");
        driver.click(settings.recyclerViewSubtitleTracks, "English");
        assertEquals("en", engine(driver).vopPlayer.selectedAudio);
        assertEquals("en", engine(driver).vopPlayer.selectedSubtitle);
    }

    /** While a video plays, the player sends the session's heartbeat at the interval that its playback info gives. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void aPlayingVideoKeepsItsSessionAliveWithHeartbeats() {
        AppDriver driver = video(home(), "Summit");
        // The operator's streams ask for a heartbeat every second.
        ((Map<String, Object>) driver.backend.player.data.get("streams")).put("heartbeatInterval", 1);
        watch(driver, "Watch", "vod-summit");
        driver.until(() -> stream(driver, "vod-summit").get("heartbeat") != null);
    }

    /** The app opened again from the background keeps the user's session alive: the stand-in's answer reaches it. */
    @Test
    public void theAppOpenedAgainFromTheBackgroundKeepsItsSessionAlive() {
        AppDriver driver = home();
        driver.backend.start.data.put("sessionTimeout", 1800);
        driver.leaveAndComeBack();
        ConnectionController session =
                (ConnectionController) ((Nexx4App) driver.app).component.getSessionManager().sessionLifecycle;
        driver.until(() -> session.keepAliveInfo != null);
        assertEquals(Integer.valueOf(1800), session.keepAliveInfo.sessionTimeout);
    }

    /** A video's trailer plays from its details in the same player. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aVideosTrailerPlaysFromItsDetails() {
        AppDriver driver = video(home(), "Summit");
        watch(driver, "Trailer ", "vod-summit-trailer");
        assertTrue(engine(driver).mediaUrl.contains("/trailer/"));
    }

    /**
     * A video with a price that the household has not bought (Market Day) offers no
     * Watch: the app says how to get it, and nothing plays.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aVideoWithAPriceIsNotPlayedAndTheAppSaysHowToGetIt() {
        AppDriver driver = home();
        // Market Day is past the Movies row's first page: the user opens the row's See more.
        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.until(() -> HomeActivityTest.texts(driver).contains("Movies"));
        driver.current.findViewById(R.id.row_see_all_container).performClick();
        driver.until(() -> driver.current instanceof SeeMoreActivity);
        driver.click(driver.current.getWindow().getDecorView(), "Market Day");
        driver.until(() -> driver.current instanceof VodAssetDetailsScreenActivity);
        String howTo = driver.current.getString(R.string.details_howToViewButton);
        driver.until(() -> Views.find(driver.current.getWindow().getDecorView(), howTo) != null);
        assertEquals(null, Views.find(driver.current.getWindow().getDecorView(), "Watch"));

        driver.click(driver.current.getWindow().getDecorView(), howTo);
        assertTrue(Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(driver.current.getString(R.string.details_howToViewDescription)));
        assertEquals(null, sessionUrl(driver, "vod-market"));
    }

    /**
     * A recording plays from My library: the stand-in's session of it reaches the engine, under its programme's title
     * and time left.
     */
    @Test
    public void aRecordingPlaysFromMyLibraryUnderItsProgramme() {
        AppDriver driver = home();
        HomeActivityTest.tab(driver, HomeMenuTab.MyLibrary);
        driver.until(() -> HomeActivityTest.texts(driver).contains("Prime Film"));
        Views.firstRow(driver.current.findViewById(R.id.mylibrary_recyclerview)).getLayoutManager().findViewByPosition(0).performClick();
        driver.until(() -> HomeActivityTest.texts(driver).contains("Watch recording"));
        watch(driver, "Watch recording", "rec-1");

        showControls(driver);
        assertEquals("Prime Film", ((PlayerActivity) driver.current).toolbarTitle.getText().toString());
        // Prime Film lasts 2 hours: its time left is that less the seconds played.
        driver.until(() -> ((PlayerActivity) driver.current).txtTimeLeft.getText().toString().matches("-01:5\\d:\\d\\d"));
    }

    /**
     * A series' episode plays from the series' details; played on to its end credits (the stand-in's, its last 30
     * seconds), the player offers its episodes (the stand-in's bingeWatchData). With an operator's configuration without
     * an auto-play time, the offer stays past the episode's end, which nothing plays again, and the next one plays when
     * tapped, in place of the one before.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void theNextEpisodePlaysFromThePlayersEpisodes() {
        onWifi();
        AppDriver driver = AppDriver.launch();
        ((List<Map<String, Object>>) driver.backend.start.data.get("tenants")).get(0)
                .put("configuration", Map.of("playerBingeWatching", Map.of("autoPlayTimeout", 0)));
        driver.startup("Maria");
        // The operator adds a third episode to the first season.
        Map<String, Object> third = new java.util.HashMap<>(driver.backend.catalog.vodAsset("vod-harbour-1-2"));
        third.putAll(Map.of("id", "vod-harbour-1-3", "title", "Undertow", "episode", 3));
        driver.backend.catalog.vodAssets().add(third);
        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.click(driver.current.getWindow().getDecorView(), "Harbour");
        driver.click(driver.current.getWindow().getDecorView(), "Arrival");
        watch(driver, "Watch", "vod-harbour-1-1");

        // The 48 minutes' episode plays on, up to a minute before its end: nothing is offered yet; then into its credits.
        driver.until(() -> engine(driver).vopPlayer.isPlaying());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(47));
        driver.settle();
        assertFalse(driver.dialog() instanceof PlayerBingeFragment);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(40));
        driver.until(() -> driver.dialog() instanceof PlayerBingeFragment
                && Views.texts(driver.dialog().getView()).containsAll(List.of("Season 1", "Season 2", "Arrival", "Tides")));
        // The row shows the episodes that fit; the season's third is further along it.
        View row = Views.find(driver.dialog().getView(), "Arrival");
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView episodes = (RecyclerView) row;
        driver.until(() -> {
            episodes.scrollToPosition(2);
            return Views.find(episodes, "Undertow") != null;
        });
        episodes.scrollToPosition(0);
        // Played on to its end, the episode ends once: the offer stays, and nothing plays the ended episode again.
        int[] ends = {0};
        engine(driver).vopPlayer.addPreparedListener(engine -> ends[0]++);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        driver.settle();
        driver.settle();
        assertEquals(1, ends[0]);
        driver.click(driver.dialog().getView(), "Tides");
        driver.until(() -> plays(driver, "vod-harbour-1-2"));
        assertEquals(null, sessionUrl(driver, "vod-harbour-1-1"));
    }

    /**
     * With the stand-in's configuration (an auto-play time of 10 seconds), an episode played into its credits offers
     * the next one with a countdown; when it runs out, the next one plays, in place of the one before.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theNextEpisodePlaysWhenTheCountdownOfItsOfferRunsOut() {
        AppDriver driver = home();
        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.click(driver.current.getWindow().getDecorView(), "Harbour");
        driver.click(driver.current.getWindow().getDecorView(), "Arrival");
        watch(driver, "Watch", "vod-harbour-1-1");
        driver.until(() -> engine(driver).vopPlayer.isPlaying());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(47).plusSeconds(40));
        // The offer counts down on the next episode's card.
        String countdown = driver.current.getString(R.string.binge_watching_countdown_timer_prefix, "\\d+");
        driver.until(() -> driver.dialog() instanceof PlayerBingeFragment
                && Views.texts(driver.dialog().getView()).stream().anyMatch(text -> text.matches(countdown)));
        driver.until(() -> plays(driver, "vod-harbour-1-2"));
        assertEquals(null, sessionUrl(driver, "vod-harbour-1-1"));
    }

    /** A channel tapped in the full-screen player's channel list plays in place of the one before. */
    @Test
    public void aChannelTappedInTheFullScreenPlayersListPlays() {
        AppDriver driver = home();
        String programme = (String) HomeActivityTest.onNowForAnHour(driver, "ch-sport").get("title");
        expand(driver);
        driver.until(() -> driver.current instanceof PlayerActivity && plays(driver, "ch-bnt1"));
        showControls(driver);
        driver.current.findViewById(R.id.action_menu_player_now_list).performClick();
        driver.until(() -> driver.dialog() != null && Views.find(driver.dialog().getView(), programme) != null);
        View row = Views.find(driver.dialog().getView(), programme);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        driver.until(() -> plays(driver, "ch-sport"));
        assertEquals(null, sessionUrl(driver, "ch-bnt1"));
    }

    /** A swipe up in the full-screen player plays the next channel of the profile's active list. */
    @Test
    public void aSwipeUpInTheFullScreenPlayerPlaysTheListsNextChannel() {
        AppDriver driver = home();
        expand(driver);
        driver.until(() -> driver.current instanceof PlayerActivity && plays(driver, "ch-bnt1"));
        List<String> ids = new java.util.ArrayList<>();
        ((Nexx4App) driver.app).component.store().state.getGeneralChannelListState().getGroups().forEach(edge -> ids.add(edge.node.id));
        String next = ids.get((ids.indexOf("ch-bnt1") + 1) % ids.size());
        PlayerActivity player = (PlayerActivity) driver.current;
        long time = android.os.SystemClock.uptimeMillis();
        player.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 500, 1500, 0));
        player.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_MOVE, 500, 1000, 0));
        player.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_UP, 500, 500, 0));
        driver.until(() -> plays(driver, next));
    }

    /** The app started from its launcher up to home, on a phone that is on Wi-Fi. */
    static AppDriver home() {
        onWifi();
        return AppDriver.home();
    }

    /** The phone is on Wi-Fi (the app streams only there unless its settings say otherwise). */
    static void onWifi() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
    }

    /** Opens Now's player full screen, on this phone. */
    static void expand(AppDriver driver) {
        // The app asks where to watch once it has found the household's box on the broker.
        driver.until(CastAwareActivity::isCastingAvailable);
        driver.current.findViewById(R.id.imageview_nowtvplayer_expandtofullscreen).performClick();
        onThisPhone(driver);
    }

    /** The household has a set-top box, so the app asks where to watch: on this phone. */
    static void onThisPhone(AppDriver driver) {
        driver.until(() -> driver.dialog() != null);
        driver.click(driver.dialog().getView(), driver.current.getString(R.string.sendToSTB_mobile_device_name));
    }

    /** Taps the row of Now's list at the position once it shows its programme; gives the programme's title there. */
    static String tapRow(AppDriver driver, int position) {
        driver.until(() -> row(driver, position) != null);
        NowTVPhoneEventsAdapter.Holder row = row(driver, position);
        String title = row.textViewEventTitle.getText().toString();
        row.itemView.performClick();
        driver.settle();
        return title;
    }

    /** The row of Now's list at the position, scrolled into view, if it shows its programme; else null. */
    static NowTVPhoneEventsAdapter.Holder row(AppDriver driver, int position) {
        RecyclerView channels = driver.current.findViewById(R.id.recyclerview_nowtv_currentevents);
        if (channels == null) {
            return null;
        }
        channels.scrollToPosition(position);
        RecyclerView.ViewHolder row = channels.findViewHolderForAdapterPosition(position);
        return row instanceof NowTVPhoneEventsAdapter.Holder && ((NowTVPhoneEventsAdapter.Holder) row).textViewEventTitle.length() > 0
                ? (NowTVPhoneEventsAdapter.Holder) row : null;
    }

    /** Opens a video's details from the On demand tab, as the user finds it in its row. */
    static AppDriver video(AppDriver driver, String title) {
        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.until(() -> Views.find(driver.current.getWindow().getDecorView(), "Summit") != null);
        View view = Views.find(driver.current.getWindow().getDecorView(), "Summit");
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        RecyclerView row = (RecyclerView) view;
        int[] position = {0};
        driver.until(() -> {
            row.scrollToPosition(position[0]++ % row.getAdapter().getItemCount());
            return Views.find(row, title) != null;
        });
        driver.click(row, title);
        driver.until(() -> driver.current instanceof VodAssetDetailsScreenActivity
                && HomeActivityTest.texts(driver).contains(title));
        return driver;
    }

    /** Taps the details' button and watches on this phone, until the stand-in's session of the item reaches the engine. */
    static void watch(AppDriver driver, String button, String item) {
        driver.click(driver.current.getWindow().getDecorView(), button);
        onThisPhone(driver);
        driver.until(() -> driver.current instanceof PlayerActivity && plays(driver, item));
    }

    /** A touch on the player shows its controls. */
    static void showControls(AppDriver driver) {
        driver.current.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10f, 10f, 0));
        driver.settle();
    }

    /** The player engine's view of what plays. */
    static VideoPlayerView engine(AppDriver driver) {
        BaseStreamer player = (BaseStreamer) ((DaggerAppComponent) ((Nexx4App) driver.app).component).playerReleaseHelper().player;
        return player == null ? null : (VideoPlayerView) player.streamer;
    }

    /** Whether the stand-in's open session of the item is what the engine plays. */
    static boolean plays(AppDriver driver, String item) {
        String url = sessionUrl(driver, item);
        return url != null && engine(driver) != null && url.equals(engine(driver).mediaUrl);
    }

    /** The stand-in's open session for the item, or null. */
    static Map<String, Object> stream(AppDriver driver, String item) {
        for (Map<String, Object> session : driver.backend.player.sessions.values()) {
            if (item.equals(session.get("item"))) {
                return session;
            }
        }
        return null;
    }

    /** The stream address of the stand-in's open session for the item, or null. */
    static String sessionUrl(AppDriver driver, String item) {
        Map<String, Object> session = stream(driver, item);
        return session == null ? null : (String) session.get("url");
    }
}
