package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config2.NexxConfiguration;
import app.imageloader.ImageLoadUtils;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shows the current event's image, title, duration bar, icons and "now" label, bound by
 * ButterKnife from view_current_event.
 */
public class CurrentEventView extends RelativeLayout {

  @BindView(R.id.current_event_duration)
  public DurationView duration;

  @BindView(R.id.current_event_image)
  public ImageView image;

  @BindView(R.id.image_background_gradient)
  public View imageBackgroundGradient;

  @BindView(R.id.current_event_icons_container)
  public IconContainerView iconContainer;

  @BindView(R.id.current_event_title)
  public TextView title;

  @BindView(R.id.now_label)
  public TextView nowLabel;

  public NexxConfiguration settings;

  public CurrentEventView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflation must come before binding, because bind looks up ids among the children this call
    // attaches.
    inflate(getContext(), R.layout.view_current_event, this);
    ButterKnife.bind(this, this);
    // Configuration is read once here; setNowLabelVisible consults it on every call.
    settings = Nexx4App.instance.component.getConfiguration();
  }

  /**
   * Clears the data of this view and resets to the original state.
   */
  public void clear() {
    // A null URL with masked false selects the general fallback drawable as the placeholder.
    loadImage(null, false);
    setTitle(null);
    duration.reset();
    setNowLabelVisible(false);
    // An empty list, not null, is handed to the icon container.
    setIcons(new ArrayList<ProgramIconType>());
  }

  /**
   * Update the duration of the view with the specified start/end/bookmark.
   *
   * @param startTime of the event
   * @param endTime of the event
   * @param bookmark the bookmark position.
   */
  public void updateDuration(Date startTime, Date endTime, Integer bookmark) {
    // Both bounds are needed to show a range. If either is null the duration is reset and the
    // bookmark is ignored.
    if (startTime != null && endTime != null) {
      duration.setBookmark(bookmark);
      duration.setTimeRange(startTime, endTime, false);
    } else {
      duration.reset();
    }
  }

  /**
   * Load the image for the event thumbnail.
   */
  public void loadImage(String imageUrl, boolean masked) {
    // The masked branch never passes imageUrl, so a masked item shows only the masked background
    // whatever URL is given.
    if (masked) {
      getContext();
      ImageLoadUtils.loadImageWithPlaceholder(image, null, imageBackgroundGradient,
          R.drawable.general_image_background_for_masked_item, true, true);
    } else {
      getContext();
      ImageLoadUtils.loadImageWithPlaceholder(image, imageUrl, imageBackgroundGradient,
          R.drawable.general_image_fallback_drawable, true, true);
    }

  }

  /**
   * Show or hides the "now" label.
   */
  public void setNowLabelVisible(boolean visible) {
    // The label appears only when the caller asks for it and the configuration enables it.
    // Otherwise it is GONE and takes no layout space.
    nowLabel.setVisibility(visible && settings.isNowLabelEnabled() ? VISIBLE : GONE);
  }

  /**
   * Displays the specified icons.
   */
  public void setIcons(List<ProgramIconType> icons) {
    iconContainer.setIcons(icons);
  }

  /**
   * Sets the title of the View.
   */
  public void setTitle(String value) {
    title.setText(value);
  }

}
