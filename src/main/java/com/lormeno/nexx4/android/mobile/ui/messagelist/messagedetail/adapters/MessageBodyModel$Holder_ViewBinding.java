/*
 * Attaches the body holder's message text, attachment list and delete icon to views found by id,
 * casting each to its declared widget type, and clears them again on unbind. Between those two
 * calls the fields are non-null. AttachmentClickHandler depends on this when it reads the
 * attachment list's Context.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class MessageBodyModel$Holder_ViewBinding implements Unbinder {
    private MessageBodyModel.Holder target;

  public MessageBodyModel$Holder_ViewBinding(MessageBodyModel.Holder target, View source) {
        this.target = target;
    target.tvMessageBody = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvMessageBody, "field 'tvMessageBody'"), R.id.tvMessageBody, "field 'tvMessageBody'", TextView.class);
    target.messageAttachments = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rvMessageAttachments, "field 'messageAttachments'"), R.id.rvMessageAttachments, "field 'messageAttachments'", RecyclerView.class);
    target.ivDeleteAction = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivDeleteAction, "field 'ivDeleteAction'"), R.id.ivDeleteAction, "field 'ivDeleteAction'", ImageView.class);
  }

    @Override
    public void unbind() {
        MessageBodyModel.Holder target = this.target;
        // Calling unbind a second time throws, because the first call has already dropped target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessageBody = null;
        target.messageAttachments = null;
        target.ivDeleteAction = null;
    }
}
