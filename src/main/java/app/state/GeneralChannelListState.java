/*
 * Holds one unchanging snapshot of three lists, behind the ChannelGroups getters: blocked channel
 * edges, channel lists and active channel-list channel id edges. To change it, a caller uses
 * toBuilder, which copies the three list references into a Builder. The caller then replaces the
 * groups with setGroups and calls build, which returns a new state and leaves this one as it was.
 * equals and hashCode cover the same three lists, so two states with equal lists hash alike.
 */
package app.state;

import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelListChannelIdsQuery;
import app.graphql.util.TextUtil;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;
import java.util.Objects;

public final class GeneralChannelListState extends ChannelGroups {
    public final List<ElvaVexQuery.Edge> blockedChannelList;
    public final List<ChannelList> channelLists;
    public final List<ChannelListChannelIdsQuery.Edge> activeChannelListChannelIds;

    public GeneralChannelListState(List<ElvaVexQuery.Edge> blockedChannelList, List<ChannelList> channelLists,
            List<ChannelListChannelIdsQuery.Edge> activeChannelListChannelIds) {
        this.blockedChannelList = blockedChannelList;
        this.channelLists = channelLists;
        this.activeChannelListChannelIds = activeChannelListChannelIds;
    }

    @Override
    public List<ChannelListChannelIdsQuery.Edge> getGroups() {
        // getGroups is backed by activeChannelListChannelIds, so the groups and that field are the
        // same list.
        return activeChannelListChannelIds;
    }

    @Override
    public List<ElvaVexQuery.Edge> blockedChannelList() {
        return blockedChannelList;
    }

    @Override
    public List<ChannelList> getChannelLists() {
        return channelLists;
    }

    @Override
    public ChannelGroups.Builder toBuilder() {
        // The Builder starts from the same three list references, so building it again with no
        // change gives a state equal to this one.
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelGroups) {
            ChannelGroups that = (ChannelGroups) o;
            // Compares through the ChannelGroups getters rather than fields, so any ChannelGroups
            // with equal lists counts as equal; build keeps all three lists non-null, and a state
            // made directly with a null list throws NullPointerException here.
            return blockedChannelList.equals(that.blockedChannelList())
                    && channelLists.equals(that.getChannelLists())
                    && activeChannelListChannelIds.equals(that.getGroups());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0xf4243 equals 1000003, so this is the usual fold: start at 1, multiply by 1000003 and
        // xor in each list's hash, in the same order equals checks them.
        return ((blockedChannelList.hashCode() ^ 0xf4243) * 1000003 ^ channelLists.hashCode()) * 1000003
                ^ activeChannelListChannelIds.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.k(android.support.v4.media.a_2.m("GeneralChannelListState{blockedChannelList=")
                .append(blockedChannelList).append(", channelLists=").append(channelLists)
                .append(", activeChannelListChannelIds="), activeChannelListChannelIds, "}");
    }

    public static final class Builder extends ChannelGroups.Builder {
        public List<ElvaVexQuery.Edge> blockedChannelList;
        public List<ChannelList> channelLists;
        public List<ChannelListChannelIdsQuery.Edge> activeChannelListChannelIds;

        public Builder(ChannelGroups source) {
            // The cast needs source to be a GeneralChannelListState; any other ChannelGroups
            // throws ClassCastException.
            GeneralChannelListState state = (GeneralChannelListState) source;
            blockedChannelList = state.blockedChannelList;
            channelLists = state.channelLists;
            activeChannelListChannelIds = state.activeChannelListChannelIds;
        }

        @Override
        public ChannelGroups.Builder setGroups(List<ChannelListChannelIdsQuery.Edge> value) {
            // A null groups list fails here at once with this message, instead of later in build.
            Objects.requireNonNull(value, "Null activeChannelListChannelIds");
            activeChannelListChannelIds = value;
            return this;
        }

        @Override
        public ChannelGroups build() {
            // All three lists are required; otherwise each missing one is named after a leading
            // space, in declaration order, such as " channelLists" when only that one is null.
            if (blockedChannelList != null && channelLists != null && activeChannelListChannelIds != null) {
                return new GeneralChannelListState(blockedChannelList, channelLists, activeChannelListChannelIds);
            }
            StringBuilder builder = new StringBuilder();
            if (blockedChannelList == null) {
                builder.append(" blockedChannelList");
            }
            if (channelLists == null) {
                builder.append(" channelLists");
            }
            if (activeChannelListChannelIds == null) {
                builder.append(" activeChannelListChannelIds");
            }
            throw new IllegalStateException(TextUtil.concat("Missing required properties:", builder));
        }
    }
}
