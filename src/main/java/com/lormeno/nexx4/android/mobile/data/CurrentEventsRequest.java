package com.lormeno.nexx4.android.mobile.data;

import java.util.Date;

import api.input.ImageFlavour;
import api.input.ListOrder;
import app.imageloader.ImageSize;

/**
 * The flat-map step of the current-events requests: for the id of the active channel list it
 * loads one page of the channels with their current events.
 */
public final class CurrentEventsRequest implements io.reactivex.functions.Function {
    public final PlaybackRepository repository;
    public final Date currentTime;
    public final ImageSize logoSize;
    public final ListOrder logoFlavour;
    public final ImageSize eventSize;
    public final String profileId;
    public final String cursor;
    public final int pageSize;

    /**
     * For getAllCurrentEvents: the current time is taken when the page is requested, and the logo
     * size doubles as the event image size.
     */
    public CurrentEventsRequest(PlaybackRepository repository, ImageSize imageSize, ListOrder logoFlavour, String cursor,
                                int pageSize) {
        this(repository, null, imageSize, logoFlavour, imageSize, null, cursor, pageSize);
    }

    public CurrentEventsRequest(PlaybackRepository repository, Date currentTime, ImageSize logoSize, ListOrder logoFlavour,
                                ImageSize eventSize, String profileId, String cursor, int pageSize) {
        this.repository = repository;
        this.currentTime = currentTime;
        this.logoSize = logoSize;
        this.logoFlavour = logoFlavour;
        this.eventSize = eventSize;
        this.profileId = profileId;
        this.cursor = cursor;
        this.pageSize = pageSize;
    }

    @Override
    public Object apply(Object channelListId) {
        ImageFlavour flavour = logoFlavour != null ? ImageFlavour.safeValueOf(logoFlavour.name()) : null;
        return repository.pairingApi.getChannelListCurrentEvents(currentTime != null ? currentTime : new Date(),
            (String) channelListId, logoSize, flavour, eventSize, profileId, cursor, pageSize);
    }
}
