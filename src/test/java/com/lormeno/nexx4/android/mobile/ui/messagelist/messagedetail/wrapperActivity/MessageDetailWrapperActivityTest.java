/*
 * Opens the inbox through MessageListFragmentTest.openMessages, taps one message and checks that
 * the detail screen shows its category, title, body and action, and that opening it marks it read
 * by lowering the home badge.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragmentTest;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailWrapperActivityTest {

    @Test
    public void aTappedMessageOpensWithItsTextAndActionAndCountsAsRead() {
        AppDriver driver = AppDriver.home();
        // Kept before navigating, because driver.current moves on to the detail screen while the
        // badge lives on home.
        HomeActivity home = (HomeActivity) driver.current;
        MessageListFragment list = MessageListFragmentTest.openMessages(driver);
        driver.click(list.recyclerView, "Derby night on Sport 1");
        // Waits for the action's text as well, since the wrapper can be current before the
        // message's content is bound.
        driver.until(() -> driver.current instanceof MessageDetailWrapperActivity
                && Views.texts(driver.current.getWindow().getDecorView()).contains("Open the TV guide"));

        MessageDetailFragment detail = (MessageDetailFragment) ((MessageDetailWrapperActivity) driver.current)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_message);
        // GONE means the fragment found the message.
        assertEquals(View.GONE, detail.tvEmptyMessage.getVisibility());
        assertTrue(Views.texts(detail.getView()).containsAll(List.of("Sport", "Derby night on Sport 1",
                "Levski against CSKA, live from 20:45 with the pre-match show from 20:00.")));
        // Opening it read it: one unread message is left.
        driver.until(() -> home.badge.getNumber() == 1);
    }
}
