/*
 * Immutable bundle of what is needed to hand playback to another device: the content identifiers
 * (channel, event, recording, asset, media, entitlement, message, attachment, trailer), a playback
 * position, a time window, stream variant headers, source state, layer type and the event itself.
 * Values are set once in the constructor and then only read back through getters. Nothing is
 * validated or derived, so any field may be null or zero exactly as the caller passed it.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;

import app.player2.Headers;

public class MqttSendToSTB {

    private final String recordingId;

    private final String channelId;
    private final String eventId;
    private final String assetId;
    private final boolean isPartOfSeries;

    private final String mediaId;
    private final String entitlementId;

    private final String messageId;
    private final String attachmentId;
    private final String trailerId;

    private final long position;
    private final boolean clearParentalRatings;

    private final Headers streamVariant;

    private final String sourceState;

    private final Date startTime;
    private final Date endTime;

    private final String layerType;

    private final Event event;

    /**
     * Parameters are positional and mostly Strings, in an order that differs from the field
     * declarations (stream variant first, series flag last), so swapped identifiers still compile;
     * callers must match this exact order.
     */
    public MqttSendToSTB(
        Headers streamVariant,
        String channelId,
        String eventId,
        String recordingId,
        String assetId,
        String mediaId,
        String entitlementId,
        String messageId,
        String attachmentId,
        String trailerId,
        long position,
        boolean clearParentalRatings,
        String sourceState,
        String layerType,
        Date startTime,
        Date endTime,
        Event event,
        boolean isPartOfSeries) {
        this.streamVariant = streamVariant;
        this.channelId = channelId;
        this.eventId = eventId;
        this.recordingId = recordingId;
        this.assetId = assetId;
        this.mediaId = mediaId;
        this.entitlementId = entitlementId;
        this.messageId = messageId;
        this.attachmentId = attachmentId;
        this.trailerId = trailerId;
        this.position = position;
        this.startTime = startTime;
        this.endTime = endTime;
        this.clearParentalRatings = clearParentalRatings;
        this.sourceState = sourceState;
        this.layerType = layerType;
        this.event = event;
        this.isPartOfSeries = isPartOfSeries;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getRecordingId() {
        return recordingId;
    }

    public String getAssetId() {
        return assetId;
    }

    public boolean isPartOfSeries() {
        return isPartOfSeries;
    }

    public boolean isClearParentalRatings() {
        return clearParentalRatings;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getEntitlementId() {
        return entitlementId;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public Headers getStreamVariant() {
        return streamVariant;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    /**
     * Returned exactly as given; the class applies no unit or range to it.
     */
    public long getPosition() {
        return position;
    }

    public String getSourceState() {
        return sourceState;
    }

    public String getLayerType() {
        return layerType;
    }

    /**
     * Returns the same Date instance that was passed to the constructor, so changes a caller makes
     * to it are visible through this object.
     */
    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Event getEvent() {
        return event;
    }
}
