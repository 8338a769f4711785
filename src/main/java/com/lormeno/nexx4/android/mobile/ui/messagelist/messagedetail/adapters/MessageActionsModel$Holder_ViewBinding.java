/*
 * Finds the actions RecyclerView in a holder's item view and assigns it to the holder; unbind
 * leaves that field as it is.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;

import bg.a1.android.xploretv.R;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class MessageActionsModel$Holder_ViewBinding implements Unbinder {
    public MessageActionsModel$Holder_ViewBinding(MessageActionsModel.Holder target, View source) {
        // The recycler_view_message_actions view must exist in the item layout.
        target.recyclerViewActions = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.recycler_view_message_actions, "field 'recyclerViewActions'"), R.id.recycler_view_message_actions, "field 'recyclerViewActions'", androidx.recyclerview.widget.RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
