/*
 * Draws an overlay on the player for states where playback is blocked or replaced: blackout,
 * blocked channel, casting, error, no subscription, parental lock, or an event image. Each show
 * method sets the view visible and then sets the same parts in turn: the overlay background and
 * event image, the message text, the enter-PIN button and the error icon. clearOverlay and
 * showBlackOverlay are the two overlay settings the states share. The methods at the end map
 * further state names onto these.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.errors.ErrorHandler;

import v1.GraphQlError;

import app.imageloader.ImageLoadUtils;

import java.util.Collections;

public class PlayerLockedView extends RelativeLayout {

  @BindView(R.id.playerlocked_controls) public View controls;
  @BindView(R.id.button_playerlocked_enterpin) public Button enterpinButton;
  @BindView(R.id.textview_playerlocked_errormessage) public TextView errorMessage;
  @BindView(R.id.image_playerlocked_eventimage) public ImageView eventImage;
  @BindView(R.id.image_playerlocked_icon) public ImageView errorIcon;

  public PlayerLockedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(getContext(), R.layout.view_playerlocked, this);
    ButterKnife.bind(this, this);
  }

  private void setErrorMessage(String message) {
    errorMessage.setText(message);
  }

  /**
   * Image resource 0 and background resource 0 remove the event image and the controls'
   * background.
   */
  public final void clearOverlay() {
    eventImage.setImageResource(0);
    controls.setBackgroundResource(0);
  }

  public void showBlackOverlay() {
    eventImage.setImageResource(0);
    controls.setBackgroundResource(R.color.playerOverlayBlackBackground);
  }

  /**
   * Hiding also clears the overlay, so the old image is not left in place when show() makes the
   * view visible again.
   */
  public void hide() {
    setVisibility(GONE);
    clearOverlay();
  }

  /**
   * A null listener removes the previous click handler; callers pair it with GONE.
   */
  public final void setEnterPinButton(int visibility, View.OnClickListener listener) {
    enterpinButton.setVisibility(visibility);
    enterpinButton.setOnClickListener(listener);
  }

  public void showBlackout() {
    setVisibility(VISIBLE);
    clearOverlay();
    setErrorMessage(getContext().getString(R.string.playerBlackout_ErrorMessage));
    setEnterPinButton(GONE, null);
    setErrorIcon(R.drawable.icon_trickplay_locked);
  }

  public void showChannelBlocked(View.OnClickListener listener) {
    setVisibility(VISIBLE);
    clearOverlay();
    setErrorMessage(getContext().getString(R.string.playerChannelBlocked_ErrorMessage));
    // The PIN button shows only when a listener is given.
    setEnterPinButton(listener == null ? GONE : VISIBLE, listener);
    setErrorIcon(R.drawable.icon_trickplay_locked);
  }

  public void showCasting() {
    setVisibility(VISIBLE);
    clearOverlay();
    setErrorMessage(null);
    setEnterPinButton(GONE, null);
    setErrorIcon(R.drawable.icon_navigation_casting_chromecast_nowtv);
    // This runs after clearOverlay, so the casting state ends with the black background.
    showBlackOverlay();
  }

  public final void setErrorIcon(int iconResId) {
    errorIcon.setImageResource(iconResId);
    errorIcon.setVisibility(VISIBLE);
  }

  public void setEventImage(String imageUrl) {
    // A URL loads the image and drops the controls' background so the image shows. Null clears
    // both.
    if (imageUrl != null) {
      getContext();
      ImageLoadUtils.loadImage(eventImage, imageUrl);
      controls.setBackgroundResource(0);
    } else {
      clearOverlay();
    }
  }

  public void showEvent(String imageUrl) {
    // Leaves the error icon as the previous state set it.
    setVisibility(VISIBLE);
    setEventImage(imageUrl);
    setErrorMessage(null);
    setEnterPinButton(GONE, null);
  }

  public void showError(GraphQlError graphQlError) {
    setVisibility(VISIBLE);
    clearOverlay();

    // Looks up a message for the error's codes and falls back to the error's own message text when
    // none is found.
    String message = ErrorHandler.getErrorMessage(ErrorHandler.extractErrorCodes(Collections.singletonList(graphQlError)));
    if (message == null) {
      message = graphQlError.message;
    }

    setErrorMessage(message);
    setEnterPinButton(GONE, null);
    setErrorIcon(R.drawable.icon_trickplay_locked);
  }

  public void showNotSubscribed() {
    setVisibility(VISIBLE);
    clearOverlay();

    setErrorMessage(getContext().getString(R.string.playerChannelNotSubscribed_ErrorMessage));
    setEnterPinButton(GONE, null);
    setErrorIcon(R.drawable.icon_trickplay_subscribe);
    showBlackOverlay();
  }

  public void showBackgroundOnly() {
    setVisibility(VISIBLE);
    setErrorMessage(null);
    // Unlike the other states, the icon is hidden and the PIN button is left as it was.
    errorIcon.setVisibility(GONE);
    showBlackOverlay();
  }

  public void showParentalLock(View.OnClickListener listener) {
    setVisibility(VISIBLE);
    clearOverlay();
    setErrorMessage(getContext().getString(R.string.playerParentalRatingLock_ErrorMessage));
    setEnterPinButton(listener == null ? GONE : VISIBLE, listener);
    setErrorIcon(R.drawable.icon_trickplay_locked);
  }

  public void setControlsLayoutParams(LayoutParams params) {
    controls.setLayoutParams(params);
  }

  // The states above under the names the Now screen shows them by.

  public void show() {
    // Only changes visibility; message, icon and overlay stay as the last state set them.
    setVisibility(VISIBLE);
  }

  /** The channel is neither subscribed nor pay-per-view. */
  public void showNotPlayable() {
    showNotSubscribed();
  }

  public void showSubscriptionRequired() {
    showNotSubscribed();
  }

  public void showRestricted(View.OnClickListener listener) {
    showParentalLock(listener);
  }

  /** The event is blacked out where the user is; there is no PIN to pass it. */
  public void showGeoBlocked(View.OnClickListener listener) {
    // Same as showBlackout: the PIN button is hidden and the given listener is not attached.
    showBlackout();
  }

  public void setBackgroundImage(String imageUrl) {
    setEventImage(imageUrl);
  }
}
