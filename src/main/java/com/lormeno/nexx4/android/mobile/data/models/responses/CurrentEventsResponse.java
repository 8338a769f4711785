package com.lormeno.nexx4.android.mobile.data.models.responses;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

import paging.PageInfo;

/**
 * One page of the events on air on the channels of a channel list, with the page info to fetch
 * the next page by (null when there is none).
 */
public final class CurrentEventsResponse {

    private final ChannelList channelList;
    private final List<ChannelEvent> channelEvents;
    private final PageInfo pageInfo;

    private CurrentEventsResponse(ChannelList channelList, List<ChannelEvent> channelEvents, PageInfo pageInfo) {
        this.channelList = channelList;
        this.channelEvents = channelEvents;
        this.pageInfo = pageInfo;
    }

    public static CurrentEventsResponse create(ChannelList channelList, List<ChannelEvent> channelEvents, PageInfo pageInfo) {
        return new CurrentEventsResponse(channelList, channelEvents, pageInfo);
    }

    public ChannelList channelList() {
        return channelList;
    }

    public List<ChannelEvent> channelEvents() {
        return channelEvents;
    }

    public PageInfo pageInfo() {
        return pageInfo;
    }
}
