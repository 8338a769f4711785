package elvavex2;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import store.Action;
import store.Reducer;

/**
 * Reducer of the channel blocking screen's state: the listed items, the channels of each loaded
 * page appended under a section label for each new first letter; a reset empties the list. Any
 * other action hands on the state it has; the first one gets an empty list.
 */
public class ChannelBlockingReducer implements Reducer<ChannelBlockingState> {

    @Override
    public ChannelBlockingState reduce(ChannelBlockingState state, Action action) {
        List<ChannelListItem> items = state != null ? state.items() : Collections.emptyList();
        if (action != null && "ChannelBlockingActions_SET_CHANNELS".equals(action.type)) {
            List<ChannelListItem> next = new ArrayList<>(items);
            String section = null;
            for (ChannelListItem item : items) {
                if (item instanceof SectionLabelItem) {
                    section = ((SectionLabelItem) item).label;
                }
            }
            for (Channel channel : (List<Channel>) action.values[0]) {
                String title = channel.title();
                String letter = title == null || title.isEmpty() ? "" : title.substring(0, 1).toUpperCase();
                if (!letter.equals(section)) {
                    section = letter;
                    next.add(new SectionLabelItem(letter));
                }
                next.add(channel);
            }
            return create(next);
        }
        if (action != null && "ChannelBlockingActions_RESET".equals(action.type)) {
            return create(Collections.emptyList());
        }
        return state != null ? state : create(items);
    }

    private static ChannelBlockingState create(List<ChannelListItem> items) {
        return new ChannelBlockingState() {
            @Override
            public List<ChannelListItem> items() {
                return items;
            }
        };
    }
}
