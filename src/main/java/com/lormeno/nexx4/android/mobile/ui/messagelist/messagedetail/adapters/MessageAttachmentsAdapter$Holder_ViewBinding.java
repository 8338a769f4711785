/*
 * Attaches the three ImageView fields of a MessageAttachmentsAdapter.Holder to views found by id
 * in its item layout, and later detaches them. The constructor looks up each view, casts it to
 * ImageView and stores it on the holder. unbind nulls those fields and the stored target, so it
 * can run only once per binding.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;
import android.widget.ImageView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class MessageAttachmentsAdapter$Holder_ViewBinding implements Unbinder {
    private MessageAttachmentsAdapter.Holder target;

  public MessageAttachmentsAdapter$Holder_ViewBinding(MessageAttachmentsAdapter.Holder target, View source) {
        this.target = target;
    target.attachmentView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.message_attachment_image, "field 'attachmentView'"), R.id.message_attachment_image, "field 'attachmentView'", ImageView.class);
    target.attachmentVideoOverlay = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.message_attachment_video_overlay, "field 'attachmentVideoOverlay'"), R.id.message_attachment_video_overlay, "field 'attachmentVideoOverlay'", ImageView.class);
    target.attachmentIconOverlay = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.message_attachment_icon_overlay, "field 'attachmentIconOverlay'"), R.id.message_attachment_icon_overlay, "field 'attachmentIconOverlay'", ImageView.class);
  }

    @Override
    public void unbind() {
        MessageAttachmentsAdapter.Holder target = this.target;
        // A second unbind finds target already null and throws, which is what enforces the
        // once-only rule.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attachmentView = null;
        target.attachmentVideoOverlay = null;
        target.attachmentIconOverlay = null;
    }
}
