package com.lormeno.nexx4.android.mobile.ui.startup.jalteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {

    @Test
    public void showsTheCommunitiesAndContinueCloses() {
        CommunityActivity community = Robolectric.buildActivity(CommunityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class)).setup().get();

        assertEquals("Community", community.getSupportActionBar().getTitle().toString());
        assertEquals("Share your experience with others.", community.textViewInfo.getText().toString());
        assertEquals(community.adapter, community.recyclerView.getAdapter());
        // Without the server no community is listed.
        assertEquals(0, community.adapter.getItemCount());
        community.buttonContinue.performClick();
        assertTrue(community.isFinishing());
    }
}
