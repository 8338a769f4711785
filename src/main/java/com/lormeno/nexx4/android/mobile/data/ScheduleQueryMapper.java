/*
 * Holds the shared arguments for one of two playback requests and, on apply, picks the recording
 * or catch-up call by kind. The channel id, image size and source are fixed at construction. The
 * streaming session id and connection type are read from the repository each time apply runs, so a
 * session change between construction and apply is picked up.
 */
package com.lormeno.nexx4.android.mobile.data;

import functions.ErrorConsumer;

import app.imageloader.ImageSize;

import java.util.List;

/**
 * kind 0 requests a recording's playback, and any other value a catch-up event's. Both pass the
 * same stored fields.
 */
public final class ScheduleQueryMapper implements ErrorConsumer {
    public final int kind;
    public final PlaybackRepository repository;
    public final String channelId;
    public final ImageSize imageSize;
    public final String source;

    /**
     * providerSource is stored in source and sent third. The repository's streaming session id is
     * sent separately.
     */
    public ScheduleQueryMapper(PlaybackRepository target, String channelId, ImageSize imageSize, String providerSource, int i) {
        this.kind = i;
        this.repository = target;
        this.channelId = channelId;
        this.imageSize = imageSize;
        this.source = providerSource;
    }

    @Override
    public final Object apply(Object obj) {
        // Only 0 selects the recording call; 1, −1 or any other value takes the catch-up call.
        switch (this.kind) {
            case 0: {
                PlaybackRepository repository = this.repository;
                String url = this.channelId;
                ImageSize imageSize = this.imageSize;
                String protocol = this.source;
                List urls = (List) obj;

                // The stored fields go in constructor order, followed by the session id and the
                // connection type.
                return repository.pairingApi.getPlayRecording(
                    url,
                    imageSize,
                    protocol,
                    repository.streamingSessionId,
                    repository.connectionType()
                );
            }
            default: {
                PlaybackRepository repository = this.repository;
                String url = this.channelId;
                ImageSize imageSize = this.imageSize;
                String protocol = this.source;
                List ssaiUrls = (List) obj;

                // The same argument order as the recording call, so both requests share the
                // session id and connection type read at this moment.
                return repository.pairingApi.getPlayerCatchupUrl(
                    url,
                    imageSize,
                    protocol,
                    repository.streamingSessionId,
                    repository.connectionType()
                );
            }
        }
    }

}
