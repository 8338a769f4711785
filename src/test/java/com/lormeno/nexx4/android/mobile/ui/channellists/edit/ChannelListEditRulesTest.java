package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.JalvoLinAdapter;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivityTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import api.input.ChannelSourceType;
import bg.a1.android.xploretv.R;
import channellists.ChannelListsActions;
import jalvolin.JalvoLinViewModel;
import store.ServiceLocator;
import store.Store;

/** Editing a new channel list's channels and name in the editor, as its rows and header are clicked. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListEditRulesTest {

    private static Store store() {
        return ((Nexx4App) RuntimeEnvironment.getApplication()).component.store();
    }

    private static JalvoLinFragment openEditorForANewList() {
        SearchActivityTest.logInWithAParentProfile();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        JalvoLinWrapperActivity.start(caller, null, false);
        JalvoLinWrapperActivity activity = Robolectric.buildActivity(JalvoLinWrapperActivity.class,
            shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.fragment;
    }

    private static Channel channel(String id) {
        return new Channel(id, "Channel " + id, null, null, false, true, null);
    }

    /** The row at an adapter position, laid out as the list shows it now. */
    private static JalvoLinAdapter.ChannelHolder row(JalvoLinFragment fragment, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        fragment.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        fragment.recyclerView.layout(0, 0, 1080, 4000);
        return (JalvoLinAdapter.ChannelHolder) fragment.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private static List<String> ids(List<Channel> channels) {
        List<String> ids = new ArrayList<>();
        for (Channel c : channels) {
            ids.add(c.id());
        }
        return ids;
    }

    /**
     * The list's own channels come first, then the channels not yet in it; add appends, a drag
     * moves (row n is channel n-1), delete removes, and the rows follow.
     */
    @Test
    public void addMoveAndDeleteEditTheListAndTheRowsFollow() {
        JalvoLinFragment fragment = openEditorForANewList();
        JalvoLinViewModel model = (JalvoLinViewModel) fragment.viewModel;
        model.addedChannels.addAll(List.of(channel("A"), channel("B"), channel("C")));
        store().dispatcher.dispatch(model.actions.setAllChannelsLoaded(true));
        assertEquals(List.of("A", "B", "C"), ids(fragment.adapter.channels));
        assertFalse(row(fragment, 2).selected);

        row(fragment, 2).addIcon.performClick();
        assertEquals(List.of("B"), ids(model.channels));
        assertEquals(List.of("B", "A", "C"), ids(fragment.adapter.channels));
        assertTrue(row(fragment, 1).selected);

        row(fragment, 3).addIcon.performClick();
        assertEquals(List.of("B", "C"), ids(model.channels));
        assertEquals(List.of("B", "C", "A"), ids(fragment.adapter.channels));

        fragment.onItemMove(2, 1);
        assertEquals(List.of("C", "B"), ids(model.channels));

        store().dispatcher.dispatch(model.actions.setAllChannelsLoaded(false));
        row(fragment, 2).deleteIcon.performClick();
        assertEquals(List.of("C"), ids(model.channels));
        assertEquals(List.of("C", "A", "B"), ids(fragment.adapter.channels));
        assertFalse(row(fragment, 3).selected);
    }

    /**
     * Renaming: save is enabled only from the minimum length (3) up, a name another list holds is
     * refused with an error, and a free name renames the new list, keeping its kind.
     */
    @Test
    public void aRenameNeedsTheMinimumLengthAndAFreeName() {
        store().dispatcher.dispatch(ServiceLocator.get(ChannelListsActions.class).setData(new ArrayList<>(List.of(
            new ChannelList("n1", "News", ChannelSourceType.$UNKNOWN))), null));
        JalvoLinFragment fragment = openEditorForANewList();
        JalvoLinViewModel model = (JalvoLinViewModel) fragment.viewModel;
        shadowOf(Looper.getMainLooper()).idle();
        fragment.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        fragment.recyclerView.layout(0, 0, 1080, 4000);
        JalvoLinAdapter.HeaderHolder header =
            (JalvoLinAdapter.HeaderHolder) fragment.recyclerView.findViewHolderForAdapterPosition(0);

        header.channelListNameView.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = dialog.findViewById(R.id.popup_channellist_edittext);
        name.setText("ab");
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        name.setText("abc");
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());

        name.setText("News");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My channel list", model.stateStore.state.getViewState().getJalvoLinState().getChannelList().name());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(dialog == ShadowAlertDialog.getLatestAlertDialog());

        header.channelListNameView.performClick();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) second.findViewById(R.id.popup_channellist_edittext)).setText("Sport");
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChannelList renamed = model.stateStore.state.getViewState().getJalvoLinState().getChannelList();
        assertEquals("Sport", renamed.name());
        assertEquals(ChannelSourceType.$UNKNOWN, renamed.kind());
        assertEquals("Sport", fragment.toolbar.getTitle().toString());
    }
}
