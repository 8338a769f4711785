package app.helpers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.graphql2.ChannelInfoLorbeRio;
import app.graphql2.ChannelInfoVTVGuide;
import app.graphql2.EventCatalogFragment2;
import app.ui.views.TVGuideScrollListener;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TimelineUtils {

	/**
	 * slotIndex and cellIndex are static and every computePosition call overwrites them, so read
	 * them before the next call.
	 */
	public static class Position2 {

		public static int slotIndex;
		public static int cellIndex;

		public final int rowPosition;
		public final int pixelOffset;

		public Position2(int rowPos, int pixelOff) {
			this.rowPosition = rowPos;
			this.pixelOffset = pixelOff;
		}
	}

    /**
     * Example of the slot walk: the start is 18:00, durations are [3600, 3600] and times is 19:30.
     * Slot 0 ends at 19:00, so slotIndex becomes 1. Slot 1 ends at 20:00, which stops the walk.
     */
    public static Position2 computePosition(List<ChannelInfoVTVGuide.EventBlock> eventBlocksVTV, List<ChannelInfoLorbeRio.EventBlock> eventBlocksChannel, List<Cell> cells, long times, int pixelOffset, int cellViewWidth, boolean isLeft, List<Integer> durations, int hours, int min) {


        List<EventCatalogFragment2.Item> currentCells = null;

        // The start is hours:min in the default time zone, with seconds and millis cleared, on the
        // day of times less that start: the start of the guide day that holds times.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new java.util.Date(times - (hours * 3600L + min * 60L) * 1000L));
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        java.util.Date dates = calendar.getTime();

        long time = dates.getTime();

        Position2.slotIndex = 0;
        Position2.cellIndex = 0;

        // find slot to start in

        while (Position2.slotIndex < durations.size() && (time < times && time + durations.get(Position2.slotIndex)*1000L <= times)) {
            time+=durations.get(Position2.slotIndex)*1000L;
            Position2.slotIndex++;
        }

        if (isLeft) {
            // if left, try to find correct cell location

            if ((eventBlocksVTV != null && eventBlocksVTV.size() > Position2.slotIndex) || (eventBlocksChannel != null && eventBlocksChannel.size() > Position2.slotIndex)) {



                // VTV blocks are preferred when both lists reach this slot.
                if (eventBlocksVTV != null && eventBlocksVTV.size() > Position2.slotIndex) {
                    currentCells = eventBlocksVTV.get(Position2.slotIndex).fragments.eventCatalogFragment_withImage.items;
                }else {
                    currentCells = eventBlocksChannel.get(Position2.slotIndex).fragments.eventCatalogFragment.items;
                }


                // While cellIndex is still 0, this steps back one slot at a time as long as the
                // slot's first event starts after times, and never goes below slot 0.
                while (Position2.slotIndex > 0 && Position2.cellIndex < currentCells.size() && times < currentCells.get(Position2.cellIndex).fragments.channelEventFragment.start.getTime()) {
                    Position2.slotIndex--;
                    if (eventBlocksVTV != null && eventBlocksVTV.size() > Position2.slotIndex) {
                        currentCells = eventBlocksVTV.get(Position2.slotIndex).fragments.eventCatalogFragment_withImage.items;
                    }else {
                        currentCells = eventBlocksChannel.get(Position2.slotIndex).fragments.eventCatalogFragment.items;
                    }
                }

                // The slot's row is expanded when an expanded cell stands in it: a cell's column()
                // is the position of its row in the guide, 2n+1 for slot n.
                boolean containsNext = false;
                for (Cell cell : cells) {
                    containsNext |= cell.column() == Position2.slotIndex * 2 + 1;
                }
                // Skips events that have already ended by times. Unless containsNext holds, at
                // most 4 events are skipped.
                while (Position2.cellIndex < currentCells.size() && ((containsNext || Position2.cellIndex < 4) && (currentCells.get(Position2.cellIndex).fragments.channelEventFragment.start.getTime() < times) && currentCells.get(Position2.cellIndex).fragments.channelEventFragment.end.getTime() <= times)) {
                    Position2.cellIndex++;
                }
            }
        }

        // The SectionLists built by CellListBuilder sit on odd rows, so slot n is at row 2n+1.
        int rowPos = Position2.slotIndex * 2 + 1;

            if (isLeft) {
                if (Position2.cellIndex < 1) {
                    pixelOffset *= 2;
                }
                // Example with width 200 and offset 10: cellIndex 0 doubles the offset and gives
                // 220, while cellIndex 2 gives 10 + 200 - 400 = -190.
                pixelOffset = pixelOffset + cellViewWidth - (Position2.cellIndex * cellViewWidth);
            }
            return new Position2(rowPos, pixelOffset);
    }

    /**
     * Returns pairs of [start millis of day, duration millis]. Example: 18:30 with durations
     * [3600] gives [66600000, 3600000]. The arithmetic is int, so a duration above 2147483 seconds
     * overflows.
     */
    public static List<Integer> buildTimeline(List<Integer> durations, int hours, int min) {

        List<Integer> timelineMillis = new ArrayList<>();
        int millis = (hours *60*60*1000) + min*60*1000;
        for (int i=0; i<durations.size(); i++) {
            timelineMillis.add(millis);
            int val = durations.get(i)*1000;
            timelineMillis.add(val);
            millis+=val;

        }
        return timelineMillis;
    }


    /**
     * The listener is removed before the scroll and added back afterwards. The same row and
     * negated offset go to the cells list, the optional timeline and every RecyclerView child.
     * Always returns false.
     */
    public static boolean resetScrollPosition(RecyclerView recyclerViewCells, RecyclerView recyclerViewTimeline, RecyclerView containerCellBlock, int rowPosition, int pixelOffset, TVGuideScrollListener scrollListener) {
        recyclerViewCells.removeOnScrollListener(scrollListener);
        ((LinearLayoutManager)recyclerViewCells.getLayoutManager()).scrollToPositionWithOffset(rowPosition, -pixelOffset);
        recyclerViewCells.addOnScrollListener(scrollListener);
        if (recyclerViewTimeline != null) {
            recyclerViewTimeline.removeOnScrollListener(scrollListener);
            ((LinearLayoutManager)recyclerViewTimeline.getLayoutManager()).scrollToPositionWithOffset(rowPosition, -pixelOffset);
            recyclerViewTimeline.addOnScrollListener(scrollListener);
        }
        for (int i=0; i<containerCellBlock.getChildCount(); i++) {
            View v = containerCellBlock.getChildAt(i);
            if (v instanceof RecyclerView) {
                RecyclerView r = (RecyclerView)v;
                r.removeOnScrollListener(scrollListener);
                ((LinearLayoutManager)r.getLayoutManager()).scrollToPositionWithOffset(rowPosition, -pixelOffset);
                r.addOnScrollListener(scrollListener);
            }
        }
        return false;
    }

    public static di.o_2<Long> scrollTicker(List<RecyclerView> recyclerViews) {
        // The lambda reads recyclerViews on each 50 ms tick, so changes made to that list after
        // this call are seen; it runs on the main thread, where the lists change and scroll. A tick
        // passes once none of them scrolls (a drag, or the fling or snap after it, goes on to its
        // end), else the 5 s timer.
        return di.o_2.A(di.o_2.w(50L, TimeUnit.MILLISECONDS).B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).r(tick -> {
            return recyclerViews.stream().allMatch(r -> r.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        }), di.o_2.Q(5L, TimeUnit.SECONDS)).N(1L);
    }

    /**
     * recyclerViewTimeline may be null. Only direct children of containerCellBlock that are
     * RecyclerViews are reached.
     */
    public static void requestLayoutAll(RecyclerView recyclerViewCells, RecyclerView recyclerViewTimeline, RecyclerView containerCellBlock) {
        recyclerViewCells.invalidateItemDecorations();
        if (recyclerViewTimeline != null) {
            recyclerViewTimeline.invalidateItemDecorations();
        }
        containerCellBlock.invalidateItemDecorations();
        for (int i=0; i<containerCellBlock.getChildCount(); i++) {
            View v = containerCellBlock.getChildAt(i);
            if (v instanceof RecyclerView) ((RecyclerView)v).invalidateItemDecorations();
        }

    }
}
