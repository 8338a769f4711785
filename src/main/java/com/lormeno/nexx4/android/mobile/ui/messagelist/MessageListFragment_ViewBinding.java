/*
 * Fills the fragment's five view fields from the inflated layout by id and clears them again on
 * unbind. Each lookup throws an exception that names the field if the id is missing from the
 * layout or, for the cast fields, if the view has another type, so the layout must keep these ids
 * and types. Unbind may run only once: after the first call target is null, and a second call
 * throws IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class MessageListFragment_ViewBinding implements Unbinder {

    private MessageListFragment target;

    public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
        this.target = target;
        target.toolbar = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
            R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // toolbarIcon is typed as a plain View, so no cast check is needed.
        target.toolbarIcon = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.recyclerView = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(source, R.id.recycler_view_messages, "field 'recyclerView'"),
            R.id.recycler_view_messages, "field 'recyclerView'", RecyclerView.class);
        target.group = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(source, R.id.group, "field 'group'"),
            R.id.group, "field 'group'", Group.class);
        target.tvEmptyMessage = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(source, R.id.tvEmptyMessage, "field 'tvEmptyMessage'"),
            R.id.tvEmptyMessage, "field 'tvEmptyMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail instead of nulling the fields
        // twice.
        this.target = null;

        target.toolbar = null;
        target.toolbarIcon = null;
        target.recyclerView = null;
        target.group = null;
        target.tvEmptyMessage = null;
    }
}
