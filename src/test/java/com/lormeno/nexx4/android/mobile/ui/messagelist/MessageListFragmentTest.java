/*
 * Drives the app from home to the Messages screen of the More tab and checks the inbox: the order
 * and unread marks of its messages, the home badge's count, a swipe that deletes, a read and a
 * deletion that both last when the inbox opens again, and the empty text for a profile without
 * messages. openMessages is the shared way in and needs HomeActivity to be current; titles then
 * reduces what the list shows to the known message titles, in screen order.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;
import testsupport.Views;

/** The home screen's Messages tab on the stand-in's messages (stubs/backend/data/messages.json), on a tall phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MessageListFragmentTest {

    /**
     * The message titles the data holds; titles keeps only these, so dates, categories and other
     * texts in the rows drop out. Autumn film offer is in no expected list, so a check that it
     * stays hidden rests on this filter.
     */
    private static final List<String> TITLES = List.of("Storm warning for Sofia", "Derby night on Sport 1",
            "Replay is now seven days", "Welcome to Xplore TV", "Autumn film offer");

    /** Home as the profile, then a tap on Messages in the More tab (the fifth screen); ends when the inbox has loaded. */
    public static MessageListFragment openMessages(AppDriver driver) {
        // The cast needs the caller to leave HomeActivity current; any other screen throws
        // ClassCastException here.
        HomeActivity home = (HomeActivity) driver.current;
        driver.click(home.bottomMenuBar, "More");
        driver.click(home.findViewById(R.id.frame_content), "Messages");
        driver.until(() -> driver.current instanceof MoreWrapperActivity);
        // The fragment is looked up once, after the wrapper is current, and the same reference is
        // then used by the wait below and by the caller.
        MessageListFragment list = (MessageListFragment) ((MoreWrapperActivity) driver.current).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_wrapper_container);
        // Either outcome ends the wait, so one helper serves both the full inbox and the empty
        // one; returning earlier would let titles give an empty list.
        driver.until(() -> list.tvEmptyMessage.getVisibility() == View.VISIBLE || list.messageAdapter.getItemCount() > 0);
        return list;
    }

    /** The message titles the list shows, in order. */
    static List<String> titles(MessageListFragment list) {
        // A copy is taken so that retainAll changes only this list.
        List<String> titles = new ArrayList<>(Views.texts(list.recyclerView));
        // retainAll keeps the screen order, which is what the tests compare against.
        titles.retainAll(TITLES);
        return titles;
    }

    @Test
    public void theTabShowsTheProfilesValidMessagesNewestFirstAndTheirUnreadCount() {
        AppDriver driver = AppDriver.home();
        HomeActivity home = (HomeActivity) driver.current;
        MessageListFragment list = openMessages(driver);

        assertEquals(List.of("Storm warning for Sofia", "Derby night on Sport 1", "Replay is now seven days",
                "Welcome to Xplore TV"), titles(list));
        List<Boolean> unread = new ArrayList<>();
        // Only the first four positions are read; each needs a laid-out holder, or the cast result
        // is null and the call throws, hence the tall h1200dp screen.
        for (int i = 0; i < 4; i++) {
            unread.add(((MessageAdapter.Holder) list.recyclerView.findViewHolderForAdapterPosition(i)).viewReadIndicator.getVisibility() == View.VISIBLE);
        }
        assertEquals(List.of(true, true, false, false), unread);
        // Two, matching the two true marks above.
        assertEquals(2, home.badge.getNumber());
        assertTrue(home.badge.isVisible());
    }

    @Test
    public void aMessageSwipedAwayIsDeleted() {
        AppDriver driver = AppDriver.home();
        HomeActivity home = (HomeActivity) driver.current;
        MessageListFragment list = openMessages(driver);

        // The callback is called directly rather than through a touch gesture; position 2 is
        // Replay is now seven days in the order asserted above.
        list.swipeCallback.onSwiped(list.recyclerView.findViewHolderForAdapterPosition(2), ItemTouchHelper.LEFT);
        driver.until(() -> !titles(list).contains("Replay is now seven days"));

        assertEquals(List.of("Storm warning for Sofia", "Derby night on Sport 1", "Welcome to Xplore TV"), titles(list));
        assertFalse(driver.current.isFinishing());

        // Derby night read on the open inbox, then Back home: the inbox opened again shows what the stand-in holds now,
        // without the deleted message and with Derby night read, and the badge the one unread message left.
        driver.click(list.recyclerView, "Derby night on Sport 1");
        driver.until(() -> Views.texts(driver.current.getWindow().getDecorView()).contains("Open the TV guide"));
        // Reading Derby night lowers the badge from 2 to 1.
        driver.until(() -> home.badge.getNumber() == 1);
        driver.current.onBackPressed();
        driver.until(() -> driver.current instanceof MoreWrapperActivity);
        // Two Backs: from the message detail to the inbox's wrapper, then to home.
        driver.current.onBackPressed();
        driver.until(() -> driver.current == home);
        MessageListFragment again = openMessages(driver);
        // Lets the reopened list bind its rows before their read marks are checked.
        driver.settle();

        assertEquals(List.of("Storm warning for Sofia", "Derby night on Sport 1", "Welcome to Xplore TV"), titles(again));
        // After the deletion, position 1 is Derby night; INVISIBLE means it is read.
        assertEquals(View.INVISIBLE, ((MessageAdapter.Holder) again.recyclerView.findViewHolderForAdapterPosition(1)).viewReadIndicator.getVisibility());
        assertEquals(1, home.badge.getNumber());
    }

    @Test
    public void aProfileWithoutMessagesSeesTheEmptyInbox() {
        // Logs in by hand rather than through AppDriver.home so that the Family profile can be
        // chosen.
        AppDriver driver = AppDriver.launch();
        driver.chooseTenant(AppDriver.TENANT);
        driver.login(AppDriver.USER, AppDriver.PASSWORD);
        driver.until(() -> Views.find(driver.current.getWindow().getDecorView(), "Family") != null);
        driver.click(driver.current.getWindow().getDecorView(), "Family");
        // Family asks its profile PIN (stubs/backend/data/start.json).
        com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.enterPin(driver, "1590");
        driver.until(() -> driver.current instanceof HomeActivity);
        MessageListFragment list = openMessages(driver);

        assertEquals(View.VISIBLE, list.tvEmptyMessage.getVisibility());
        // The exact text, so this test follows the English strings.
        assertEquals("You have no messages.", list.tvEmptyMessage.getText().toString());
        assertTrue(titles(list).isEmpty());
    }
}
