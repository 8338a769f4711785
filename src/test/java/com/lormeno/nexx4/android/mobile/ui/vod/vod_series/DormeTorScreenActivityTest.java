package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import api.input.SearchScope;
import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** An on-demand series' details, opened with start(...); no server answers. */
@RunWith(RobolectricTestRunner.class)
public class DormeTorScreenActivityTest {

    private DormeTorScreenActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DormeTorScreenActivity.start(host, "series-1", 12, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(DormeTorScreenActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheDetailsTitleForTheRequestedSeries() {
        SearchActivityTest.logInWithAParentProfile();
        DormeTorScreenActivity activity = open();

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.screen_eventDetailsTitle), activity.toolbar.getTitle().toString());
        assertEquals("series-1", activity.seriesId);
        assertEquals(SearchScope.ON_DEMAND, activity.searchMode);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutAnActiveProfileTheRatedSeriesAsksForThePinFirst() {
        DormeTorScreenActivity activity = open();

        ShadowActivity.IntentForResult pin = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ConfirmPinActivity.class.getName(), pin.intent.getComponent().getClassName());
        assertEquals(1012, pin.requestCode);
    }
}
