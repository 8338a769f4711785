/*
 * Binds the four view fields of PlayerChannelListDialogFragment from a given root view. Each field
 * is found by its R.id with findRequiredView and converted with castView, so a missing id or a
 * view of another type throws, and the quoted field name in the message says which binding failed.
 * unbind does nothing, so the fields keep their views after it is called.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;


public class PlayerChannelListDialogFragment_ViewBinding implements Unbinder {
    public PlayerChannelListDialogFragment_ViewBinding(PlayerChannelListDialogFragment fragment, View view) {
        // ButterKnife.bind(this, view) in the fragment's onViewCreated reaches this constructor,
        // which does all the binding at once.
        fragment.recyclerViewChannelEvents = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.recyclerview_playerchannellist_channelevents, "field 'recyclerViewChannelEvents'"), R.id.recyclerview_playerchannellist_channelevents, "field 'recyclerViewChannelEvents'", RecyclerView.class);
        fragment.buttonClose = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.button_playerchannellist_close, "field 'buttonClose'"), R.id.button_playerchannellist_close, "field 'buttonClose'", ImageButton.class);
        fragment.channelListSelector = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.textview_playerchannellist_channellistselector, "field 'channelListSelector'"), R.id.textview_playerchannellist_channellistselector, "field 'channelListSelector'", TextView.class);
        fragment.playerChannelListParent = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(view, R.id.relativelayout_playerchannellist_parent, "field 'playerChannelListParent'"), R.id.relativelayout_playerchannellist_parent, "field 'playerChannelListParent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
