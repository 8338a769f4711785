/*
 * Builds the detail data for a reminder from its event fragment, pulling out the channel info and
 * entitlements when present. getType tags the item with TYPE. Only the event is required; either
 * derived part is left null when its source is absent.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.EntitlementsFragment;
import app.graphql2.ReminderEventDetailsFragment;

/**
 * Holds all the data necessary to build the Reminder Event Detail Screen.
 */
@AutoValue
public abstract class ReminderEventDetails implements DetailScreenInfoItem {
    public static final String TYPE = "REMINDER_EVENT_DETAILS";

    public static ReminderEventDetails create(ReminderEventDetailsFragment event) {
        // channelInfo stays null when the event carries no channel.
        ChannelInfoFragment2 channelInfo;
        if (event.channel != null) {
            // This goes through channelInfoWithEntitlementsFragment first, a different path from EventDetails.
            channelInfo = event.channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment;
        } else {
            channelInfo = null;
        }
        // event.fragments.channelEventFragment is dereferenced without a check, so it must be
        // present; only eventEntitlements is treated as optional.
        ChannelEvent2.EventEntitlements eventEntitlements = event.fragments.channelEventFragment.eventEntitlements;
        EntitlementsFragment entitlements;
        if (eventEntitlements != null) {
            entitlements = eventEntitlements.fragments.entitlementsFragment;
        } else {
            entitlements = null;
        }
        return builder().event(event).entitlements(entitlements).channelInfo(channelInfo).build();
    }

    public static Builder builder() {
        // Returns an empty Builder; build() then throws unless the event has been set.
        return new AutoValue_ReminderEventDetails.Builder();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public abstract ReminderEventDetailsFragment event();

    @Nullable
    public abstract EntitlementsFragment entitlements();

    @Nullable
    public abstract ChannelInfoFragment2 channelInfo();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder event(ReminderEventDetailsFragment event);

        public abstract Builder entitlements(@Nullable EntitlementsFragment entitlements);

        public abstract Builder channelInfo(@Nullable ChannelInfoFragment2 channelInfo);

        public abstract ReminderEventDetails build();
    }
}
