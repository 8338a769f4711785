/*
 * Builds the gesture-enabled remote control screen on top of RemoteControlLayout. It inflates the
 * layout, lists which view ids belong to each button kind, and once the buttons are bound adds a
 * swipe detector to the gesture overlay. A quick vertical swipe scrolls the scroll view fully up
 * or down, switches the two arrow icons and the hint text to match, and briefly clears
 * gestureEnabled, which isSelectionActive reports to the base layout. scrolledToTop records which
 * end is showing, so repeated swipes in the same direction do not scroll again.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.view;

import android.content.Context;
import android.gesture.GestureOverlayView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import bg.a1.android.xploretv.R;

import app.remotecontrol.touch.RemoteControlLayout;

import di.v_2;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.helpers.DeviceUtils;

import li.h;

/**
 * Custom view for the remote control
 * Contains some custom tweaks for the gesture enabled remote control:
 * - gesture detector to detect up/ down from y-gesture length and time
 */
public class RemoteControlView extends RemoteControlLayout {

    public ScrollView scrollView;

    /**
     * Starts true because the scroll view starts at its top; a swipe flips it only when it
     * actually changes the end shown.
     */
    public boolean scrolledToTop = true;
    /**
     * Cleared by a quick swipe and set back to true by the 50 ms delay created in onGestureEnded.
     */
    public boolean gestureEnabled = true;
    /**
     * Holds the pending re-enable, so a newer swipe can dispose it before starting its own.
     */
    public Disposable gestureTimer;

    /**
     * Set in onGestureStarted and read in onGestureEnded; both are view y coordinates, which grow
     * downward.
     */
    public float gestureStartY;
    public float gestureEndY;

    public ImageView swipeIconFirst;
    public ImageView swipeIconSecond;
    public TextView swipeText;

    public RemoteControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupViews() {
        inflate(getContext(), R.layout.view_remotecontrol, this);
    }

    @Override
    public boolean isSelectionActive() {
        return gestureEnabled;
    }

    @Override
    public int[] getSingleClickImageButtonIds() {
        // Twenty-one key ids, from mute to exit, are handled as single-click image buttons.
        return new int[]{ R.id.rcu_mute, R.id.rcu_power,
                R.id.rcu_back, R.id.rcu_record, R.id.rcu_rewind,
                R.id.rcu_skip_back, R.id.rcu_play_pause, R.id.rcu_skip_forward,
                R.id.rcu_forward, R.id.rcu_1, R.id.rcu_2, R.id.rcu_3,
                R.id.rcu_4, R.id.rcu_5, R.id.rcu_6, R.id.rcu_7, R.id.rcu_8,
                R.id.rcu_9, R.id.rcu_option, R.id.rcu_0, R.id.rcu_exit
        };
    }

    @Override
    public int[] getMultipleClickButtonIds() {
        return new int[]{ R.id.rcu_volume, R.id.rcu_program};
    }

    @Override
    public int[] getSingleClickButtonIds() {
        return new int[]{ R.id.rcu_home, R.id.rcu_stop, R.id.rcu_tv_guide,
                R.id.rcu_live, R.id.rcu_ondemand, R.id.rcu_mylibrary };
    }

    @Override
    public int[] getHoldButtonIds() {
        // This screen has no hold buttons, so an empty array is returned rather than null.
        return new int[0];
    }

    @Override
    public int[] getNavOkButtonIds() {
        return new int[]{ R.id.rcu_navOk };
    }

    @Override
    public void onButtonsBound() {
        // listens to gestures
        final GestureOverlayView gestureOverlay = findViewById(R.id.rcu_gesture_overlay);
        final ScrollView smallDeviceScrollView = findViewById(R.id.scrollview_small_devices);
        swipeIconFirst = findViewById(R.id.rcu_swipe_icon_1);
        swipeIconSecond = findViewById(R.id.rcu_swipe_icon_2);
        swipeText = findViewById(R.id.rcu_swipe_text);
        scrollView = findViewById(R.id.rcu_scrollview);

        // The swipe listener is added only on non-tablet devices whose layout has no
        // scrollview_small_devices view; otherwise the overlay gets no listener here.
        if (!DeviceUtils.isTablet(getContext()) && smallDeviceScrollView == null) {
            // Hides the drawn gesture trail while the overlay still delivers gesture callbacks.
            gestureOverlay.setGestureVisible(false);
            gestureOverlay.addOnGestureListener(new GestureOverlayView.OnGestureListener() {
                @Override
                public void onGesture(GestureOverlayView overlay, MotionEvent event) {
                }

                @Override
                public void onGestureStarted(GestureOverlayView overlay, MotionEvent event) {
                    // Only the start y is recorded; onGesture and onGestureCancelled do nothing,
                    // so after a cancel this value stays until the next start overwrites it.
                    gestureStartY = event.getY();
                }

                @Override
                public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event) {
                }

                @Override
                public void onGestureEnded(GestureOverlayView overlay, MotionEvent event) {
                    gestureEndY = event.getY();
                    float yDiff = gestureEndY - gestureStartY;

                    // Milliseconds from the first touch-down to this final event.
                    long gestureDuration = event.getEventTime() - event.getDownTime();
                    timber.log.Timber.d("onGestureEnded(): y gesture diff: %s, duration: %s", yDiff, gestureDuration);

                    // For example, a start y of 600 and an end y of 420 give a yDiff of -180; at
                    // 250 ms both tests pass and the view scrolls to the bottom, while a 90 px or
                    // a 450 ms gesture is ignored.
                    if ((Math.abs(yDiff) > 100) && (gestureDuration < 400)) {
                        // selection stays disabled until the short timer below has fired
                        gestureEnabled = false;

                        // Disposing the earlier pending re-enable leaves only the newest 50 ms
                        // countdown alive.
                        if (gestureTimer != null) {
                            gestureTimer.dispose();
                        }
                        v_2 delay = v_2.n(50, TimeUnit.MILLISECONDS);
                        // The lambda sets gestureEnabled back to true; timerObserver is stored as
                        // gestureTimer so the next quick swipe can cancel it.
                        h<Long> timerObserver = new h<>((Long timer) -> gestureEnabled = true, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
                        delay.a(timerObserver);
                        gestureTimer = timerObserver;

                        // A positive yDiff means the finger moved down the screen, which scrolls
                        // the content back to its top.
                        if (yDiff > 0) {
                            // scroll to top
                            if (!scrolledToTop) {
                                scrolledToTop = true;
                                // fullScroll jumps straight to the top, and both icons and the
                                // text then switch to the up-arrow set.
                                scrollView.fullScroll(View.FOCUS_UP);
                                swipeIconFirst.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.remote_swipe_up_arrow));
                                swipeIconSecond.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.remote_swipe_up_arrow));
                                swipeText.setText(getContext().getText(R.string.remoteControl_swipe_up));
                            }
                        }
                        else {
                            // scroll to bottom
                            if (scrolledToTop) {
                                scrolledToTop = false;
                                // Mirror of the branch above: it jumps to the bottom and shows the
                                // down-arrow set.
                                scrollView.fullScroll(View.FOCUS_DOWN);
                                swipeIconFirst.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.remote_swipe_down_arrow));
                                swipeIconSecond.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.remote_swipe_down_arrow));
                                swipeText.setText(getContext().getText(R.string.remoteControl_swipe_down));
                            }
                        }
                    }
                }
            });
        }
    }
}
