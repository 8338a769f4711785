/*
 * Drives the channel lists screen through the app. AppDriver starts at home, clicks views and
 * waits until the UI reaches an expected state. Public static helpers open the list selector and
 * the management screen, read every text of a window, and find a laid-out RecyclerView row; the
 * editor tests reuse them. The tests cover which lists show and which can be deleted, how a chosen
 * list filters Now and the guide, and creating, reordering, deleting and renaming lists. The
 * rename is checked against the backend's stored data.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.home.inject.HomeMenuTab;

import backend.ChannelListsArea;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.JalvoLinAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.AppDriver;
import testsupport.Views;

/**
 * The channel lists screen as the app opens it from home (Now's channel list selector, then its Manage action), on the
 * stand-in's lists of the profile Maria (stubs/backend/data/channellists.json).
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelListManageActivityTest {

    /** Taps Now's channel list selector on the home screen; the dialog of the profile's lists opens. */
    public static void openListSelector(AppDriver driver) {
        // Only a NowTVFragment's selector is clicked. If none is attached, nothing opens and the
        // wait below cannot succeed.
        for (Fragment fragment : ((FragmentActivity) driver.current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NowTVFragment) {
                ((NowTVFragment) fragment).textViewChannelListSelector.performClick();
            }
        }
        // Waiting for "Family" makes sure the lists have loaded into the dialog, not just that the
        // dialog opened.
        driver.until(() -> driver.dialog() != null && Views.texts(driver.dialog().getView()).contains("Family"));
    }

    /** From the app's start to home, Now's channel list selector and its Manage action. */
    public static AppDriver openLists() {
        AppDriver driver = AppDriver.home();
        openListSelector(driver);
        // The Manage entry exists only for a profile allowed to edit lists; the kids test below
        // shows it missing.
        driver.click(driver.dialog().getView(), "Manage");
        // Waits until the management activity is current and its lists are shown.
        driver.until(() -> driver.current instanceof ChannelListManageActivity && texts(driver).contains("Family"));
        return driver;
    }

    public static List<String> texts(AppDriver driver) {
        // Texts of the whole window in view order, including the title and "New list". This is why
        // the tests skip two entries before the rows.
        return Views.texts(driver.current.getWindow().getDecorView());
    }

    /** The row of the list that shows the title, laid out as the screen shows it. */
    public static RecyclerView.ViewHolder row(RecyclerView list, String title) {
        // Lays the list out 4000 pixels tall so every row of these short lists is bound before the
        // search. A row below that height would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first child whose subtree shows the title wins. The method returns null if no
            // laid-out row holds it.
            if (Views.find(list.getChildAt(i), title) != null) {
                return list.getChildViewHolder(list.getChildAt(i));
            }
        }
        return null;
    }

    private static ChannelListsFragment lists(AppDriver driver) {
        // Reads listsFragment from the current activity, so that activity must be the management
        // screen.
        return ((ChannelListManageActivity) driver.current).listsFragment;
    }

    @Test
    public void theScreenShowsTheProfilesListsAndOnlyItsOwnCanBeDeleted() {
        AppDriver driver = openLists();

        // The lists follow the two header texts, in server order.
        assertEquals(List.of("Channel lists", "New list", "All channels", "My evening", "News and films", "Family"),
                texts(driver));
        // Maria's list "My evening" shows its delete icon. Family keeps the icon's space but hides
        // it (INVISIBLE, not GONE).
        assertEquals(View.VISIBLE, ((ChannelListsAdapter.Holder) row(lists(driver).recyclerView, "My evening")).deleteIcon.getVisibility());
        assertEquals(View.INVISIBLE, ((ChannelListsAdapter.Holder) row(lists(driver).recyclerView, "Family")).deleteIcon.getVisibility());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aChosenListIsWhatNowAndTheGuideShow() {
        // Taken before home opens, and used as the reference time for onSince below.
        Date since = new Date();
        AppDriver driver = AppDriver.home();
        openListSelector(driver);
        // Picking a list in the dialog applies it directly, without opening the management screen.
        driver.click(driver.dialog().getView(), "News and films");

        // News and films holds BNT 1 and Cinema Plus: Now shows their programmes on now, no more.
        driver.until(() -> cinemaNotSport(driver, since, texts(driver)));
        // The guide opens at the block that holds now: its grid shows their programmes on now too, not Xplore Sport's.
        HomeActivityTest.tab(driver, HomeMenuTab.VerticalTVGuide);
        // The grid may not exist until the guide tab has loaded, hence the null check inside the
        // wait.
        driver.until(() -> driver.current.findViewById(R.id.channel_grid) != null
                && cinemaNotSport(driver, since, Views.texts(driver.current.findViewById(R.id.channel_grid))));
    }

    /** Whether the texts shown hold Cinema Plus's programme on now and none of Xplore Sport's. */
    private static boolean cinemaNotSport(AppDriver driver, Date since, List<String> shown) {
        // True only when at least one ch-cinema title from onSince is shown and no ch-sport title
        // is.
        return HomeActivityTest.onSince(driver, "ch-cinema", since).stream().anyMatch(now -> shown.contains(now.get("title")))
                && HomeActivityTest.onSince(driver, "ch-sport", since).stream().noneMatch(now -> shown.contains(now.get("title")));
    }

    @Test
    public void aNewListIsCreatedWithTheChannelsAdded() {
        AppDriver driver = openLists();
        driver.click(driver.current.getWindow().getDecorView(), "New list");
        // Waits for the editor with its channel rows bound, Cinema Plus among them.
        driver.until(() -> driver.current instanceof JalvoLinWrapperActivity && texts(driver).contains("Cinema Plus"));
        RecyclerView channels = ((JalvoLinWrapperActivity) driver.current).fragment.recyclerView;
        ((JalvoLinAdapter.ChannelHolder) row(channels, "Cinema Plus")).addIcon.performClick();
        ((JalvoLinAdapter.ChannelHolder) row(channels, "Kids Club")).addIcon.performClick();
        // Back from the editor saves the new list and returns to the management screen.
        driver.current.onBackPressed();

        driver.until(() -> driver.current instanceof ChannelListManageActivity && texts(driver).contains("My channel list"));
        // The new list gets the default name and is appended after the existing lists.
        assertEquals(List.of("All channels", "My evening", "News and films", "Family", "My channel list"),
                texts(driver).subList(2, 7));
        ((ChannelListsAdapter.Holder) row(lists(driver).recyclerView, "My channel list")).arrowRight.performClick();
        driver.until(() -> driver.current instanceof JalvoLinWrapperActivity && texts(driver).contains("BNT 1"));
        // Its editor shows the list's name twice, then the chosen channels in the order they were
        // added, then the remaining channels.
        assertEquals(List.of("My channel list", "My channel list", "Cinema Plus", "Kids Club", "BNT 1", "Xplore Sport"),
                texts(driver));
    }

    @Test
    public void aDraggedListMovesToWhereItIsDropped() {
        AppDriver driver = openLists();
        // The drag of Family (row 3) up to row 1, as the touch helper reports it.
        lists(driver).onItemMove(3, 2);
        // onItemMove is called once per one-row step, 3 to 2 and then 2 to 1, and the finish call
        // commits the drop.
        lists(driver).onItemMove(2, 1);
        lists(driver).onItemDragFinished(2, 1);

        // Index 3 of the window texts is the second row, right after "All channels".
        driver.until(() -> texts(driver).indexOf("Family") == 3);
        assertEquals(List.of("All channels", "Family", "My evening", "News and films"), texts(driver).subList(2, 6));
    }

    @Test
    public void aPersonalListIsDeletedOnceConfirmed() {
        AppDriver driver = openLists();
        ((ChannelListsAdapter.Holder) row(lists(driver).recyclerView, "My evening")).deleteIcon.performClick();
        // The delete icon first opens a confirmation dialog; the list stays until OK is pressed.
        assertEquals(List.of("Delete channel list?", "This channel list will be deleted.", "Cancel", "OK"),
                Views.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        driver.until(() -> !texts(driver).contains("My evening"));
        // The other lists keep their order once "My evening" is removed.
        assertEquals(List.of("Channel lists", "New list", "All channels", "News and films", "Family"), texts(driver));
    }

    @Test
    public void aPersonalListIsRenamedFromItsEditorWithItsNameToChange() {
        AppDriver driver = openLists();
        ((ChannelListsAdapter.Holder) row(lists(driver).recyclerView, "My evening")).arrowRight.performClick();
        driver.until(() -> driver.current instanceof JalvoLinWrapperActivity && texts(driver).contains("Cinema Plus"));
        ((JalvoLinAdapter.HeaderHolder) row(((JalvoLinWrapperActivity) driver.current).fragment.recyclerView, "My evening"))
                .channelListNameView.performClick();

        EditText name = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.popup_channellist_edittext);
        // The rename dialog is prefilled with the current name.
        assertEquals("My evening", name.getText().toString());
        name.setText("Late films");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends only when the backend's stored list "list-maria-evening" carries the new
        // name, so this checks the server rather than the screen.
        driver.until(() -> "Late films".equals(ChannelListsArea.of(driver.backend).list("list-maria-evening").get("name")));
    }

    @Test
    public void aKidsProfileWithoutTheEditPermissionChoosesAListButCannotManageThem() {
        // Niki is a kids profile without the permission to edit lists.
        AppDriver driver = AppDriver.home("Niki");
        openListSelector(driver);

        // Only Family is offered and there is no Manage entry, so the app stays on home.
        assertEquals(List.of("Family"), Views.texts(driver.dialog().getView()));
        assertNull(Views.find(driver.dialog().getView(), "Manage"));
        assertFalse(driver.current instanceof ChannelListManageActivity);
        assertTrue(driver.current instanceof HomeActivity);
    }
}
