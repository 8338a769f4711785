/*
 * Lists a message's attachments in a RecyclerView, drawing each one as an image tile. An image
 * item is shown without overlays. Any other item is handled as a video-on-demand asset and shown
 * with the video and icon overlays on top of its background image. Images are fetched through
 * ImageLoader with a FallbackDrawableCallback, and each tile gets a click handler built from this
 * adapter, the item and a numeric code.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.imageloader.FallbackDrawableCallback;
import app.actions.ActionClickListener;
import app.graphql2.AttachmentFragment;
import imageloading.ImageLoader;
import app.listeners.ClickHandler;

import java.util.ArrayList;
import java.util.List;

public class MessageAttachmentsAdapter extends RecyclerView.Adapter {

  public final AttachmentListener listener;
  /**
   * MessageBodyModel replaces this whole list on bind. It may be null, which getItemCount treats
   * as an empty list.
   */
  public List<AttachmentFragment.AttachmentItem> attachments;

  public static class Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.message_attachment_image)
    public ImageView attachmentView;

    @BindView(R.id.message_attachment_video_overlay)
    public ImageView attachmentVideoOverlay;

    @BindView(R.id.message_attachment_icon_overlay)
    public ImageView attachmentIconOverlay;

    public Holder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public MessageAttachmentsAdapter(final AttachmentListener listener) {
    attachments = new ArrayList<>();
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_attachment_item, parent, false);
    return new Holder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final Holder holder1 = (Holder) holder;
    // Only two item kinds are handled, AsImageItem and AsVODAsset. The list must hold nothing
    // else, because every other kind reaches the AsVODAsset cast below.
    if (attachments.get(position) instanceof AttachmentFragment.AsImageItem) {
      // Both overlays are hidden here because a recycled holder may still be showing them from an
      // earlier video row.
      holder1.attachmentIconOverlay.setVisibility(View.GONE);
      holder1.attachmentVideoOverlay.setVisibility(View.GONE);
      final AttachmentFragment.AsImageItem item = (AttachmentFragment.AsImageItem) attachments.get(position);
      // Without an image the tile is hidden rather than loaded.
      if (item  != null && item.image != null) {
        holder1.attachmentView.setVisibility(View.VISIBLE);
        holder1.attachmentView.setOnClickListener(new ClickHandler(this, item, 3));
        final Context context = holder1.attachmentView.getContext();
        ImageLoader.get()
            .load(item.image.fragments.imageFragment.url)
            .into(holder1.attachmentView, new FallbackDrawableCallback(true, holder1.attachmentView, context));
      } else {
        holder1.attachmentView.setVisibility(View.GONE);
      }
    } else {
      final AttachmentFragment.AsVODAsset item = (AttachmentFragment.AsVODAsset) attachments.get(position);
      if (item != null) {
        holder1.attachmentView.setOnClickListener(new ActionClickListener(this, item, 4));
        holder1.attachmentView.setVisibility(View.VISIBLE);
        holder1.attachmentIconOverlay.setVisibility(View.VISIBLE);
        holder1.attachmentVideoOverlay.setVisibility(View.VISIBLE);

        // The background image is loaded only when both it and its URL are present; the overlays
        // are shown either way.
        if (item.backgroundImage != null && item.backgroundImage.fragments.imageFragment.url != null) {
          final Context context = holder1.attachmentView.getContext();
          ImageLoader.get()
              .load(item.backgroundImage.fragments.imageFragment.url)
              .into(holder1.attachmentView, new FallbackDrawableCallback(false, holder1.attachmentView, context));
        }
      } else {
        holder1.attachmentView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public int getItemCount() {
    return attachments != null ? attachments.size() : 0;
  }

  public interface AttachmentListener {

  }
}
