package com.lormeno.nexx4.android.mobile.ui.vod.vod_folder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import bg.a1.android.xploretv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A VOD folder screen, opened through its own start helper as the highlights open a folder. */
@RunWith(RobolectricTestRunner.class)
public class TelmeTecActivityTest {

    @Test
    public void showsTheFolderListOfTheGivenFolder() {
        SearchActivityTest.logInWithAParentProfile();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TelmeTecActivity.start(caller, "f1", "Movies");
        TelmeTecActivity activity = Robolectric.buildActivity(TelmeTecActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        assertFalse(activity.isFinishing());
        assertSame(activity.contentFolderListFragment, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals("f1", activity.contentFolderListFragment.getArguments().getString("VOD_FOLDER_ID"));
        assertEquals("Movies", activity.contentFolderListFragment.getArguments().getString("FOLDER_NAME_EXTRA"));
    }
}
