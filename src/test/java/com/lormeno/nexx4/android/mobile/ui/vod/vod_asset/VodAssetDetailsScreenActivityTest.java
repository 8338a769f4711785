package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import api.input.SearchScope;
import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A video's details, opened as a deep link opens it (launch); no server answers. */
@RunWith(RobolectricTestRunner.class)
public class VodAssetDetailsScreenActivityTest {

    @Test
    public void showsTheDetailsTitleAndKeepsTheLaunchExtras() {
        SearchActivityTest.logInWithAParentProfile();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VodAssetDetailsScreenActivity.launch(host, "asset-1", "DeepLink", null);
        Intent intent = shadowOf(host).getNextStartedActivity();

        VodAssetDetailsScreenActivity activity =
                Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.screen_eventDetailsTitle), activity.toolbar.getTitle().toString());
        assertEquals("asset-1", activity.assetId);
        assertEquals("DeepLink", activity.sourceState);
        assertNull(activity.assetBookmark);
        assertEquals(SearchScope.ON_DEMAND, activity.searchMode);
    }
}
