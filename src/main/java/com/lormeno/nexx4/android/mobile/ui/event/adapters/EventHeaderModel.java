/*
 * Binds the event header: channel logo and name, subscription ticket, titles, time and guard
 * range, dates, the now label and the program icons. All content comes from public fields that are
 * set before bind. Bind rewrites every view each time, so a recycled holder shows nothing from its
 * previous event. The icon list arrives asynchronously from the icons stream, and an
 * EventHeaderListener draws it; the subscription is kept in the holder's disposables and replaced
 * on each bind.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import app.config2.NexxConfiguration;

import playback2.FunctionSwitch;

import app.imageloader.ImageLoadUtils;

import java.util.Date;
import java.util.List;

import app.ui.views.ButterKnifeEpoxyModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * {@link com.airbnb.epoxy.EpoxyModel} for the content/program header (for content details)
 */
public abstract class EventHeaderModel extends com.airbnb.epoxy.q<EventHeaderModel.Holder> {

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  @Override
  public void bind(Holder holder) {

    final Context context = holder.channelLogo.getContext();
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Only the start and top margins come from dimensions; end and bottom are 0, and a new params
    // object is built on every bind.
    params.setMargins(
        context.getResources().getDimensionPixelSize(R.dimen.eventdetails_marginstartend_default),
        context.getResources().getDimensionPixelSize(R.dimen.event_header_padding_top),
        0,
        0);
    holder.channelLogoDetailsLayout.setLayoutParams(params);

    if (!subscribed) {
      holder.unSubscribedLogo.setVisibility(View.VISIBLE);
      // The light_icons boolean resource chooses between the light and the regular ticket
      // drawable.
      int drawable =
          context.getResources().getBoolean(R.bool.light_icons)
              ? R.drawable.icon_notification_ticket_light
              : R.drawable.icon_notification_ticket;
      holder.unSubscribedLogo.setImageResource(drawable);
    } else {
      holder.unSubscribedLogo.setVisibility(View.GONE);
    }

    // Clearing first means a reused view shows no stale logo while the new URL loads, and stays
    // blank when channelLogoUrl is null.
    holder.channelLogo.setImageResource(0);
    if (null != channelLogoUrl) {
      holder.channelLogo.getContext();
      ImageLoadUtils.loadImage(holder.channelLogo, channelLogoUrl);
    }

    // A hidden name and a missing name both lead to setText(null), which clears the text instead
    // of keeping the old one.
    if (!channelNameHidden && null != channelName) {
      holder.channelNameTextView.setText(channelName);
    } else {
      holder.channelNameTextView.setText(null);
    }

    holder.eventTitle.setText(eventTitle);
    // Posted to the title view's queue, so the task runs later, after this bind has returned and
    // the new title is already set.
    holder.eventTitle.post(new EventHeaderGravityTask(holder));
    if (null != originalTitle) {
      boolean originalTitleWithDuration =
          context
              .getResources()
              .getBoolean(R.bool.event_show_original_title_with_duration);

      holder.eventOriginalTitle.setVisibility(View.VISIBLE);
      // On tablets with the original-title-with-duration flag, the text gets a prefix; for
      // example, originalTitle "Heat" shows as " | Heat". Otherwise the original title is shown as
      // is.
      if (context.getResources().getBoolean(R.bool.is_tablet) && originalTitleWithDuration) {
        holder.eventOriginalTitle.setText(" | ");
        holder.eventOriginalTitle.append(originalTitle);
      } else {
        holder.eventOriginalTitle.setText(originalTitle);
      }
    } else {
      holder.eventOriginalTitle.setVisibility(View.GONE);
    }
    holder.duration.setBookmark(bookmark);
    holder.duration.setBeforeGuard(beforeGuard);
    holder.duration.setAfterGuard(afterGuard);
    // A known duration selects the detailed event-info call; without one, only the start and end
    // dates are shown as a range.
    if (null != duration) {
      holder.duration.setEventInfo(startDate, endDate, duration, true, false, false, false);
    } else {
      holder.duration.setTimeRange(startDate, endDate, false);
    }

    holder.eventDate.setText(eventDate);
    holder.eventDate.setVisibility(eventDate != null ? View.VISIBLE : View.GONE);
    holder.expirationDate.setText(expirationDate);
    holder.expirationDate.setVisibility(expirationDate == null ? View.GONE : View.VISIBLE);

    // The configuration flag overrides the model: when now labels are disabled, the label is gone
    // whatever nowLabelVisibility says.
    if (configuration.isNowLabelEnabled()) {
      holder.eventNowLabel.setVisibility(nowLabelVisibility);
    } else {
      holder.eventNowLabel.setVisibility(View.GONE);
    }

    // Clearing disposes the subscription from this holder's previous bind, so a late icon list
    // from an older event cannot overwrite this one.
    holder.disposables.clear();
    holder.disposables.add(icons
        .L(io.reactivex.schedulers.Schedulers.io())
        .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .J(
          new EventHeaderListener(holder),
          FunctionSwitch.ON_ERROR,
          io.reactivex.internal.functions.Functions.EMPTY_ACTION,
          io.reactivex.internal.functions.Functions.emptyConsumer()
      ));
  }

  /**
   * Read once per model instance from the application component.
   */
  public final NexxConfiguration configuration = Nexx4App.instance.component.configuration();

  /**
   * Expiration date text, shown as is; the label is hidden when {@code null}.
   */
  public String expirationDate;
  public boolean subscribed;
  public String channelLogoUrl;
  public String channelName;
  public boolean channelNameHidden;
  public String originalTitle;
  public Integer bookmark;
  public Integer beforeGuard;
  public Integer afterGuard;
  public Date startDate;
  public Date endDate;
  public Long duration;
  public String eventDate;
  public String eventTitle;
  /**
   * A View visibility constant, applied unchanged when now labels are enabled.
   */
  public int nowLabelVisibility;
  public di.o_2<List<ProgramIconType>> icons;

  public static class Holder extends ButterKnifeEpoxyModel {
    /**
     * Owned by the holder rather than the model, so it outlives a single bind and holds the
     * current icon subscription.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.linear_layout_channel_logo_details)
    public LinearLayout channelLogoDetailsLayout;

    @BindView(R.id.image_unsubscribed_logo)
    public ImageView unSubscribedLogo;

    @BindView(R.id.image_channel_logo)
    public ImageView channelLogo;

    @BindView(R.id.channel_name_textview)
    public TextView channelNameTextView;

    @BindView(R.id.text_event_title)
    public TextView eventTitle;

    @BindView(R.id.text_original_title)
    public TextView eventOriginalTitle;

    @BindView(R.id.event_nowlabel)
    public TextView eventNowLabel;

    @BindView(R.id.event_duration)
    public DurationView duration;

    @BindView(R.id.event_date)
    public TextView eventDate;

    @BindView(R.id.iconcontainerview_eventdetails_iconscontainer)
    public IconContainerView iconContainer;

    @BindView(R.id.textview_eventdetails_expiration)
    public TextView expirationDate;
  }
}
