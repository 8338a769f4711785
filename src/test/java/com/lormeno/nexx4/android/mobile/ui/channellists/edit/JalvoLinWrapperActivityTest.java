package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import android.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import bg.a1.android.xploretv.R;
import api.input.ChannelSourceType;
import channellists.ChannelListsActions;
import jalvolin.JalvoLinViewModel;
import store.ServiceLocator;

/**
 * The channel list editor as the new-list click opens it (JalvoLinWrapperActivity.start(activity, null, false)):
 * a new list, not yet saved, named with the default name, without a server.
 */
@RunWith(RobolectricTestRunner.class)
public class JalvoLinWrapperActivityTest {

    private static JalvoLinWrapperActivity startForANewList() {
        SearchActivityTest.logInWithAParentProfile();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        JalvoLinWrapperActivity.start(caller, null, false);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(3000, started.requestCode);
        JalvoLinWrapperActivity activity =
            Robolectric.buildActivity(JalvoLinWrapperActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startOpensTheEditorForANewListWithTheDefaultName() {
        JalvoLinWrapperActivity activity = startForANewList();

        JalvoLinFragment fragment = activity.fragment;
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertFalse(fragment.requireArguments().getBoolean("JalvoLinFragment_EDIT_MODE_ENABLED"));
        JalvoLinViewModel model = (JalvoLinViewModel) fragment.viewModel;
        assertSame(model, new ViewModelProvider(activity, fragment.viewModelFactory).get(JalvoLinViewModel.class));
        assertNull(model.channelListID);
        assertFalse(model.saving);
        assertEquals("My channel list", model.channelListName);
        assertSame(fragment.adapter, fragment.recyclerView.getAdapter());
        assertTrue(fragment.recyclerView.isShown());
    }

    @Test
    public void aNewListTakesTheFirstDefaultNameNoListHolds() {
        ((Nexx4App) RuntimeEnvironment.getApplication()).component.store().dispatcher.dispatch(ServiceLocator.get(ChannelListsActions.class).setData(new ArrayList<>(List.of(
            new ChannelList("b", "My channel list 1", ChannelSourceType.$UNKNOWN),
            new ChannelList("a", "My channel list", ChannelSourceType.$UNKNOWN))), null));

        JalvoLinWrapperActivity activity = startForANewList();

        assertEquals("My channel list 2", ((JalvoLinViewModel) activity.fragment.viewModel).channelListName);
    }

    @Test
    public void backWithoutChannelsAsksFirstAndDiscardCloses() {
        JalvoLinWrapperActivity activity = startForANewList();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("Your changes to this channel list are not saved yet.",
            shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
