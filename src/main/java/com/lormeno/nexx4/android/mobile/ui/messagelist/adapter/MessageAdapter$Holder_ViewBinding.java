/*
 * Fills the eight view fields of a message row holder from the row layout by id and clears them on
 * unbind. Each lookup throws an exception naming the field if the id is missing or, for the cast
 * fields, the view has another type. viewReadIndicator and viewDivider are plain Views and are
 * found without a cast. clForeground is read from R.id.foreground, not from an id with its own
 * name, so renaming either side means changing both this binding and the annotation in
 * MessageAdapter.Holder. A second unbind throws IllegalStateException, because the first one sets
 * target to null.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class MessageAdapter$Holder_ViewBinding implements Unbinder {

    private MessageAdapter.Holder target;

    public MessageAdapter$Holder_ViewBinding(MessageAdapter.Holder target, View source) {
        this.target = target;
        target.viewReadIndicator =
            butterknife.internal.Utils.findRequiredView(source, R.id.viewReadIndicator, "field 'viewReadIndicator'");
        target.tvMessageFrom = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(source, R.id.tvMessageFrom, "field 'tvMessageFrom'"),
            R.id.tvMessageFrom, "field 'tvMessageFrom'", TextView.class);
        target.tvReceivedTimeAndDate = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(source, R.id.tvReceivedTimeAndDate, "field 'tvReceivedTimeAndDate'"),
            R.id.tvReceivedTimeAndDate, "field 'tvReceivedTimeAndDate'", TextView.class);
        target.tvMessageSubject = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(source, R.id.tvMessageSubject, "field 'tvMessageSubject'"),
            R.id.tvMessageSubject, "field 'tvMessageSubject'", TextView.class);
        target.tvMessageBody = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(source, R.id.tvMessageBody, "field 'tvMessageBody'"),
            R.id.tvMessageBody, "field 'tvMessageBody'", TextView.class);
        target.viewDivider = butterknife.internal.Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
        target.clBackground = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(source, R.id.clBackground, "field 'clBackground'"),
            R.id.clBackground, "field 'clBackground'", ConstraintLayout.class);
        // The swipe callback moves this view, so it must be the layer drawn above clBackground in
        // the row layout.
        target.clForeground = butterknife.internal.Utils.castView(
            butterknife.internal.Utils.findRequiredView(source, R.id.foreground, "field 'clForeground'"),
            R.id.foreground, "field 'clForeground'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        MessageAdapter.Holder target = this.target;
        // Guards against unbinding twice; only the first call clears the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewReadIndicator = null;
        target.tvMessageFrom = null;
        target.tvReceivedTimeAndDate = null;
        target.tvMessageSubject = null;
        target.tvMessageBody = null;
        target.viewDivider = null;
        target.clBackground = null;
        target.clForeground = null;
    }
}
