package com.lormeno.nexx4.android.mobile.ui.lorberio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.lorberio.LorbeRioPresenter;
import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A channel's guide, opened as the channel grid opens it; no server answers. */
@RunWith(RobolectricTestRunner.class)
public class LorbeRioActivityTest {

    @Test
    public void anUnsubscribedChannelsGuideDimsItsLogoAndAsksForThatChannel() {
        SearchActivityTest.logInWithAParentProfile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LorbeRioActivity.class);
        intent.putExtra("EXTRA_CHANNEL_ID", "channel-1");
        intent.putExtra("EXTRA_CHANNEL_TITLE", "One");
        intent.putExtra("EXTRA_CHANNEL_SUBSCRIBED", false);
        intent.putExtra("EXTRA_CHANNEL_BLOCKED", false);

        LorbeRioActivity activity = Robolectric.buildActivity(LorbeRioActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertNull(activity.getSupportActionBar().getTitle());
        assertEquals("channel-1", ((LorbeRioPresenter) activity.viewModel).channelId);
        assertEquals(activity.getResources().getInteger(R.integer.channel_guide_subscribed_channel_logo_lowest_alpha),
                activity.imgChannelLogo.getImageAlpha());
    }
}
