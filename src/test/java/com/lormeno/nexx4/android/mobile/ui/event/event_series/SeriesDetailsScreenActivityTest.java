package com.lormeno.nexx4.android.mobile.ui.event.event_series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import bg.a1.android.xploretv.R;

import app.callbacks2.SeriesRowViewModel;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A TV series' details, opened as the guide opens it (start, for a result); no server answers. */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailsScreenActivityTest {

    @Test
    public void opensForAResultWithTheDetailsTitleAndTheRequestedSeries() {
        SearchActivityTest.logInWithAParentProfile();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SeriesDetailsScreenActivity.start(host, "series-1", 12, false, "channel-1", false);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(2001, started.requestCode);
        Intent intent = started.intent;

        SeriesDetailsScreenActivity activity =
                Robolectric.buildActivity(SeriesDetailsScreenActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.screen_eventDetailsTitle), activity.toolbar.getTitle().toString());
        assertEquals("series-1", ((SeriesRowViewModel) activity.viewModel).rowId);
    }
}
