/*
 * Carries the fragment to the adapter controller, which casts its listener to this class to reach
 * the fragment's activity and view model.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageAdapterController;

public class MessageDetailListener implements MessageAdapterController.Listener {
    public final MessageDetailFragment fragment;

    public MessageDetailListener(MessageDetailFragment fragment) {
        this.fragment = fragment;
    }
}
