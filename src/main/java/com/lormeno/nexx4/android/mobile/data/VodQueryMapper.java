/*
 * Keeps the arguments of a cursor-based channel list request and, when apply gets a String, sends
 * it first, followed by the stored fields in constructor order, through the repository's
 * pairingApi.
 */
package com.lormeno.nexx4.android.mobile.data;

import functions.ErrorConsumer;

import app.imageloader.ImageSize;

import api.input.ListOrder;

public final class VodQueryMapper implements ErrorConsumer {

    //Final fields
    public final PlaybackRepository owner;
    public final ImageSize first;
    public final ListOrder second;
    public final String failureParse;
    public final String value;
    /**
     * Set from the constructor's create argument and sent last.
     */
    public final int resultCount;

    public VodQueryMapper(PlaybackRepository owner, ImageSize first, ListOrder second, String failureParse,
                   String value, int create) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.failureParse = failureParse;
        this.value = value;
        this.resultCount = create;
    }

    @Override
    public final Object apply(Object agreedWAdmin) {
        // Each call issues a new request with the same stored arguments; only the leading String
        // changes.
        return this.owner.pairingApi.getChannelListWithCursors(
            (String) agreedWAdmin, this.first, this.second, this.failureParse, this.value, this.resultCount);
    }
}
