package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.Constants;
import app.imageloader.ImageLoadUtils;
import app.helpers.EntitlementFilter;
import app.util.AppUtils;
import logging.Logger2;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.Date;
import java.util.List;

public class ContentItemView extends RelativeLayout {

  @BindView(R.id.guide_background_image)
  public ImageView backgroundImage;
  @BindView(R.id.guide_background_image_gradient)
  public View backgroundImageGradient;
  @BindView(R.id.guide_channel_logo)
  public ImageView channelLogo;
  @BindView(R.id.guide_duration_view)
  public DurationView durationView;
  @BindView(R.id.guide_subscribed_icon)
  public ImageView subscribedIcon;
  @BindView(R.id.guide_icon_container)
  public IconContainerView iconContainerView;
  @BindView(R.id.guide_text_super_title)
  public TextView seasonInfoTextView;
  @BindView(R.id.guide_text_title)
  public TextView titleTextView;
  @BindView(R.id.guide_folder_icon)
  public VodSeriesFolderIconView seriesFolderIcon;
  @BindView(R.id.guide_channel_layout)
  public RelativeLayout channelLayout;
  @BindView(R.id.guide_channel_logo_image)
  public ImageView imageChannelLogo;
  @BindView(R.id.guide_channel_title)
  public TextView channelTitle;
  @BindView(R.id.guide_counting)
  public TextView countdownTimerText;
  @BindView(R.id.guide_icon_container_layout)
  public IconContainerView iconContainer;
  @BindView(R.id.guide_text_now_line)
  public TextView nowLabel;
  @BindView(R.id.guide_non_subscribed_overlay)
  public View unsubscribedOverlay;

  public ContentItemView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    inflateLayout(attrs);
  }

  /**
   * Returns null when the channel grid, icon indications or general config is missing. The
   * configuration is looked up again at each step.
   */
  private List<String> getChannelIconIndications() {
    return (Nexx4App.instance.component.configurationProvider().getConfiguration().getChannelGrid() != null &&
        Nexx4App.instance.component.configurationProvider().getConfiguration().getChannelGrid().getIconIndications() != null &&
        Nexx4App.instance.component.configurationProvider().getConfiguration().getChannelGrid().getIconIndications()
            .getGeneralIconIndicationConfig() != null) ?
        Nexx4App.instance.component.configurationProvider().getConfiguration().getChannelGrid().getIconIndications()
            .getGeneralIconIndicationConfig().getChannels() : null;
  }

  /**
   * Clears every bound view so previous content is not shown. The null-checked views are optional;
   * the others are assumed bound.
   */
  public void reset() {
    backgroundImage.setImageDrawable(null);
    // Made visible again because setChannel may have left it INVISIBLE.
    backgroundImage.setVisibility(VISIBLE);
    backgroundImageGradient.setVisibility(GONE);
    if (subscribedIcon != null) subscribedIcon.setVisibility(GONE);
    if (nowLabel != null) nowLabel.setVisibility(GONE);
    if (countdownTimerText != null) countdownTimerText.setVisibility(GONE);
    durationView.reset();
    // Made visible again because setShowDurationView may have left it INVISIBLE.
    durationView.setVisibility(VISIBLE);
    channelLogo.setImageDrawable(null);
    iconContainerView.removeAllViews();
    seasonInfoTextView.setText(null);
    titleTextView.setText(null);
    seriesFolderIcon.setVisibility(View.GONE);

    // Reset Channel layout
    if (unsubscribedOverlay != null) unsubscribedOverlay.setVisibility(GONE);
    // Reset only when all four channel views are bound, the same precondition setChannel uses.
    if (channelLayout != null && iconContainer != null && imageChannelLogo != null
        && channelTitle != null) {
      channelLayout.setVisibility(GONE);
      imageChannelLogo.setImageDrawable(null);
      iconContainer.removeAllViews();
      channelTitle.setText(null);
    }
  }

  public void inflateLayout(final AttributeSet attrs) {
    RelativeLayout.inflate(getContext(), R.layout.content_item_view_layout, this);
    ButterKnife.bind(this, this);
  }

  /**
   * Will load the image into the backgroundImage.
   * It will also show the gradient overlay if needed.
   */
  public void loadBackgroundImage(final String imageUrl, final int minimumSize, final boolean showDrawables,
                                  final boolean showGradient) {
    ImageLoadUtils.loadImageWithPlaceholder(
        backgroundImage, imageUrl, backgroundImageGradient, minimumSize, showDrawables, showGradient);
  }

  public void setDuration(final Date start, final Date end, final long duration, final boolean timesSemibold,
                          final boolean timesContrast, final boolean showCursor) {
    // The first flag is true when either style is set. For example, semibold alone passes (true,
    // false, true).
    durationView.setEventInfo(start, end, duration, timesContrast || timesSemibold, timesContrast, timesSemibold,
        showCursor);
  }

  /**
   * Shows or hides the now label for the given period.
   */
  public void updateNowLabel(final Date minIterationStartDate,
                             final Date minIterationEndDate) {
    // Optional view. It is shown only while the current time lies between the two dates.
    if (nowLabel != null) {
      if (AppUtils.isNowBetween(minIterationStartDate, minIterationEndDate)) {
        nowLabel.setVisibility(VISIBLE);
      } else {
        nowLabel.setVisibility(GONE);
      }
    }
  }

  public void setBackgroundImage(final String url) {
    ImageLoadUtils.loadImage(backgroundImage, url);
  }

  public void setBackgroundImageGradientVisibility(final boolean visible) {
    backgroundImageGradient.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setBookmark(final Integer bookmark) {
    durationView.setBookmark(bookmark);
  }

  public void setChannel(final Channel channel) {
    // Does nothing unless the channel and the channel views are present.
    if (channel != null && channelLayout != null && channelTitle != null && imageChannelLogo != null) {
      final String channelLogoUrl = channel.logoUrl;
      // INVISIBLE hides the background image and gradient but keeps their layout space.
      backgroundImageGradient.setVisibility(INVISIBLE);
      channelLayout.setVisibility(VISIBLE);
      backgroundImage.setVisibility(INVISIBLE);
      channelTitle.setText(channel.title);
      // A null or empty logo URL leaves the logo as it was; reset() clears it.
      if (channelLogoUrl != null && !channelLogoUrl.isEmpty()) {
        ImageLoadUtils.loadImage(imageChannelLogo, channel.logoUrl);
      }
      // Unsubscribed channels get a dimmed logo and a 20% transparent title color.
      if (channel.subscribed) {
        imageChannelLogo.setAlpha(Constants.OPAQUE_ALPHA);
        channelTitle.setTextColor(getContext().getResources().getColor(R.color.channel_grid_item_title_text_color));
      } else {
        imageChannelLogo.setAlpha(Constants.DIM_ALPHA);
        channelTitle.setTextColor(
            getContext().getResources().getColor(R.color.channel_grid_item_title_text_color_20_transparent));
      }
      if (iconContainer != null) {
        iconContainer
            .setIcons(EntitlementFilter.filterEntitlements(
                channel, getChannelIconIndications(),
                getContext().getResources().getBoolean(R.bool.light_icons_guides)));
      }
    }
  }

  public void setIcons(final List<ProgramIconType> programIconTypes) {
    iconContainerView.setIcons(programIconTypes);

    // Padding is the first icon's width times the icon count, which assumes all icons have the
    // same width. For example, 3 icons 24 px wide give 72 px. The flag is false for
    // HeaderContentItemView.
    if (programIconTypes != null && !programIconTypes.isEmpty()) {
      this.durationView.setStartEndTimePadding(
          (programIconTypes.get(0).getImageView(getContext()).getDrawable().getIntrinsicWidth()
              * programIconTypes.size()),
          !(this instanceof HeaderContentItemView));
    }
  }

  public void setLogoImage(final String logoUrl) {
    ImageLoadUtils.loadImage(channelLogo, logoUrl);
  }

  public void setNumberOfEpisodesForSeries(final long numberOfEpisodes) {
    seriesFolderIcon.setVisibility(View.VISIBLE);
    seriesFolderIcon.setNumberOfEpisodesForSeries(numberOfEpisodes);

    // If the drawable is missing, the error is only logged. The folder icon stays visible and the
    // padding is left unchanged.
    try {
      this.durationView.setStartEndTimePadding(
          getResources().getDrawable(R.drawable.icon_notification_folder_light).getIntrinsicWidth(),
          !(this instanceof HeaderContentItemView));
    } catch (Resources.NotFoundException ex) {
      Logger2.instance.log("Drawable with resourceID: %d not found", R.drawable.icon_notification_folder_light);
    }
  }

  public void setSeasonInfoTextView(final String text) {
    seasonInfoTextView.setText(text);
    // A null text hides the view; an empty string keeps it visible.
    seasonInfoTextView.setVisibility(text == null ? GONE : VISIBLE);
  }

  public void setShowDurationView(final boolean visible) {
    // INVISIBLE keeps the view's space, unlike GONE.
    durationView.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  public void setShowProgressbar(final boolean visible) {
    durationView.setProgressbarVisibility(visible);
  }

  public void setShowUnsubscribedOverlay(final boolean visible) {
    if (unsubscribedOverlay != null) {
      unsubscribedOverlay.setVisibility(visible ? VISIBLE : GONE);
    }
  }

  public void setSubscribedIconUrl(final int imageId) {
    if (subscribedIcon != null) {
      subscribedIcon.setImageResource(imageId);
    }
  }

  public void setSubscribedIconVisibility(final boolean visible) {
    if (subscribedIcon != null) {
      subscribedIcon.setVisibility(visible ? VISIBLE : GONE);
    }
  }

  /**
   * Sets the title.
   * @param title the title
   */
  public void setTitle(final String title) {
    titleTextView.setText(title);
  }
}
