package com.lormeno.nexx4.android.mobile.ui.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.home.inject.HomeMenuTab;
import app.ixvetra.RecordingConflictViewModel;
import app.state2.AppState;

import backend.RecordingsArea;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.feature.notification.NotificationSchedulerWorker;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import di.ReminderManager;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import recordings.RecordingManager;
import store.Store;
import testsupport.AppDriver;
import testsupport.Views;

/**
 * Recordings, reminders and favourites made on a programme's details, which the user finds with home's search (its
 * first result is the programme's next showing; the one after it begins a day or more later, so that no hour of the
 * test's run can end it), on the stand-in's schedules and recordings (tv.json, recordings.json: the household records
 * one programme at a time and has 14 of its 36 hours left).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RecordFromDetailsTest {

    @After
    public void endScreens() {
        AppDriver.endScreens();
    }

    private AppDriver driver;

    /**
     * Searches the title from home and opens the details of the programme at that place of the results' row, once the
     * results show the title and the folders that come after the programmes' (a page holds one folder, and a later one
     * binds the rows again).
     */
    private EventActivity details(String title, int showing, String... laterFolders) {
        if (driver == null) {
            driver = AppDriver.home();
        }
        shadowOf(driver.current).clickMenuItem(R.id.action_menu_search);
        driver.until(() -> driver.current instanceof SearchActivity);
        SearchActivity search = (SearchActivity) driver.current;
        search.searchInput.setText(title.toLowerCase());
        driver.until(() -> Views.texts(search.searchRecyclerView).contains(title)
                && Views.texts(search.searchRecyclerView).containsAll(List.of(laterFolders)));
        RecyclerView programmes = Views.firstRow(search.searchRecyclerView);
        programmes.scrollToPosition(showing);
        driver.settle();
        programmes.getLayoutManager().findViewByPosition(showing).performClick();
        driver.until(() -> driver.current instanceof EventActivity && texts().contains(title));
        return (EventActivity) driver.current;
    }

    private List<String> texts() {
        return Views.texts(driver.current.getWindow().getDecorView());
    }

    private void tap(String action) {
        driver.click(driver.current.getWindow().getDecorView(), action);
    }

    private Store<AppState> store() {
        return ((Nexx4App) driver.app).component.store();
    }

    @Test
    public void aRecordedProgrammeShowsAsRecordedAndTheRecordingsAndMyLibraryHoldItWithLessTimeLeft() {
        details("Morning Workout", 1);
        String id = driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID);
        tap("Record");

        driver.until(() -> texts().contains("Cancel recording"));
        assertNotNull(RecordingManager.findByExternalId(store(), id));
        driver.current.onBackPressed();
        driver.until(() -> driver.current instanceof SearchActivity);
        driver.current.onBackPressed();
        driver.until(() -> !(driver.current instanceof SearchActivity));
        HomeActivityTest.tab(driver, HomeMenuTab.MyLibrary);
        // Two hours of the household's 14 left go to the recording, which comes last in the row.
        driver.until(() -> texts().contains("12 h 0 min left"));
        RecyclerView recordings = Views.firstRow(driver.current.findViewById(R.id.mylibrary_recyclerview));
        recordings.scrollToPosition(recordings.getAdapter().getItemCount() - 1);
        driver.until(() -> Views.texts(recordings).contains("Morning Workout"));
    }

    @Test
    public void recordingAnEpisodeAsASeriesRecordsTheSeriesNextEpisodes() {
        details("The Orchard", 1, "TV series");
        String first = driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID);
        tap("Record");
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of("Record series", "Record this episode"), List.of(dialog.getItems()).stream().map(String::valueOf).toList());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        driver.until(() -> texts().containsAll(List.of("Cancel episode recording", "Manage series")));
        // The series plans a day ahead: this episode and the one after it, eight or sixteen hours on.
        long start = ((Date) driver.backend.catalog.event(first).get("start")).getTime();
        for (String episode : List.of(first, driver.backend.catalog.eventAt(driver.backend.catalog.channel("ch-bnt1"),
                new Date(start + (first.endsWith("0900") ? 8 : 16) * 3600000L)).get("id").toString())) {
            assertTrue(RecordingManager.findByExternalId(store(), episode).node.fragments.simpleRecordingFragment
                    .personalRecordingInfo.partOfSeriesRecording);
        }
    }

    @Test
    public void recordingAProgrammeOverAPlannedOneShowsTheConflict() {
        // Tomorrow's late talk overlaps tomorrow's premiere, which the household records already (from 21:00 to 24:00).
        details("Late Talk", 1);
        String id = driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID);
        tap("Record");

        driver.until(() -> driver.dialog() instanceof com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment
                && Views.texts(driver.dialog().getView()).containsAll(List.of("Premiere Night", "Late Talk")));
        assertEquals(api.input.RecordingStatus.CONFLICT, RecordingManager.findByExternalId(store(), id)
                .node.fragments.simpleRecordingFragment.status);
    }

    @Test
    public void archivingARecordingBeingMadeAndTakingItBack() {
        driver = AppDriver.home();
        // The programme on now on the kids' channel (which has no pay-per-view programme that could not be archived, and
        // which the operator lets the household record and replay here), recorded as it runs; My library's recordings row
        // ends with it.
        driver.backend.catalog.channel("ch-kids").putAll(Map.of("recordable", true, "replay", true));
        String title = (String) HomeActivityTest.onNowForAnHour(driver, "ch-kids").get("title");
        details(title, 0);
        tap("Record");
        driver.until(() -> texts().contains("Cancel recording"));
        driver.current.onBackPressed();
        driver.until(() -> driver.current instanceof SearchActivity);
        driver.current.onBackPressed();
        driver.until(() -> !(driver.current instanceof SearchActivity));
        HomeActivityTest.tab(driver, HomeMenuTab.MyLibrary);
        driver.until(() -> Views.firstRow(driver.current.findViewById(R.id.mylibrary_recyclerview)) != null);
        RecyclerView recordings = Views.firstRow(driver.current.findViewById(R.id.mylibrary_recyclerview));
        recordings.scrollToPosition(recordings.getAdapter().getItemCount() - 1);
        driver.settle();
        recordings.getLayoutManager().findViewByPosition(recordings.getAdapter().getItemCount() - 1).performClick();
        driver.until(() -> driver.current instanceof RecordingActivity && texts().contains("Archive"));

        tap("Archive");
        driver.until(() -> texts().contains("Unarchive"));
        tap("Unarchive");
        driver.until(() -> texts().contains("Archive"));
    }

    @Test
    public void aRecordingCancelledOnTheProgrammesDetailsIsGone() {
        details("Morning Workout", 1);
        String id = driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID);
        tap("Record");
        driver.until(() -> texts().contains("Cancel recording"));

        tap("Cancel recording");
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        driver.until(() -> RecordingManager.findByExternalId(store(), id) == null && texts().contains("Record"));
    }

    @Test
    public void closingAConflictShowsTheNextQueuedOneThatStillConflicts() {
        details("Late Talk", 1);
        String id = driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID);
        tap("Record");
        driver.until(() -> driver.dialog() instanceof RecordingConflictDialogFragment);
        RecordingConflictDialogFragment first = (RecordingConflictDialogFragment) driver.dialog();
        RecordingConflictViewModel conflicts = (RecordingConflictViewModel) first.viewModel;
        // Queued: yesterday's film, recorded without conflict, then the late talk, which still conflicts.
        conflicts.store.dispatcher.dispatch(conflicts.actions.updateConflictQueue(List.of("rec-1",
                RecordingManager.findByExternalId(store(), id).node.fragments.simpleRecordingFragment.id)));

        first.buttonClose.performClick();
        driver.until(() -> driver.dialog() instanceof RecordingConflictDialogFragment && driver.dialog() != first);
    }

    @Test
    public void aReminderOfAComingProgrammeIsScheduledAndCancelled() throws Exception {
        driver = AppDriver.home();
        // Quiz Time's showing after its next one, which has not begun.
        details("Quiz Time", 1);
        String id = driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID);
        tap("Remind me");

        driver.until(() -> texts().contains("Cancel reminder"));
        String reminder = ReminderManager.findReminder(store(), id).fragments.simpleReminderFragment.id;
        ReminderManager reminders = ((Nexx4App) driver.app).component.getReminderManager();
        // Its notification is scheduled once the list holds it.
        driver.until(() -> reminders.loadReminders().stream().anyMatch(item -> item.id().equals(reminder)));
        String work = reminders.loadReminders().stream().filter(item -> item.id().equals(reminder)).findFirst().get().workId();
        WorkInfo notification = WorkManager.getInstance(driver.app).getWorkInfoById(UUID.fromString(work)).get();
        assertEquals(WorkInfo.State.ENQUEUED, notification.getState());
        assertTrue(notification.getTags().contains(NotificationSchedulerWorker.class.getName()));

        tap("Cancel reminder");
        driver.until(() -> texts().contains("Remind me"));
        assertNull(ReminderManager.findReminder(store(), id));
        // Its notification is unscheduled, though it was stored after the profile's reminder on Cinema Plus.
        driver.until(() -> reminders.loadReminders().stream().noneMatch(item -> item.id().equals(reminder)));
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(driver.app).getWorkInfoById(UUID.fromString(work)).get().getState());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFavouredProgrammeIsTheProfilesFavouriteAndItsDetailsOfferToRemoveIt() {
        details("Morning Workout", 0);
        String id = driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID);
        tap("Add to favourites");

        driver.until(() -> texts().contains("Remove from favourites"));
        assertTrue(((List<Map<String, Object>>) ((Map<String, Object>) ((Map<String, Object>) RecordingsArea.get().data
                .get("profiles")).get("profile-maria")).get("favourites")).contains(Map.of("kind", "EVENT", "id", id)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recordingPastTheHouseholdsQuotaShowsTheBackendsMessage() {
        driver = AppDriver.home();
        // The household's quota allows no more recording time.
        ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) RecordingsArea.get().data.get("households"))
                .get("hh-maria")).get("quota")).put("allowed", 0);
        details("Morning Workout", 1);
        tap("Record");

        driver.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(Views.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView())
                .contains("[0x02000801]: Not enough recording space is left for this programme."));
        assertNull(RecordingManager.findByExternalId(store(), driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID)));
    }
}
