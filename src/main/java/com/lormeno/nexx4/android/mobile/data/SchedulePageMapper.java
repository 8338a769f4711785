/*
 * Keeps the arguments of a current-events channel list request and completes them with the String
 * that apply receives. The ListOrder converts by name on each call, so a null order sends a null
 * flavour.
 */
package com.lormeno.nexx4.android.mobile.data;

import functions.ErrorConsumer;

import app.imageloader.ImageSize;

import api.input.ImageFlavour;
import api.input.ListOrder;

import java.util.Date;

public final class SchedulePageMapper implements ErrorConsumer {
    public final PlaybackRepository owner;
    /**
     * Sent first, ahead of the incoming String.
     */
    public final Date before;
    public final ImageSize key;
    public final ListOrder failureParse;
    public final ImageSize error;
    public final String value;
    public final String second;
    public final int third;

    public SchedulePageMapper(PlaybackRepository owner, Date before, ImageSize key, ListOrder failureParse,
                       ImageSize error, String value, String second, int third) {
        this.owner = owner;
        this.before = before;
        this.key = key;
        this.failureParse = failureParse;
        this.error = error;
        this.value = value;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object apply(Object obj) {
        // The incoming String goes second. key and error fill the third and fifth positions; the
        // logo flavour goes as the ImageFlavour of the same name.
        ImageFlavour flavour = this.failureParse != null ? ImageFlavour.safeValueOf(this.failureParse.name()) : null;
        // The value, second and third fields follow error in that order, closing the argument
        // list.
        return this.owner.pairingApi.getChannelListCurrentEvents(
            this.before, (String) obj, this.key, flavour, this.error, this.value, this.second, this.third);
    }


}
