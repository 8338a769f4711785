package com.lormeno.nexx4.android.mobile.ui.seemore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import api.input.CollectionType;
import api.input.SearchScope;
import app.analytics2.Screen;
import app.graphql2.ContentFolderItemsFragment;
import app.graphql2.ContentFolderListFragment;
import app.seemore3.SeeMoreActions;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import java.util.ArrayList;
import java.util.List;

import ng.ContentFolder2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.ServiceLocator;
import store.Store;

/** The "see more" list, opened as a detail screen opens it for a row it already holds. */
@RunWith(RobolectricTestRunner.class)
public class SeeMoreActivityTest {

    @Test
    public void showsTheRowsFoldersAsTabsUnderTheTitleAndBackClosesWithOk() {
        SearchActivityTest.logInWithAParentProfile();
        Store<?> store = ((Nexx4App) RuntimeEnvironment.getApplication()).component.store();
        SeeMoreActions seeMore = ServiceLocator.get(SeeMoreActions.class);
        List<ContentFolder2> folders = new ArrayList<>(List.of(folder("f1", "Movies"), folder("f2", "Series")));
        store.dispatcher.dispatch(seeMore.setSelectedRowPosition(1));
        store.dispatcher.dispatch(seeMore.setData(folders));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        SeeMoreActivity.start(caller, false, null, null, "Related", SearchScope.RECORDINGS, Screen.DetailedInfo.name(), null);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        SeeMoreActivity activity = Robolectric.buildActivity(SeeMoreActivity.class, intent).setup().get();

        assertTrue(activity.pagerFragment.isResumed());
        assertEquals("Related", activity.pagerFragment.toolbar.getTitle().toString());
        assertEquals(List.of("Movies", "Series"), activity.pagerFragment.tabAdapter.titles);
        assertEquals(2, activity.pagerFragment.tabLayout.getTabCount());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** A folder of the row, with its first (empty) page of items. */
    private static ContentFolderListNode folder(String id, String title) {
        ContentFolderItemsFragment page = new ContentFolderItemsFragment("ContentFolderItems", id + "-items",
                new ContentFolderItemsFragment.PageInfo("PageInfo", false, false, null, null), new ArrayList<>());
        return ContentFolderListNode.create(new ContentFolderListFragment.Node("ContentFolder", id, title, CollectionType.VOD,
                new ContentFolderListFragment.Items("ContentFolderItems", new ContentFolderListFragment.Items.Fragments(page))), null);
    }
}
