package app.state;

import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelListChannelIdsQuery;
import app.graphql.util.TextUtil;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import java.util.List;
import java.util.Objects;

/**
 * The general channel list sub-state of the app state: channel groups, blocked channels and channel lists.
 */
public abstract class ChannelGroups {

    public abstract List<ChannelListChannelIdsQuery.Edge> getGroups();

    public abstract List<ElvaVexQuery.Edge> blockedChannelList();

    public abstract List<ChannelList> getChannelLists();

    public abstract ChannelGroups.Builder toBuilder();

    public abstract static class Builder {

        public abstract ChannelGroups.Builder setGroups(List<ChannelListChannelIdsQuery.Edge> value);

        public abstract ChannelGroups build();

    }
}
