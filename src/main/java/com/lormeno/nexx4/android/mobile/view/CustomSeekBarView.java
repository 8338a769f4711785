package com.lormeno.nexx4.android.mobile.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import app.ui.views.SeekBarProgressItem;

import bg.a1.android.xploretv.R;

import java.util.List;

/**
 * A custom seekBar view that displays multiple progress segments on top of default variant.
 */
@SuppressLint("AppCompatCustomView")
public class CustomSeekBarView extends SeekBar {

  public List<SeekBarProgressItem> segments;

  public int segmentHeight;

  public int progressWidth;

  public int progressCenterY;

  public Rect segmentRect;

  public Paint segmentPaint;

  public float currentPosition = 0.0F;

  public float secondaryPosition;

  public float progressStartPosition = 0.0F;

  /**
   * A custom seekBar view that also displays progress segments on top of default variant.
   *
   * @param context The context
   * @param attrs The attributes of the XML tag that is inflating the view.
   */
  public CustomSeekBarView(Context context, AttributeSet attrs) {
    super(context, attrs);

    segmentHeight = (int) getResources().getDimension(R.dimen.player_seekbar_height);
    segmentRect = new Rect();
    segmentPaint = new Paint();
  }

  /**
   * @return The current progress expressed in percentage.
   */
  public float getCurrentProgressPercent() {
    // Float division, capped at 100. With max 200, a position of 150 gives 75.0 and 250 gives
    // 100.0. If max is 0, a positive position gives Infinity, capped to 100, but 0/0 gives NaN,
    // which Math.min returns unchanged.
    return Math.min(currentPosition / getMax() * 100.0F, 100.0F);
  }

  /**
   * @return The progress start position expressed in percentage.
   */
  public float getProgressStartPercent() {
    return Math.min(progressStartPosition / getMax() * 100.0F, 100.0F);
  }

  /**
   * @return The progress start position.
   */
  public float getProgressStartPosition() {
    return progressStartPosition;
  }

  /**
   * @return The secondary progress expressed in percentage.
   */
  public float getSecondaryPercent() {
    return Math.min(secondaryPosition / getMax() * 100.0F, 100.0F);
  }

  /**
   * @return The secondary position.
   */
  public float getSecondaryPosition() {
    return secondaryPosition;
  }

  public Drawable getThumbDefault() {
    return ContextCompat.getDrawable(getContext(), R.drawable.player_seek_thumb);
  }

  public Drawable getThumbLive() {
    return ContextCompat.getDrawable(getContext(), R.drawable.player_seek_thumb_live);
  }

  @Override
  public synchronized void onDraw(Canvas canvas) {
    // With null or empty segments only the base seek bar is drawn.
    if (segments != null && segments.size() > 0) {
      int paddingStart = getPaddingStart();
      // Draw segments if necessary
      for (int i = 0; i < segments.size(); i++) {
        SeekBarProgressItem segment = segments.get(i);
        // Each percentage is that segment's own width, laid end to end after the previous one.
        // With progressWidth 400, paddingStart 16 and a first segment of 25, targetWidth =
        // round(16 + 4 * 25) = 116, and the next segment starts at 116.
        float width = segment.getProgressItemPercentage();
        int targetWidth = Math.round(paddingStart + progressWidth / 100.0f * width);
        segmentPaint.setColor(segment.getColor());

        // Both horizontal edges are clamped to progressWidth. Vertically, each segment is
        // segmentHeight tall, centred on progressCenterY.
        segmentRect.set(
            Math.min(progressWidth, paddingStart),
            progressCenterY - segmentHeight / 2,
            Math.min(progressWidth, targetWidth),
            progressCenterY + segmentHeight / 2);

        canvas.drawRect(segmentRect, segmentPaint);
        paddingStart = targetWidth;
      }
    }
    // The base seek bar is drawn after the segments, so its track and thumb paint over them
    // where they overlap.
    super.onDraw(canvas);
  }

  @Override
  public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    MeasureSpec.getSize(widthMeasureSpec);
    // onDraw relies on these values. They stay 0 until the first measure pass and are recomputed
    // on every measure.
    progressWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
    // Vertical centre of the padded content area. With paddingTop 4, paddingBottom 4 and height
    // 40, it is 4 + 32 / 2 = 20.
    progressCenterY = getPaddingTop() + (getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / 2;
  }

  /**
   * Updates the progress position of the seekbar.
   *
   * @param position The absolute (!) progress position.
   */
  public void setProgressPosition(int position) {
    // The raw value is kept for getCurrentProgressPercent even if setProgress clamps it to max.
    // The percentage applies its own 100 cap.
    currentPosition = position;
    this.setProgress(position);
  }

  /**
   * @param startPosition the position from where the progress should start
   */
  public void setProgressStartPosition(float startPosition) {
    // Only stored here. Nothing is redrawn and no base progress is changed.
    progressStartPosition = startPosition;
  }

  public void setSecondaryPosition(int position) {
    secondaryPosition = position;
    this.setSecondaryProgress(position);
  }

  /**
   * The thumb to use as the handler for the progress level.
   *
   * @param thumb Drawable representing the thumb
   */
  @Override
  public void setThumb(Drawable thumb) {
    super.setThumb(thumb);
  }
}
