package elvavex2;

import elvavex2.ChannelListItem;

import java.util.List;

/**
 * The channel blocking screen's part of the view state. It holds the items the screen lists:
 * the channels and their section labels.
 */
public abstract class ChannelBlockingState {

    public abstract List<ChannelListItem> items();
}
