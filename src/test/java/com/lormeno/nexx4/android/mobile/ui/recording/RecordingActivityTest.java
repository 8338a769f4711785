package com.lormeno.nexx4.android.mobile.ui.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.datetime.DateUtils2;
import app.home.inject.HomeMenuTab;

import bg.a1.android.xploretv.R;

import backend.RecordingsArea;

import bookmark.sync.BookmarkManager;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivityTest;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import recordings.RecordingManager;
import testsupport.AppDriver;
import testsupport.Views;

/**
 * The recording screen, opened from My library's recordings row after the start, on the stand-in's recordings
 * (recordings.json): yesterday's Prime Film first, then yesterday's episode of The Orchard, whose series the household
 * records; it has 14 of its 36 hours left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RecordingActivityTest {

    @After
    public void endScreens() {
        AppDriver.endScreens();
    }

    private AppDriver driver;

    /** Opens My library and the recording at that place of its recordings row. */
    private RecordingActivity open(int position) {
        driver = AppDriver.home();
        HomeActivityTest.tab(driver, HomeMenuTab.MyLibrary);
        driver.until(() -> texts().contains("14 h 0 min left"));
        return tapRecording(position);
    }

    /** Taps the recording at that place of My library's recordings row. */
    private RecordingActivity tapRecording(int position) {
        RecyclerView recordings = Views.firstRow(driver.current.findViewById(R.id.mylibrary_recyclerview));
        recordings.scrollToPosition(position);
        driver.settle();
        recordings.getLayoutManager().findViewByPosition(position).performClick();
        driver.until(() -> driver.current instanceof RecordingActivity && texts().contains("Watch recording"));
        return (RecordingActivity) driver.current;
    }

    private List<String> texts() {
        return Views.texts(driver.current.getWindow().getDecorView());
    }

    private void tap(String action) {
        driver.click(driver.current.getWindow().getDecorView(), action);
    }

    /** Chooses the option of the dialog shown last and confirms it. */
    private void choose(String option) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView options = dialog.getListView();
        for (int i = 0; options != null && i < options.getCount(); i++) {
            if (option.equals(String.valueOf(options.getItemAtPosition(i)))) {
                options.performItemClick(options.getAdapter().getView(i, null, options), i, i);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle();
    }

    private String day(int days, int resource) {
        return DateUtils2.formatDate(new Date(System.currentTimeMillis() + days * 86400000L), driver.current.getString(resource));
    }

    @Test
    public void theRecordingShowsItsProgrammeItsTimesAndWhatCanBeDoneWithIt() {
        open(0);

        // Yesterday's film from 20:00 to 22:00, kept 30 days; a favourite of the profile's.
        assertTrue(texts().toString(), texts().containsAll(List.of("Prime Film", day(-1, R.string.dateformat_details_screen),
                "2 h 0 min", driver.current.getString(R.string.eventDetails_availableUntil, day(29, R.string.dateformat_recordings_expiry)),
                "The evening's feature film.", "Watch recording", "Delete recording", "Remove from favourites")));
    }

    @Test
    public void deletingTheRecordingClosesItsScreenAndGivesItsTimeBack() {
        RecordingActivity recording = open(0);
        tap("Delete recording");
        choose("OK");

        driver.until(() -> recording.isFinishing()
                && RecordingManager.findByContentId(((Nexx4App) driver.app).component.store(), "rec-1") == null);
        driver.until(() -> texts().contains("16 h 0 min left"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void favouritesAndBookmarksHoldWhatTheProfileStoredAndTheRecordingCanBeUnfavouritedAndFavouritedAgain() {
        open(0);
        // The profile stopped The River Between at 21 minutes (the player's data), which the bookmarks' poll stores.
        driver.until(() -> BookmarkManager.findVodBookmark(((Nexx4App) driver.app).component.store(), "vod-river") != null);
        assertEquals(1260, BookmarkManager.findVodBookmark(((Nexx4App) driver.app).component.store(), "vod-river")
                .fragments.bookmarkInfo.position);

        // The profile also favours nine more of its recordings and videos: eleven, one more than the Favourites row's
        // first page holds (ten). Each change reloads My library.
        List<Map<String, Object>> favourites = (List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>)
                RecordingsArea.get().data.get("profiles")).get("profile-maria")).get("favourites");
        for (String id : List.of("rec-3", "rec-6", "vod-harbour-1-1", "vod-harbour-1-2", "vod-harbour-2-1", "vod-summit",
                "vod-lighthouse", "vod-market", "vod-dragon")) {
            favourites.add(Map.of("kind", id.startsWith("rec") ? "NETWORK_RECORDING" : "VOD_ASSET", "id", id));
        }
        tap("Remove from favourites");
        driver.until(() -> texts().contains("Add to favourites"));
        tap("Add to favourites");
        driver.until(() -> texts().contains("Remove from favourites"));

        // Back in My library the row shows its second page (this recording) as it scrolls; yesterday's Sport Replays,
        // favoured then, lands on that page too: back again, the row shows it there.
        driver.current.onBackPressed();
        scrollFavouritesTo("Prime Film");
        tapRecording(2);
        tap("Add to favourites");
        driver.until(() -> texts().contains("Remove from favourites"));
        driver.current.onBackPressed();
        scrollFavouritesTo("Sport Replays");
    }

    /** Scrolls My library's Favourites row on, a little at a time, until it shows the title. */
    private void scrollFavouritesTo(String title) {
        driver.until(() -> {
            RecyclerView row = driver.current instanceof HomeActivity ? VodAssetDetailsScreenActivityTest.favourites(driver) : null;
            if (row != null) {
                row.scrollBy(100, 0);
            }
            return row != null && Views.texts(row).contains(title);
        });
    }

    @Test
    public void stoppingTheSeasonOfASeriesRecordingCancelsItsPlannedEpisodes() {
        open(1);
        tap("Manage series");
        choose("Stop recording season");
        choose("Yes");

        // The day after tomorrow's two episodes leave the recordings; yesterday's stays, its season cancelled.
        String dayAfterTomorrow = DateUtils2.formatDate(new Date(System.currentTimeMillis() + 2 * 86400000L), "yyyyMMdd");
        driver.until(() -> RecordingManager.findByExternalId(((Nexx4App) driver.app).component.store(),
                "ch-bnt1:" + dayAfterTomorrow + ":0900") == null);
        assertNull(RecordingManager.findByExternalId(((Nexx4App) driver.app).component.store(), "ch-bnt1:" + dayAfterTomorrow + ":1700"));
    }

    @Test
    public void deletingTheRecordedEpisodesOfASeriesKeepsItsPlannedOnes() {
        open(1);
        tap("Manage series");
        choose("Delete recorded episodes");
        choose("Yes");

        // Yesterday's episode leaves the recordings; the day after tomorrow's stay planned.
        String dayAfterTomorrow = DateUtils2.formatDate(new Date(System.currentTimeMillis() + 2 * 86400000L), "yyyyMMdd");
        driver.until(() -> RecordingManager.findByContentId(((Nexx4App) driver.app).component.store(), "rec-2") == null);
        assertNotNull(RecordingManager.findByExternalId(((Nexx4App) driver.app).component.store(), "ch-bnt1:" + dayAfterTomorrow + ":0900"));
    }

    @Test
    public void closesWhenThePinIsNotConfirmed() {
        SearchActivityTest.logInWithAParentProfile();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingActivity.start(caller, "rec1", 0, false, "ch1", false, Screen.Search.name(), ViewType.row.name());
        Intent intent = shadowOf(caller).getNextStartedActivity();
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class, intent).setup().get();

        activity.onActivityResult(1022, Activity.RESULT_CANCELED, null);

        assertTrue(activity.isFinishing());
    }
}
