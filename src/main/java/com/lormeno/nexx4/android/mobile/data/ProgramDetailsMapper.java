/*
 * Keeps a channel-grid query and, when apply gets a String, sends it as the first argument ahead
 * of the two stored strings and the limit through the repository's pairingApi.
 */
package com.lormeno.nexx4.android.mobile.data;

import functions.ErrorConsumer;

public final class ProgramDetailsMapper implements ErrorConsumer {


    public final PlaybackRepository owner;
    public final String first;
    public final String second;
    public final int limit;

    public ProgramDetailsMapper(PlaybackRepository owner, String first, String second, int limit) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.limit = limit;
    }
    @Override
    public final Object apply(Object obj) {
        // Nothing is cached; each call sends a new request.
        return this.owner.pairingApi.getChannelGrid(
            (String) obj, this.first, this.second, this.limit);
    }
}
