/*
 * Drives the lists screen's New list action into the list editor and checks two outcomes: the
 * default name a new list gets once a list already holds that name, and the discard answer of the
 * unsaved-changes dialog. Each test opens the lists screen with
 * ChannelListManageActivityTest.openLists and then calls newList, so the lists screen is current
 * when newList clicks.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import static com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest.row;
import static com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.JalvoLinAdapter;

import java.util.List;

import jalvolin.JalvoLinViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.AppDriver;

/** The editor of a new list, as the lists screen's New list opens it, on the stand-in's lists of the profile Maria. */
@RunWith(RobolectricTestRunner.class)
public class JalvoLinWrapperActivityTest {

    /**
     * Clicks "New list" on the current screen and waits until the editor shows the channel row
     * "Cinema Plus", so that its rows are bound before a test reaches into the fragment's recycler
     * view. The wait also requires the activity type, which the cast relies on.
     */
    private static JalvoLinWrapperActivity newList(AppDriver driver) {
        driver.click(driver.current.getWindow().getDecorView(), "New list");
        driver.until(() -> driver.current instanceof JalvoLinWrapperActivity && texts(driver).contains("Cinema Plus"));
        return (JalvoLinWrapperActivity) driver.current;
    }

    @Test
    public void aNewListTakesTheFirstDefaultNameNoListHolds() {
        AppDriver driver = ChannelListManageActivityTest.openLists();
        JalvoLinWrapperActivity editor = newList(driver);
        assertEquals("My channel list", ((JalvoLinViewModel) editor.fragment.viewModel).channelListName);
        ((JalvoLinAdapter.ChannelHolder) row(editor.fragment.recyclerView, "BNT 1")).addIcon.performClick();
        // With a channel added, back returns to the lists screen, where the wait expects the new
        // list under its default name.
        editor.onBackPressed();
        driver.until(() -> driver.current instanceof ChannelListManageActivity && texts(driver).contains("My channel list"));

        // "My channel list" is now taken, so the next new list gets the suffix 1, the first
        // default name no list holds.
        assertEquals("My channel list 1", ((JalvoLinViewModel) newList(driver).fragment.viewModel).channelListName);
    }

    @Test
    public void backWithoutChannelsAsksFirstAndDiscardKeepsTheLists() {
        AppDriver driver = ChannelListManageActivityTest.openLists();
        JalvoLinWrapperActivity editor = newList(driver);

        // With no channel added, back shows a dialog instead of leaving. settle lets the dialog
        // appear before getLatestAlertDialog reads it.
        editor.onBackPressed();
        driver.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Your changes to this channel list are not saved yet.", shadowOf(dialog).getMessage().toString());
        // The negative button discards the new list and returns to the lists screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        driver.until(() -> driver.current instanceof ChannelListManageActivity);
        // The exact list, in order, shows that the discard added no entry: the headings, New list,
        // then the lists that already existed.
        assertEquals(List.of("Channel lists", "New list", "All channels", "My evening", "News and films", "Family"),
                texts(driver));
    }
}
