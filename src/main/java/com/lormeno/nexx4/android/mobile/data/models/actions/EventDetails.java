/*
 * Builds the detail data for a stand-alone event from its event-details fragment, copying out the
 * channel event, entitlements, personal info and channel info so the screen does not walk the
 * nested fragments itself. getType tags the item with TYPE, distinct from the other detail kinds.
 * Built instances come from the Builder, and toBuilder gives a copy to modify.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.EventDetailsFragment;
import app.graphql2.PersonalEventInfoFragment;

/**
 * Holds all the data necessary to build the event detail screen.
 */
@AutoValue
public abstract class EventDetails implements DetailScreenInfoItem {
    public static final String TYPE = "EVENT_DETAILS";

    /**
     * Same as the two-argument form with a null channelId.
     */
    public static EventDetails create(EventDetailsFragment eventDetailsFragment) {
        return EventDetails.create(eventDetailsFragment, null);
    }

    /**
     * Derives the channel event, entitlements and personal info from the nested fragments. The
     * standAloneEventFragment path must be non-null, or a NullPointerException is thrown. channelInfo and
     * personalEventInfo become null when their source is absent.
     */
    public static EventDetails create(EventDetailsFragment eventDetailsFragment, String channelId) {
        ChannelEvent2 channelEventFragment =
                eventDetailsFragment.fragments.standAloneEventFragment.fragments.channelEventFragment;
        return builder().eventDetailsFragment(eventDetailsFragment)
                .channelEventFragment(channelEventFragment)
                .channelInfo(eventDetailsFragment.channel != null
                        ? eventDetailsFragment.channel.fragments.channelInfoFragment : null)
                .entitlements(channelEventFragment.eventEntitlements)
                .personalEventInfo(channelEventFragment.personalEventInfo != null
                        ? channelEventFragment.personalEventInfo.fragments.personalEventInfoFragment : null)
                .channelId(channelId)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_EventDetails.Builder();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * The source fragment is kept alongside the parts taken from it, so callers can still reach
     * fields that were not copied out.
     */
    public abstract EventDetailsFragment eventDetailsFragment();

    public abstract ChannelEvent2.EventEntitlements entitlements();

    @Nullable
    public abstract PersonalEventInfoFragment personalEventInfo();

    public abstract ChannelEvent2 channelEventFragment();

    @Nullable
    public abstract ChannelInfoFragment2 channelInfo();

    @Nullable
    public abstract String channelId();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder eventDetailsFragment(EventDetailsFragment
                                                             eventDetailsFragment);

        public abstract Builder entitlements(ChannelEvent2.EventEntitlements entitlements);

        public abstract Builder personalEventInfo(PersonalEventInfoFragment personalEventInfo);

        public abstract Builder channelEventFragment(ChannelEvent2 channelEventFragment);

        public abstract Builder channelInfo(ChannelInfoFragment2 channelInfo);

        public abstract Builder channelId(String channelId);

        public abstract EventDetails build();
    }
}
