/*
 * Fills a series header row: the margins of the logo block, the title, and the channel logo, with
 * a ticket icon when the channel is not subscribed. j reads the public attribute fields and writes
 * only into the holder's views. It hides the optional views first, so a reused holder keeps
 * nothing from an earlier row.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.q;
import com.lormeno.nexx4.android.mobile.view.DurationView;

import app.ui.views.ButterKnifeEpoxyModel;
import callbacks2.EventAdapterCallback;
import app.imageloader.ImageLoadUtils;

public abstract class SeriesDetailsHeaderModel extends q<SeriesDetailsHeaderModel.Holder> {
  @EpoxyAttribute
  public String title;
  @EpoxyAttribute
  public String logoUrl;
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  public EventAdapterCallback observable;
  @EpoxyAttribute
  public boolean subscribed;

  @Override
  public void j(Holder holder) {
    Context context = holder.channelLogo.getContext();

    // New params are built on each call: the start and top margins come from dimension resources,
    // and the right and bottom margins are zero.
    LinearLayout.LayoutParams channelLogoDetailsParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    channelLogoDetailsParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.eventdetails_marginstartend_default),
        context.getResources().getDimensionPixelSize(R.dimen.event_header_padding_top),
        0,
        0);
    holder.channelLogoDetailsLayout.setLayoutParams(channelLogoDetailsParams);

    holder.seriesTitle.setText(this.title);
    // The runnable goes through the view's queue, so it runs after the title text set just above
    // is in place.
    holder.seriesTitle.post(new SeriesTitleGravityRunnable(holder));
    holder.originalTitle.setVisibility(View.GONE);
    holder.duration.setVisibility(View.GONE);
    holder.unSubscribedLogo.setVisibility(View.GONE);

    // With a URL, an unsubscribed channel shows the ticket icon, using the light variant when the
    // light_icons resource is true. The logo is cleared before loading so the previous image is
    // not left in place.
    if (logoUrl != null) {
      if (!subscribed) {
        holder.unSubscribedLogo.setVisibility(View.VISIBLE);
        holder.unSubscribedLogo.setImageResource(context.getResources().getBoolean(R.bool.light_icons)
            ? R.drawable.icon_notification_ticket_light
            : R.drawable.icon_notification_ticket);
      }
      holder.channelLogo.setImageResource(0);
      if (logoUrl != null) {
        holder.channelLogo.getContext();
        ImageLoadUtils.loadImage(holder.channelLogo, logoUrl);
      }
    } else {
      // Without a URL the logo is only cleared, and the ticket icon stays hidden whatever the
      // value of subscribed.
      holder.channelLogo.setImageResource(0);
    }
  }

  public static class Holder extends ButterKnifeEpoxyModel {
    @BindView(R.id.linear_layout_channel_logo_details)
    public LinearLayout channelLogoDetailsLayout;
    @BindView(R.id.image_unsubscribed_logo)
    public ImageView unSubscribedLogo;
    @BindView(R.id.image_channel_logo)
    public ImageView channelLogo;
    @BindView(R.id.text_event_title)
    public TextView seriesTitle;
    @BindView(R.id.text_original_title)
    public TextView originalTitle;
    @BindView(R.id.event_duration)
    public DurationView duration;
  }
}
