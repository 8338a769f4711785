/*
 * Robolectric tests of the community step. One test builds the activity from an explicit intent
 * and checks its title and info text. It also checks that the recycler is bound to the activity's
 * adapter, which stays empty because no server answers. The other test puts two communities into
 * the view model's session store, runs the main looper, picks one row and taps continue. It then
 * checks that the store keeps the picked id and that the activity stays open.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.jalteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.graphql.mutations.AvailableCommunitiesQuery;
import app.graphql2.CommunityInfo;
import app.jalteto.CommunityViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {

    @Test
    public void showsTheCommunities() {
        CommunityActivity community = Robolectric.buildActivity(CommunityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class)).setup().get();

        assertEquals("Community", community.getSupportActionBar().getTitle().toString());
        assertEquals("Share your experience with others.", community.textViewInfo.getText().toString());
        // The recycler must show this very adapter, so the item count below measures what is on
        // screen.
        assertEquals(community.adapter, community.recyclerView.getAdapter());
        // Without the server no community is listed.
        assertEquals(0, community.adapter.getItemCount());
    }

    @Test
    public void continueConfirmsTheChosenCommunity() {
        CommunityActivity community = Robolectric.buildActivity(CommunityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class)).setup().get();
        // The cast gives access to the sessionStore and actions used below.
        CommunityViewModel viewModel = (CommunityViewModel) community.viewModel;
        // The communities as the community step hands them to the store.
        viewModel.sessionStore.dispatch(viewModel.actions.setAvailableCommunities(new AvailableCommunitiesQuery.AvailableCommunitiesData(
                new AvailableCommunitiesQuery.AvailableCommunities("AvailableCommunities", "communities",
                        List.of(item("community-sofia", "Sofia"), item("community-plovdiv", "Plovdiv"))))));
        // Runs the main-looper work queued after the dispatch, so the two rows exist before
        // Views.find searches them.
        shadowOf(Looper.getMainLooper()).idle();

        Views.find(community.recyclerView, "Plovdiv").performClick();
        community.buttonContinue.performClick();

        assertEquals("community-plovdiv", viewModel.sessionStore.state.getViewState().getCommunityState().getSelectedCommunityId());
        // Continue records the choice but leaves the activity running.
        assertFalse(community.isFinishing());
    }

    /**
     * The fragment's last field is derived from the title, e.g. "Sofia" gives "Sofia and the
     * region".
     */
    private static AvailableCommunitiesQuery.CommunityItem item(String id, String title) {
        return new AvailableCommunitiesQuery.CommunityItem("Community", new AvailableCommunitiesQuery.CommunityItem.CommunityItemFragments(
                new CommunityInfo("Community", id, title, title + " and the region")));
    }
}
