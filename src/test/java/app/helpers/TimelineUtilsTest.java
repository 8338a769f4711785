package app.helpers;

import static app.tvguide.VerticalTvGuideReducerTest.event;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.graphql2.ChannelInfoVTVGuide;
import app.graphql2.EventCatalogFragment2;

/** Where the vertical guide scrolls to for a time: its time-block row and the pixel offset in it. */
@RunWith(RobolectricTestRunner.class)
public class TimelineUtilsTest {

    private static final List<Integer> HOUR_BLOCKS = List.of(3600, 3600, 3600);

    /** Today at hh:mm. */
    private static long today(int hours, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** A time block holding those events, each given as start and end minutes past 18:00. */
    private static ChannelInfoVTVGuide.EventBlock block(int... minutes) {
        List<EventCatalogFragment2.Item> items = new ArrayList<>();
        for (int i = 0; i < minutes.length; i += 2) {
            items.add(event("e" + i, new Date(today(18, 0) + minutes[i] * 60_000L), new Date(today(18, 0) + minutes[i + 1] * 60_000L)));
        }
        return new ChannelInfoVTVGuide.EventBlock("EventCatalog", new ChannelInfoVTVGuide.EventBlock.Fragments(
            new EventCatalogFragment2("EventCatalog", "b", items, null)));
    }

    private static String position(List<ChannelInfoVTVGuide.EventBlock> blocks, long time, boolean isLeft) {
        TimelineUtils.Position2 position = TimelineUtils.computePosition(blocks, null, new ArrayList<>(), time, 10, 200,
            isLeft, HOUR_BLOCKS, 18, 0);
        return position.rowPosition + "/" + position.pixelOffset;
    }

    /**
     * With blocks from 18:00 of an hour each, a time falls in the block it lies in (block n is row
     * 2n+1), after the last the row past it; a time before 18:00 is in the guide day that began
     * at 18:00 the day before, past its last block. The offset is kept as given.
     */
    @Test
    public void aTimeFindsTheRowOfItsTimeBlock() {
        assertEquals("7/10", position(null, today(17, 0), false));
        assertEquals("1/10", position(null, today(18, 59), false));
        assertEquals("3/10", position(null, today(19, 0), false));
        assertEquals("3/10", position(null, today(19, 30), false));
        assertEquals("7/10", position(null, today(21, 30), false));
    }

    /**
     * For the selected channel, events that ended by the time are scrolled past, one cell width
     * each (offset + width - cells * width; with no cell passed the offset counts twice), and a
     * block whose first event starts after the time gives way to the block before it.
     */
    @Test
    public void theSelectedChannelScrollsPastTheEventsThatHaveEnded() {
        List<ChannelInfoVTVGuide.EventBlock> blocks = List.of(block(0, 60), block(60, 70, 70, 80, 80, 100), block(120, 180));

        assertEquals("3/-190", position(blocks, today(19, 30), true));
        assertEquals("3/220", position(blocks, today(19, 5), true));

        List<ChannelInfoVTVGuide.EventBlock> lateStart = List.of(block(0, 75), block(75, 120), block(120, 180));
        assertEquals("1/220", position(lateStart, today(19, 5), true));
    }
}
