/*
 * Routes a tap on a message attachment either to a connected cast device or to the local
 * PlayerActivity. It holds the body model and the holder it was bound with: the model supplies the
 * message id and the holder supplies the Context, so openAttachment must run while the holder's
 * views are still bound.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.content.Context;
import android.content.Intent;

import app.base.CastAwareActivity;
import app.cast.CastController2;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

public final class AttachmentClickHandler implements MessageAttachmentsAdapter.AttachmentListener {

  public final MessageBodyModel model;

  public final MessageBodyModel.Holder holder;

  public AttachmentClickHandler(MessageBodyModel model, MessageBodyModel.Holder holder) {
    this.model = model;
    this.holder = holder;
  }

  /**
   * Casting needs three conditions together: an online state, a non-null entitlement id and a
   * connected controller. If any one is missing, control falls through to the Intent below, which
   * passes a null entitlement id on unchanged.
   */
  public final void openAttachment(String attachmentId, String assetEntitlementId) {
    final Context context = holder.messageAttachments.getContext();
    final String messageId = model.message.id;
    // Play on the connected cast device when possible, otherwise open the local player
    if (CastAwareActivity.isOnline() && assetEntitlementId != null) {
      final CastController2 castController = CastAwareActivity.getPlayerController();
      if (castController.isConnected()) {
        castController.playAttachment(attachmentId, assetEntitlementId, 0L);
        return;
      }
    }
    final Intent intent = new Intent(context, PlayerActivity.class);
    intent.putExtra("EXTRA_MESSAGE_ID", messageId);
    intent.putExtra("EXTRA_ATTACHMENT_ID", attachmentId);
    intent.putExtra("EXTRA_ASSET_ENTITLEMENT_ID", assetEntitlementId);
    context.startActivity(intent);
  }
}
