/*
 * Holds the arguments of a grid EPG request and, when apply runs with a String, places that String
 * second, between the stored Date and the remaining fields, before calling the repository's
 * pairingApi.
 */
package com.lormeno.nexx4.android.mobile.data;

import functions.ErrorConsumer;

import java.util.Date;

public final class ContentQueryMapper implements ErrorConsumer {
    public final PlaybackRepository owner;
    public final Date first;
    public final String second;
    public final int third;
    public final String failureParse;

    public ContentQueryMapper(PlaybackRepository owner, Date first, String second, int third, String failureParse) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.failureParse = failureParse;
    }

    @Override
    public final Object apply(Object obj) {
        // Fields keep their constructor order around the incoming value: first, then the String,
        // then second, third and failureParse.
        return this.owner.pairingApi.getGridEpg(
                this.first, (String) obj, this.second, this.third, this.failureParse);
    }
}
