package com.lormeno.nexx4.android.mobile.ui.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.recording.RecordingViewModel;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recording detail screen, opened as a recordings row opens it. */
@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {

    private RecordingActivity open() {
        SearchActivityTest.logInWithAParentProfile();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingActivity.start(caller, "rec1", 0, false, "ch1", false, Screen.Search.name(), ViewType.row.name());
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(RecordingActivity.class, intent).setup().get();
    }

    @Test
    public void opensUnderItsTitleAndStaysEmptyWhileTheDetailsCannotLoad() {
        RecordingActivity activity = open();

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.screen_eventDetailsTitle), activity.getSupportActionBar().getTitle().toString());
        assertEquals(0, activity.recyclerViewEvent.getAdapter().getItemCount());
        assertEquals("ch1", activity.getChannelId());
        assertFalse(activity.isChannelBlocked());
    }

    @Test
    public void closesWhenTheRecordingIsDeleted() {
        RecordingActivity activity = open();

        ((RecordingViewModel) activity.viewModel).dataManager.removeCachedRecordings(List.of("rec1"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWhenThePinIsNotConfirmed() {
        RecordingActivity activity = open();

        activity.onActivityResult(1022, Activity.RESULT_CANCELED, null);

        assertTrue(activity.isFinishing());
    }
}
