/*
 * Fills the dialog fragment's four bound view fields from its inflated layout and clears them
 * again on unbind. The constructor looks up each id as a required view and casts it to the field's
 * type.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ChannelListSelectionDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private ChannelListSelectionDialogFragment target;

    public ChannelListSelectionDialogFragment_ViewBinding(ChannelListSelectionDialogFragment channelListSelectionDialogFragment,
                                                          View view) {
        this.target = channelListSelectionDialogFragment;
        channelListSelectionDialogFragment.recyclerViewChannelLists = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.recyclerview_channellistselector_channellists, "field 'recyclerViewChannelLists'"), R.id.recyclerview_channellistselector_channellists, "field 'recyclerViewChannelLists'", RecyclerView.class);
        channelListSelectionDialogFragment.buttonClose = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.imagebutton_channellistselector_close, "field 'buttonClose'"), R.id.imagebutton_channellistselector_close, "field 'buttonClose'", ImageButton.class);
        channelListSelectionDialogFragment.textViewAdd = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.textview_channellistselector_add, "field 'textViewAdd'"), R.id.textview_channellistselector_add, "field 'textViewAdd'", TextView.class);
        channelListSelectionDialogFragment.channelListSelectorParent = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, R.id.relativelayout_channellist_selector_parent, "field 'channelListSelectorParent'"), R.id.relativelayout_channellist_selector_parent, "field 'channelListSelectorParent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChannelListSelectionDialogFragment target = this.target;
        // A second unbind on the same binding throws IllegalStateException instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the fragment.
        this.target = null;

        target.recyclerViewChannelLists = null;
        target.buttonClose = null;
        target.textViewAdd = null;
        target.channelListSelectorParent = null;
    }
}
