/*
 * Tests the channel list editor on the list "My evening": the order in which channels are saved,
 * and the rules for renaming. Both tests reach the editor through
 * ChannelListManageActivityTest.openLists and openMyEvening, and read the screen with the shared
 * texts and row helpers. Adapter position 0 is the header holding the list's name, then come the
 * list's own channels and then the others, so channel rows start at position 1.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import static com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest.row;
import static com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.JalvoLinAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import bg.a1.android.xploretv.R;
import testsupport.AppDriver;

/**
 * Editing the profile's own list "My evening" (Cinema Plus, Xplore Sport) in the editor, opened from the channel lists
 * screen as the app opens it, on the stand-in's lists.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelListEditRulesTest {

    /**
     * Opens the editor from the row's arrow. It waits for BNT 1, a channel outside the list, so
     * that the other channels have loaded too and not only the list's own.
     */
    private static JalvoLinFragment openMyEvening(AppDriver driver) {
        ((ChannelListsAdapter.Holder) row(((ChannelListManageActivity) driver.current).listsFragment.recyclerView,
                "My evening")).arrowRight.performClick();
        driver.until(() -> driver.current instanceof JalvoLinWrapperActivity && texts(driver).contains("BNT 1"));
        return ((JalvoLinWrapperActivity) driver.current).fragment;
    }

    private static JalvoLinAdapter.ChannelHolder channel(JalvoLinFragment editor, String title) {
        // Casts the holder that row finds to a channel row.
        return (JalvoLinAdapter.ChannelHolder) row(editor.recyclerView, title);
    }

    /**
     * The list's own channels come first, selected, then the others; add appends, a drag moves, delete removes, and
     * back saves the list's channels in that order.
     */
    @Test
    public void theChosenChannelsAreSavedInTheirOrder() {
        AppDriver driver = ChannelListManageActivityTest.openLists();
        JalvoLinFragment editor = openMyEvening(driver);
        // subList(2, 6) skips the list's name, which is shown twice above the channel rows.
        assertEquals(List.of("Cinema Plus", "Xplore Sport", "BNT 1", "Kids Club"), texts(driver).subList(2, 6));
        // The list's own channels are marked selected; the others are not.
        assertTrue(channel(editor, "Xplore Sport").selected);
        assertFalse(channel(editor, "BNT 1").selected);

        channel(editor, "Kids Club").addIcon.performClick();
        channel(editor, "BNT 1").addIcon.performClick();
        // Adding appends each channel after the list's channels, in the order added: Kids Club,
        // then BNT 1.
        assertEquals(List.of("Cinema Plus", "Xplore Sport", "Kids Club", "BNT 1"), texts(driver).subList(2, 6));
        // Moves adapter position 4, which is BNT 1 counting the header at 0, to position 1, the
        // top of the channels.
        editor.onItemMove(4, 1);
        // Deleting Xplore Sport moves it out of the list's channels to just after them.
        channel(editor, "Xplore Sport").deleteIcon.performClick();
        // Lets the adapter apply the move and the delete before the texts are read.
        driver.settle();
        assertEquals(List.of("BNT 1", "Cinema Plus", "Kids Club", "Xplore Sport"), texts(driver).subList(2, 6));
        // Back saves the list; reopening it below shows the stored order unchanged.
        driver.current.onBackPressed();

        driver.until(() -> driver.current instanceof ChannelListManageActivity);
        openMyEvening(driver);
        assertEquals(List.of("BNT 1", "Cinema Plus", "Kids Club", "Xplore Sport"), texts(driver).subList(2, 6));
    }

    /**
     * Renaming: an empty or too short name cannot be saved (the save button stays off below 3 characters), a name
     * another list holds is refused with an error, and a free name renames the list on the server.
     */
    @Test
    public void aRenameNeedsTheMinimumLengthAndAFreeName() {
        AppDriver driver = ChannelListManageActivityTest.openLists();
        JalvoLinFragment editor = openMyEvening(driver);
        // The header holder at adapter position 0 is kept and reused for both renames.
        JalvoLinAdapter.HeaderHolder header = (JalvoLinAdapter.HeaderHolder) editor.recyclerView.findViewHolderForAdapterPosition(0);

        header.channelListNameView.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = dialog.findViewById(R.id.popup_channellist_edittext);
        name.setText("");
        // Save stays disabled for an empty name and for two characters; three is the minimum.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        name.setText("ab");
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        // "Family" already names another list, so the save is refused.
        name.setText("Family");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle();
        // The refusal shows as a new dialog, not in the rename dialog, and the title keeps the old
        // name.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != dialog && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("My evening", editor.toolbar.getTitle().toString());

        header.channelListNameView.performClick();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) second.findViewById(R.id.popup_channellist_edittext)).setText("Late films");
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A free name reaches the toolbar once the rename completes.
        driver.until(() -> editor.toolbar.getTitle().toString().equals("Late films"));
        driver.current.onBackPressed();

        driver.until(() -> driver.current instanceof ChannelListManageActivity && texts(driver).contains("Late films"));
        // The renamed list keeps its place, second after "All channels".
        assertEquals(List.of("All channels", "Late films", "News and films", "Family"), texts(driver).subList(2, 6));
    }
}
