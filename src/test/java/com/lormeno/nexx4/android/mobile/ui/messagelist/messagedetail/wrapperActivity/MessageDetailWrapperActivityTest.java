package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailSubcomponentBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailWrapperActivityTest {

    @Test
    public void opensTheMessageAndShowsTheEmptyStateWhileNoneIsLoaded() {
        // As the message list opens a message on a phone.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(caller, MessageDetailWrapperActivity.class);
        intent.putExtra("EXTRA_MESSAGE_ID", "msg-1");

        MessageDetailWrapperActivity activity = Robolectric.buildActivity(MessageDetailWrapperActivity.class, intent).setup().get();

        MessageDetailFragment detail = (MessageDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_message);
        assertEquals("Details", detail.toolbar.getTitle().toString());
        // The message is requested; without a server nothing arrives, so the empty state shows.
        assertEquals("msg-1", ((MessageDetailSubcomponentBuilder) detail.viewModel).messageId);
        assertEquals(View.VISIBLE, detail.tvEmptyMessage.getVisibility());
        assertEquals(View.GONE, detail.clMessageDetail.getVisibility());
    }
}
