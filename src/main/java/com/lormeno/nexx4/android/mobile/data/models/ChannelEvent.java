/*
 * Pairs a channel with one of its events as an immutable AutoValue value and supplies helpers for
 * keeping lists of such pairs current. merge replaces or appends entries by channel id.
 * filterEnded turns each emitted list into a map from channel id to the end time of events that
 * are over, and drops empty maps. Equality, and so list diffing through areItemsTheSame, compares
 * only channel ids and event ids, never the isBasicInfo flag.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import app.helpers.ListDiffCallback;

import app.util.AppUtils;

import di.ObservableTransformer;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class ChannelEvent implements ListDiffCallback.DiffItem<ChannelEvent> {

    public abstract Channel channel();

    public abstract Event event();

    public abstract boolean isBasicInfo();

    public static Builder builder() {
        return new AutoValue_ChannelEvent.Builder();
    }

    public static ChannelEvent create(Channel channel, Event event, boolean isBasicInfo) {
        return builder()
                .channel(channel)
                .event(event)
                .isBasicInfo(isBasicInfo)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder channel(Channel text);

        public abstract Builder event(Event event);

        public abstract Builder isBasicInfo(boolean isBasicInfo);

        public abstract ChannelEvent build();
    }

    /**
     * The current entries with each updated one put in place of the entry for the same channel;
     * updates for channels not listed yet are added at the end.
     */
    public static List<ChannelEvent> merge(List<ChannelEvent> current, List<ChannelEvent> update) {
        List<ChannelEvent> merged = new ArrayList<>(current);
        for (ChannelEvent channelEvent : update) {
            int index = -1;
            // Linear search that stops at the first match, so each update costs one pass over
            // merged; if current holds two entries for one channel only the first is replaced, and
            // repeated channels within update replace each other so the last one wins.
            for (int i = 0; i < merged.size() && index < 0; i++) {
                if (merged.get(i).channel().id.equals(channelEvent.channel().id)) {
                    index = i;
                }
            }
            if (index >= 0) {
                merged.set(index, channelEvent);
            } else {
                merged.add(channelEvent);
            }
        }
        return merged;
    }

    /**
     * Used as the filter predicate so subscribers never receive an empty map.
     */
    private static boolean isNonEmpty(Map map) throws Exception {
        return !map.isEmpty();
    }

    /**
     * Maps the channelEvents to the channel ids and end times of the ended events; empty results are dropped.
     */
    public static ObservableTransformer<List<ChannelEvent>, Map<String, Date>> filterEnded(final List<String> adultChannelIds) {
        return observable -> observable
                .map(channelEvents -> findEndedEvents(adultChannelIds, channelEvents))
                .filter(ChannelEvent::isNonEmpty);
    }

    private static Map<String, Date> findEndedEvents(final List<String> adultChannelIds, List<ChannelEvent> channelEvents) throws Exception {
        Logger2.logger.log("startCurrentEventUpdater(): check if channelEvents are ended");
        Map<String, Date> newEnded = new HashMap<>();
        Date currentTime = new Date();
        for (ChannelEvent channelEvent : channelEvents) {
            if (channelEvent.event() != null) {
                // A new offset is drawn for each event, and the cast truncates it to a whole
                // number from 0 to 299 seconds.
                int random = (int)randomSecondsWithinRange();
                // False when adultChannelIds is null, so the early randomized cutoff then never
                // applies and only the strict end-time check below can mark an event ended.
                boolean firetvButNotParental = adultChannelIds != null && !adultChannelIds.contains(channelEvent.channel().id());
                // Example: end 20:00:00 and random 120 give a cutoff of 19:58:00, so from 19:58:01
                // the event counts as ended for a channel not in adultChannelIds; for a listed
                // channel it waits until 20:00:00.
                if (AppUtils.addSeconds(channelEvent.event().end(), -random).before(currentTime) && firetvButNotParental) {
                    // treated as ended up to a random number of seconds before its end time
                    newEnded.put(channelEvent.channel().id(), channelEvent.event().end());
                } else if (channelEvent.event().end().compareTo(currentTime) <= 0) {
                    // event ended strictly check
                    newEnded.put(channelEvent.channel().id(), channelEvent.event().end());
                }
            }
        }
        Logger2.logger.log("startCurrentEventUpdater(): channelEvents " + newEnded.size() + " ended");
        return newEnded;
    }

    /**
     * Returns a random number of seconds between 0 and 300.
     * @return seconds
     */
    public static double randomSecondsWithinRange() {
        double range = 300;
        double min = 0;

        // Math.random returns less than 1, so the result is at least 0 and strictly below 300.
        return min + Math.random() * (range - min);
    }

    /**
     * Delegates to equals, so two items are the same exactly when they share channel id and event
     * id.
     */
    @Override
    public boolean areItemsTheSame(final ChannelEvent second) {
        /* compare channel IDs */
        /* compare event ids */
        return this.equals(second);
    }

    @Override
    public boolean equals(final Object o) {
        ChannelEvent item = (ChannelEvent) o;

        // The reference comparison lets two null events count as equal; otherwise both events must
        // be non-null with equal ids.
        return item != null
                && this.channel().id().equals(item.channel().id())
                && (
                    this.event() == item.event()
                    || (
                            this.event() != null
                            && item.event() != null
                            && this.event().id().equals(item.event().id())
                        )
                );
    }
}
