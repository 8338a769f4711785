package com.lormeno.nexx4.android.mobile.data;

import functions.ErrorConsumer;

import app.imageloader.ImageSize;

import java.util.Date;
import java.util.List;

public final class DateRangeQueryMapper implements ErrorConsumer {
    public final PlaybackRepository owner;
    public final String channelId;
    public final String source;
    public final Date after;
    public final ImageSize imageSize;
    public final String taskId;

    /**
     * source is sent as the second argument. taskId is sent after imageSize, next to the
     * repository's streaming session id.
     */
    public DateRangeQueryMapper(PlaybackRepository owner, String channelId, String source, Date after, ImageSize imageSize, String taskId) {
        this.owner = owner;
        this.channelId = channelId;
        this.source = source;
        this.after = after;
        this.imageSize = imageSize;
        this.taskId = taskId;
    }

    @Override
    public final Object apply(Object agreedWAdmin) {
        PlaybackRepository ret = this.owner;
        String channelid = this.channelId;
        String taskid = this.source;
        Date startat = this.after;
        ImageSize imageSize = this.imageSize;
        String providersource = this.taskId;
        List providerlist =  (List) agreedWAdmin;
        // The tune-in time comes from ret.liveStartTime when apply runs, not from the
        // constructor.
        return ret.pairingApi.getPlayTimeshift(
            channelid, taskid, startat, ret.liveStartTime, imageSize, providersource, ret.streamingSessionId, ret.connectionType());
    }
}
