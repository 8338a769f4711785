/*
 * Wraps a CustomSeekBarView with a preview text and thumbnail, and paints its bar as colored
 * segments whose widths are percentages of the whole bar. updateProgress sets the max and the
 * start, current and secondary positions. setAdProgressPairs turns ad time ranges into percentages
 * of that max, and updateSeekBar then picks segments from the stream type, live flag and playback
 * mode and cuts the ad ranges into them. The ad list is shared state: updateSeekBar removes the
 * ranges it marks from it. dispatchTouchEvent keeps touches between the start and secondary
 * positions.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.ArrayList;
import java.util.List;

import app.playback.PlayerViewState;

import app.player2.Headers;

import app.ui.views.SeekBarProgressItem;


import session.SessionUrls;

public class PlayerSeekBarView extends RelativeLayout {

  @BindView(R.id.seek_progress) public CustomSeekBarView seekBar;
  @BindView(R.id.seek_bar_preview_text) public TextView progressPreviewText;
  @BindView(R.id.seek_bar_preview_thumbnail) public ImageView progressPreviewThumbnail;
  @BindView(R.id.seek_bar_preview_container) public ConstraintLayout previewContainer;
  /**
   * Ad ranges as start and end percent of the bar, set by setAdProgressPairs and consumed by
   * updateSeekBar.
   */
  public List<Pair<Float, Float>> adProgressPairs;

  public PlayerSeekBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(getContext(), R.layout.player_seekbar_view, this);
    ButterKnife.bind(this, this);
  }

  /**
   * Updates the seek bar segments and, if manageThumb is set, its thumb
   */
  public void updateSeekBar(
      Headers headers,
      boolean isLive,
      PlayerViewState.PlaybackMode playbackMode,
      boolean manageThumb) {

    // default drawable will get changed if the case is different
    Drawable thumb = seekBar.getThumbDefault();
    List<SeekBarProgressItem> itemList = new ArrayList<>();

    // With now technology enabled, a LIVE or NPLTV position that is not live is shown as catchup
    if (Nexx4App.instance.component.getAppConfig().isNowTechnologyEnabled() && headers != null) {
      // Example: with the feature on, NPLTV with isLive false becomes CATCHUP and ends in the
      // last, two-segment branch below.
      if ((headers.equals(Headers.LIVE) || headers.equals(Headers.NPLTV)) && !isLive) {
        headers = Headers.CATCHUP;
      }
    }

    // No header but live: the live color runs up to the current progress and the inaccessible
    // color after it, with the live thumb.
    if (headers == null && isLive) {
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerLiveSeekProgress),
          seekBar.getCurrentProgressPercent());
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground),
          100f - seekBar.getCurrentProgressPercent());
      thumb = seekBar.getThumbLive();
    } else if (headers == null || playbackMode == null) {
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerSeekProgressBackground),
          seekBar.getCurrentProgressPercent());
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground),
          100f - seekBar.getCurrentProgressPercent());
    }

    // The fallback cases return here, so they skip ad marking and leave the thumb as it was,
    // whatever manageThumb says. Past this point headers and playbackMode are both non-null.
    if (itemList.size() > 0) {
      seekBar.segments = itemList;
      seekBar.invalidate();
      return;
    }

    // Only RESTART and CATCHUP count as seekable here; NPVR is added in its own check below.
    boolean isSeekable = headers.equals(Headers.RESTART) || headers.equals(Headers.CATCHUP);

    SessionUrls sessionUrls = Nexx4App.instance.component.getSessionUrls();
    if (headers.equals(Headers.LIVE) && playbackMode.equals(PlayerViewState.PlaybackMode.PAUSE)) {

      // Paused live: live progress up to the secondary position, inaccessible after it
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerLiveSeekProgress),
          seekBar.getSecondaryPercent());
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground),
          100f - seekBar.getSecondaryPercent());
      thumb = seekBar.getThumbLive();

    } else if (isLive && (isSeekable || headers.equals(Headers.NPVR))) {

      // The accessible width runs from the current progress to the secondary position
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerSeekProgressBackground),
          seekBar.getCurrentProgressPercent());
      // Example: current 30 and secondary 80 give segments of 30, 50 and 20.
      float seekWidth = seekBar.getSecondaryPercent() - seekBar.getCurrentProgressPercent();

      // Use the color from the session urls when one is set
      addSegment(itemList, sessionUrls.hasEnvironment() && sessionUrls.getLicenseUrl() != null
          ? Color.parseColor(sessionUrls.getLicenseUrl())
          : ContextCompat.getColor(getContext(), R.color.playerAccessibleLiveSeekProgress),
          seekWidth);
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground),
          100f - seekWidth - seekBar.getCurrentProgressPercent());

    } else if (headers.equals(Headers.NPLTV) ||
        (headers.equals(Headers.LIVE) && playbackMode.equals(PlayerViewState.PlaybackMode.PLAY))) {

      // Inaccessible up to the start, played up to the current progress, accessible up to the secondary position
      float startPercent = seekBar.getProgressStartPercent();
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground), startPercent);

      float currentPercent = seekBar.getCurrentProgressPercent();
      // Example: start 10, current 40 and secondary 70 give 10, 30, 30 and a remainder of 30.
      float playWidth = currentPercent - startPercent;
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerSeekProgressBackground), playWidth);

      float seekWidth = seekBar.getSecondaryPercent() - currentPercent;
      addSegment(itemList, sessionUrls.hasEnvironment() && sessionUrls.getLicenseUrl() != null
          ? Color.parseColor(sessionUrls.getLicenseUrl())
          : ContextCompat.getColor(getContext(), R.color.playerLivePauseSeekProgress),
          seekWidth);

      float remainder = 100f - (startPercent + playWidth + seekWidth);
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerInaccessibleSeekBackground), remainder);
    } else {
      // Remaining cases, among them CATCHUP, RESTART and NPVR when not live: played up to the
      // current progress, and the rest accessible.
      addSegment(itemList, ContextCompat.getColor(getContext(), R.color.playerSeekProgressBackground),
          seekBar.getCurrentProgressPercent());
      addSegment(itemList, sessionUrls.hasEnvironment() && sessionUrls.getLicenseUrl() != null
          ? Color.parseColor(sessionUrls.getLicenseUrl())
          : ContextCompat.getColor(getContext(), R.color.playerAccessibleSeekBackground),
          100f - seekBar.getCurrentProgressPercent());
    }

    // Split the segments so that the ad ranges are drawn in the ad marker color
    List<Pair<Float, Float>> adPairs = adProgressPairs;
    int adMarkerColor = ContextCompat.getColor(getContext(), R.color.playerProgressBarAdMarkerColor);
    float secondaryPercent = seekBar.getSecondaryPercent();
    if (adPairs != null && !adPairs.isEmpty()) {
      List<SeekBarProgressItem> markedList = new ArrayList<>();
      List<Pair<Float, Float>> handledPairs = new ArrayList<>();
      // segmentEnd is where the current item ends and filled is how far markedList already
      // reaches, both in percent.
      float segmentEnd = 0f;
      float filled = 0f;
      for (SeekBarProgressItem item : itemList) {
        for (Pair<Float, Float> pair : adPairs) {
          // An ad is placed with the first item it starts in or before. Any gap before its start
          // is filled with that item's color, and a negative start counts from 0.
          if (pair.first.floatValue() <= item.getProgressItemPercentage() + segmentEnd) {
            handledPairs.add(pair);
            if (pair.first.floatValue() > filled) {
              markedList.add(SeekBarProgressItem.create(item.getColor(), Math.max(0f, pair.first.floatValue()) - filled));
              filled += Math.max(0f, pair.first.floatValue()) - filled;
            }
            float adWidth = pair.second.floatValue() - Math.max(0f, pair.first.floatValue());
            // Ads are clipped at the secondary position when one is set.
            if (secondaryPercent > 0f && filled + adWidth > secondaryPercent) {
              adWidth = secondaryPercent - filled;
            }
            markedList.add(SeekBarProgressItem.create(adMarkerColor, adWidth));
            filled += adWidth;
          }
        }
        segmentEnd += item.getProgressItemPercentage();
        // Example: items 40 and 60 with an ad from 20 to 30 give 20, then 10 in the ad color, then
        // 10 and 60. An ad running past its item's end pushes filled beyond segmentEnd, so no rest
        // is added and the next item's rest shrinks.
        if (filled < segmentEnd) {
          int color = item.getColor();
          float restWidth = segmentEnd - filled;
          markedList.add(SeekBarProgressItem.create(color, restWidth));
          filled += restWidth;
        }
        // This removes from the adProgressPairs field itself, so each range is marked once. A
        // later call sees only ranges not yet marked unless setAdProgressPairs runs again.
        adPairs.removeAll(handledPairs);
      }
      itemList = markedList;
    }

    if (itemList.size() > 0) {
      seekBar.segments = itemList;
      seekBar.invalidate();
    }

    // Without manageThumb the thumb is set to null rather than left as it was.
    if (!manageThumb) {
      thumb = null;
    }
    seekBar.setThumb(thumb);
  }

  @SuppressLint("ClickableViewAccessibility")
  public void updateProgress(
      boolean isUserSeekable,
      int secondaryProgress,
      int progressPosition,
      float progressStartPosition,
      int maxTime) {

    seekBar.setMax(maxTime);

    // The secondary position is only kept when the user can seek
    if (isUserSeekable) {
      // A negative secondaryProgress keeps the previous secondary position. When the user cannot
      // seek, it is set to 0.
      if (secondaryProgress >= 0) {
        seekBar.setSecondaryPosition(secondaryProgress);
      }
    } else {
      seekBar.setSecondaryPosition(0);
    }

    seekBar.setProgressStartPosition(progressStartPosition);
    seekBar.setProgressPosition(progressPosition);
  }

  /**
   * Add a new segment to the given list of segments.
   *
   * @param list         list of segments
   * @param color        the color of the segment
   * @param widthPercent the width of the segment in percent of the complete seek bar
   */
  public final void addSegment(List<SeekBarProgressItem> list, int color, float widthPercent) {
    list.add(SeekBarProgressItem.create(color, widthPercent));
  }

  public void updatePreview(boolean isUserSeeking, Bitmap thumbnail) {
    progressPreviewText.setVisibility(isUserSeeking ? VISIBLE : GONE);
    // The thumbnail shows only while seeking and with a bitmap. This method sets visibility only
    // and does not put the bitmap into the view.
    progressPreviewThumbnail.setVisibility(!isUserSeeking || thumbnail == null ? GONE : VISIBLE);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    int thumbOffset = seekBar.getThumbOffset();
    float secondaryWidth = (seekBar.getWidth() - 2 * thumbOffset);
    float secondaryPosition = seekBar.getSecondaryPosition();
    float minimumProgress = seekBar.getProgressStartPosition();
    // Maps the touch x onto the progress scale over the track width inside the thumb offsets.
    // Example: width 1000, offset 20, no padding and max 3600: x 500 gives (480 / 960) * 3600 =
    // 1800.
    float progress = ((event.getX() - thumbOffset - seekBar.getPaddingLeft()) / secondaryWidth) * seekBar.getMax();

    // Keep the touch between the progress start and the secondary position
    if (secondaryPosition > 0 && progress > secondaryPosition) {
      float newPos = secondaryPosition * secondaryWidth / seekBar.getMax() + thumbOffset + seekBar.getPaddingLeft();
      event.setLocation(newPos, event.getY());
    }
    // This check uses the progress from the original x, and a start of 0 means no lower limit.
    // Every event type is clamped, not only moves.
    if (minimumProgress > 0 && progress < minimumProgress) {
      float minPos = minimumProgress * secondaryWidth / seekBar.getMax() + thumbOffset + seekBar.getPaddingLeft();
      event.setLocation(minPos, event.getY());
    }
    return super.dispatchTouchEvent(event);
  }

  public CustomSeekBarView getSeekBar() {
    return seekBar;
  }

  public void setAdProgressPairs(List<Pair<Double, Double>> adProgressPairs) {
    // Convert adtime pairs to progress pairs
    List<Pair<Float, Float>> progressPairs = new ArrayList<>();
    for (Pair<Double, Double> pair : adProgressPairs) {
      // Ranges ending at 0 or before are dropped. Both ends become percent of the current max,
      // capped at 100 but not raised to 0. Example: max 3600 and (1800, 3960) give (50, 100). The
      // max must already be set by updateProgress.
      if (pair.second > 0) {
        Float first = Math.min(pair.first.floatValue() / seekBar.getMax() * 100f, 100f);
        Float second = Math.min(pair.second.floatValue() / seekBar.getMax() * 100f, 100f);
        progressPairs.add(new Pair<>(first, second));
      }
    }

    // Set progress pairs
    this.adProgressPairs = progressPairs;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Forwards the state so the inner seek bar stops taking input together with this view.
    seekBar.setEnabled(enabled);
  }

  public void setProgressPreviewText(String progressPreviewText) {
    this.progressPreviewText.setText(progressPreviewText);
  }

  public void setShowProgressPreviewText(boolean isUserSeeking) {
    // Passes no bitmap, so the thumbnail is always hidden.
    updatePreview(isUserSeeking, null);
  }
}
