package com.lormeno.nexx4.android.mobile.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import bg.a1.android.xploretv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens an event's details as the guide does (EventActivity.start); no server answers. */
@RunWith(RobolectricTestRunner.class)
public class EventActivityTest {

    @Test
    public void showsTheDetailsHeaderAndNoRowsWhileTheEventIsNotLoaded() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EventActivity.start(host, "event-1", 12, false, "channel-1", false, "Now", null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("event-1", intent.getStringExtra(EventActivity.EXTRA_EVENT_ID));

        EventActivity activity = Robolectric.buildActivity(EventActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.screen_eventDetailsTitle), activity.toolbar.getTitle().toString());
        assertEquals("Now", activity.sourceState);
        assertEquals("channel-1", activity.getChannelId());
        assertEquals(0, activity.recyclerViewEvent.getAdapter().getItemCount());
    }
}
