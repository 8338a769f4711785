package com.lormeno.nexx4.android.mobile.data.models;

import app.elvavex.ChannelListQuery;
import app.elvavex.ChannelsBlockedQuery;
import app.elvavex.ChannelsQuery;
import app.graphql2.ImageInfoFragment;
import app.graphql2.ParentalRatingInfo;
import app.helpers.ListDiffCallback;

import elvavex2.ChannelListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel as the screens show it: id, title, logo, rating, whether the user blocked it and
 * whether the household subscribes to it. The replay fields are the channel management state
 * (confirmed replay, set by the user, recommended, new), changed in place by its reducer and
 * adapter. Two channels are equal when their ids are.
 */
public class Channel implements ChannelListItem, ListDiffCallback.DiffItem<Channel> {

    public final String id;
    public final String title;
    public final String logoUrl;
    public final ParentalRatingInfo parentalRatingInfo;
    public boolean blocked;
    public boolean subscribed;
    public final ChannelEntitlements entitlements;

    /** Null while no replay confirmation is known. */
    public Boolean isCysaRioConfirmed;
    public boolean isUserUpdateCysaRioConfirmed;
    public boolean isRecommendedChannel;
    public boolean isMarkedNew;
    /** False for a row shown dimmed, without its replay switch. */
    public boolean completeRowEnabled = true;
    /** The channel's cursor in a list read with cursors; null for channels read otherwise. */
    public String cursor;

    public Channel(String id, String title, String logoUrl, ParentalRatingInfo parentalRatingInfo,
                   boolean blocked, boolean subscribed, ChannelEntitlements entitlements) {
        this.id = id;
        this.title = title;
        this.logoUrl = logoUrl;
        this.parentalRatingInfo = parentalRatingInfo;
        this.blocked = blocked;
        this.subscribed = subscribed;
        this.entitlements = entitlements;
    }

    public String id() {
        return id;
    }

    public String title() {
        return title;
    }

    public String logoUrl() {
        return logoUrl;
    }

    public String cursor() {
        return cursor;
    }

    public boolean blocked() {
        return blocked;
    }

    public boolean subscribed() {
        return subscribed;
    }

    public boolean isCompleteRowEnabled() {
        return completeRowEnabled;
    }

    @Override
    public String getType() {
        return "Channel";
    }

    /**
     * The channels of the channel management query, with the household's replay confirmation. The
     * query knows nothing of blocking or subscriptions, so the channels count as unblocked and
     * subscribed.
     */
    public static List<Channel> from(ChannelsQuery.Data data) {
        List<Channel> channels = new ArrayList<>();
        if (data == null || data.channels == null) {
            return channels;
        }
        for (ChannelsQuery.Edge edge : data.channels.edges) {
            ChannelsQuery.Node2 node = edge.node;
            String logoUrl = node.logo != null ? urlOf(node.logo.fragments.imageInfo) : null;
            Channel channel = new Channel(node.id, node.title, logoUrl, null, false, true,
                    node.entitlements != null ? ChannelEntitlements.from(node.entitlements) : null);
            channel.isCysaRioConfirmed = node.entitlements != null ? node.entitlements.householdConfirmedReplayPermissions : null;
            channels.add(channel);
        }
        return channels;
    }

    /** The channels of the blocking settings, each with the profile's blocked flag. */
    public static List<Channel> from(ChannelsBlockedQuery.Data data) {
        List<Channel> channels = new ArrayList<>();
        if (data == null || data.channels == null) {
            return channels;
        }
        for (ChannelsBlockedQuery.Edge edge : data.channels.edges) {
            ChannelsBlockedQuery.Node node = edge.node;
            String logoUrl = node.logo != null ? urlOf(node.logo.fragments.imageInfo) : null;
            boolean blocked = node.personalInfo != null
                    && node.personalInfo.fragments.basicPersonalChannelInfoFragment != null
                    && node.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
            channels.add(new Channel(node.id, node.title, logoUrl, null, blocked, true, null));
        }
        return channels;
    }

    /** The channels of one channel list, in the list's order. */
    public static List<Channel> from(app.graphql3.ChannelGridQuery.Data data) {
        List<Channel> channels = new ArrayList<>();
        if (data == null || data.channelList == null || data.channelList.channels == null) {
            return channels;
        }
        for (app.graphql3.ChannelGridQuery.Edge edge : data.channelList.channels.edges) {
            app.graphql2.ChannelInfoWithEntitlementsFragment fragment = edge.node.fragments.channelInfoWithEntitlementsFragment;
            app.graphql2.ChannelInfoFragment2 info = fragment.fragments.channelInfoFragment;
            String logoUrl = info.logo != null ? urlOf(info.logo.fragments.imageInfo) : null;
            Channel channel = new Channel(info.id, info.title, logoUrl, null, false, true,
                    fragment.entitlements != null ? ChannelEntitlements.from(fragment.entitlements) : null);
            channel.isCysaRioConfirmed = fragment.entitlements != null ? fragment.entitlements.householdConfirmedReplayPermissions : null;
            channels.add(channel);
        }
        return channels;
    }

    /** One page of a channel list read with cursors, in the list's order. */
    public static List<Channel> from(app.graphql3.ChannelListWithCursorsQuery.Data data) {
        List<Channel> channels = new ArrayList<>();
        if (data == null || data.channelList == null || data.channelList.channels == null) {
            return channels;
        }
        for (app.graphql3.ChannelListWithCursorsQuery.Edge edge : data.channelList.channels.edges) {
            app.graphql2.ChannelInfoWithEntitlementsFragment fragment = edge.node.fragments.channelInfoWithEntitlementsFragment;
            app.graphql2.ChannelInfoFragment2 info = fragment.fragments.channelInfoFragment;
            String logoUrl = info.logo != null ? urlOf(info.logo.fragments.imageInfo) : null;
            Channel channel = new Channel(info.id, info.title, logoUrl, null, false, true,
                    fragment.entitlements != null ? ChannelEntitlements.from(fragment.entitlements) : null);
            channel.isCysaRioConfirmed = fragment.entitlements != null ? fragment.entitlements.householdConfirmedReplayPermissions : null;
            channel.cursor = edge.cursor;
            channels.add(channel);
        }
        return channels;
    }

    public static List<Channel> from(ChannelListQuery.Data data) {
        List<Channel> channels = new ArrayList<>();
        if (data == null || data.channelList == null || data.channelList.channels == null) {
            return channels;
        }
        for (ChannelListQuery.Edge edge : data.channelList.channels.edges) {
            ChannelListQuery.Node2 node = edge.node;
            String logoUrl = node.logo != null ? urlOf(node.logo.fragments.imageInfo) : null;
            channels.add(new Channel(node.id, node.title, logoUrl, null, false, true, null));
        }
        return channels;
    }

    /**
     * One channel from its info, the profile's personal info (null: not blocked), its entitlements
     * and its rating, built like the channels of a channel list.
     */
    public static Channel from(app.graphql2.ChannelInfoFragment2 info, app.graphql2.BasicPersonalChannelInfo personalInfo,
                               app.graphql2.ChannelInfoWithEntitlementsFragment.Entitlements2 entitlements,
                               ParentalRatingInfo parentalRatingInfo) {
        String logoUrl = info.logo != null ? urlOf(info.logo.fragments.imageInfo) : null;
        Channel channel = new Channel(info.id, info.title, logoUrl, parentalRatingInfo,
                personalInfo != null && personalInfo.blocked, true,
                entitlements != null ? ChannelEntitlements.from(entitlements) : null);
        channel.isCysaRioConfirmed = entitlements != null ? entitlements.householdConfirmedReplayPermissions : null;
        return channel;
    }

    /**
     * Marks which channels are shown with their full row: with no confirmed channels all are,
     * otherwise only those among the confirmed ones, which also keep the replay state that the
     * user set on them.
     */
    public static List<Channel> getEnabledChannels(List<Channel> channels, List<Channel> confirmedChannels) {
        for (Channel channel : channels) {
            if (confirmedChannels == null || confirmedChannels.isEmpty()) {
                channel.completeRowEnabled = true;
                continue;
            }
            int index = confirmedChannels.indexOf(channel);
            channel.completeRowEnabled = index != -1;
            if (index != -1 && confirmedChannels.get(index).isUserUpdateCysaRioConfirmed) {
                channel.isCysaRioConfirmed = confirmedChannels.get(index).isCysaRioConfirmed;
                channel.isUserUpdateCysaRioConfirmed = true;
            }
        }
        return channels;
    }

    private static String urlOf(ImageInfoFragment imageInfo) {
        return imageInfo != null ? imageInfo.url : null;
    }

    /** The same channel when the ids match (contents are compared through equals). */
    @Override
    public boolean areItemsTheSame(Channel other) {
        return other != null && (id != null ? id.equals(other.id) : other.id == null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channel)) {
            return false;
        }
        return id != null ? id.equals(((Channel) o).id) : ((Channel) o).id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
