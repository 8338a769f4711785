/*
 * Keeps a vertical scroll bar in step with an attached RecyclerView both ways: a scroll listener
 * moves the handle to match the list's offset, and touches on the scroller move the handle and
 * scroll the list to the matching row. scrollState.running marks a drag, and while it is set the
 * listener leaves the handle alone. The handle, bubble and both animators may be null, and each
 * use checks first.
 */
package com.lormeno.nexx4.android.mobile.view.fast_scroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import animation.BubbleAnimator;
import animation.FastScrollerHandleAnimator;
import scroll.ScrollState;

/**
 * A scroll bar beside a list whose handle can be dragged to jump through it; while dragging, a
 * bubble shows the section text of the row at the handle. Its views come from
 * fast_scroller_layout, which the screen inflates into it.
 */
public class FastScroller extends RelativeLayout {

    /** Gives the text the bubble shows for a row. */
    public interface SectionTextProvider {
        String getSectionText(int position);
    }

    /** What an adapter keeps of the scroller it is shown with. */
    public static final class ScrollerState {
        public RecyclerView recyclerView;
        public SectionTextProvider sectionCallback;
        public FastScroller fastScroller;
    }

    public TextView bubble;
    public ImageView handle;
    public BubbleAnimator bubbleAnimator;
    public FastScrollerHandleAnimator scrollbarAnimator;
    public boolean handleAlwaysVisible;
    public long autoHideDelayInMillis = 1000L;
    public int bubbleAndHandleColor;
    public final ScrollState scrollState = new ScrollState();
    public RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            // Skipped during a drag, where the finger already places the handle, and while
            // disabled.
            if (!scrollState.running && isEnabled()) {
                moveHandle(scrollProportion(view));
                // dy != 0 stops horizontal scrolls and the 0,0 call after a layout from showing
                // the bar; each real scroll shows it and schedules its hiding again.
                if (scrollbarAnimator != null && dy != 0) {
                    scrollbarAnimator.show();
                    scrollbarAnimator.scheduleHide();
                }
            }
        }
    };

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves the listener from the old list to the new one, so only one list drives the handle;
     * null just detaches.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled means GONE, taking no space, not merely ignoring touches.
        setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setBubbleAndHandleColor(int color) {
        bubbleAndHandleColor = color;
        if (bubble != null) {
            bubble.setBackgroundColor(color);
        }
        if (handle != null) {
            handle.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a list or handle, or when disabled, touches get the default handling.
        if (!isEnabled() || recyclerView == null || handle == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scrollState.running = true;
                scrollState.startTime = event.getEventTime();
                if (scrollbarAnimator != null) {
                    scrollbarAnimator.show();
                }
                // fall through: the touch point moves the handle at once
            case MotionEvent.ACTION_MOVE: {
                // Touch y as a fraction of the scroller height, clamped to 0..1: on 1000 px a
                // touch at y=250 gives 0.25, and a finger above the top gives 0.
                float proportion = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
                moveHandle(proportion);
                scrollListTo(proportion);
                // Returning true consumes the gesture, so the later MOVE and UP events keep coming
                // here.
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollState.running = false;
                scrollState.startTime = 0L;
                if (bubbleAnimator != null) {
                    bubbleAnimator.hide();
                }
                if (scrollbarAnimator != null) {
                    scrollbarAnimator.scheduleHide();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollListTo(float proportion) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        // With 50 rows, 0.25 gives row 12 (12.5 truncated); 1.0 would give 50, so it is capped at
        // 49.
        int position = Math.min(count - 1, (int) (proportion * count));
        recyclerView.scrollToPosition(position);
        // Bubble text is used only when the adapter itself implements SectionTextProvider.
        if (bubble != null && adapter instanceof SectionTextProvider) {
            bubble.setText(((SectionTextProvider) adapter).getSectionText(position));
            if (bubbleAnimator != null) {
                bubbleAnimator.show();
            }
        }
    }

    private void moveHandle(float proportion) {
        if (handle == null) {
            return;
        }
        // The handle travels the height it does not take up itself: with 1000 px and a 100 px
        // handle, 0.25 puts its top at 225.
        float travel = getHeight() - handle.getHeight();
        handle.setY(Math.max(0f, travel * proportion));
        if (bubble != null) {
            // Centres the bubble on the handle, then clamps it between 0 and the height minus the
            // bubble's own, so it stays inside.
            bubble.setY(Math.max(0f, Math.min(getHeight() - bubble.getHeight(), handle.getY() + (handle.getHeight() - bubble.getHeight()) / 2f)));
        }
    }

    private static float scrollProportion(RecyclerView view) {
        // Offset over the scrollable range: 500 px scrolled of 2000 px content in a 1000 px view
        // gives 0.5; if everything fits, the range is at most 0 and the result is 0 without
        // dividing.
        int range = view.computeVerticalScrollRange() - view.computeVerticalScrollExtent();
        return range <= 0 ? 0f : (float) view.computeVerticalScrollOffset() / range;
    }
}
