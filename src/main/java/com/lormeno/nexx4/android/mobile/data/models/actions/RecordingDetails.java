/*
 * Builds the detail data for a recording from its recording-details fragment, taking the channel
 * event from the recording's event and copying out that event's entitlements and personal info.
 * getType tags the item with TYPE. The Builder enforces that the recording fragment and the
 * channel event are set, and the other three parts may be left null.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql2.ChannelEvent2;
import app.graphql2.PersonalEventInfoFragment;
import app.graphql2.RecordingDetailsFragment;

@AutoValue
public abstract class RecordingDetails implements DetailScreenInfoItem {
    public static final String TYPE = "RECORDING_DETAILS";

    public static RecordingDetails create(RecordingDetailsFragment recordingDetailsFragment) {
        // Delegates with a null channelId.
        return RecordingDetails.create(recordingDetailsFragment, null);
    }

    public static RecordingDetails create(RecordingDetailsFragment recordingDetailsFragment, String channelId) {
        // recordingDetailsFragment.event and its fragments are dereferenced, so a recording
        // without an event throws NullPointerException here.
        ChannelEvent2 channelEventFragment =
                recordingDetailsFragment.event.fragments.channelEventFragment;
        return builder().recordingDetailsFragment(recordingDetailsFragment)
                .channelEventFragment(channelEventFragment)
                .entitlements(channelEventFragment.eventEntitlements)
                .personalEventInfo(channelEventFragment.personalEventInfo != null
                ? channelEventFragment.personalEventInfo.fragments.personalEventInfoFragment : null)
                .channelId(channelId)
                .build();
    }

    public static Builder builder() {
        // Returns an empty Builder, so create sets both required parts before calling build().
        return new AutoValue_RecordingDetails.Builder();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public abstract RecordingDetailsFragment recordingDetailsFragment();

    public abstract ChannelEvent2.EventEntitlements entitlements();

    @Nullable
    public abstract PersonalEventInfoFragment personalEventInfo();

    public abstract ChannelEvent2 channelEventFragment();

    @Nullable
    public abstract String channelId();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract RecordingDetails.Builder recordingDetailsFragment(RecordingDetailsFragment recordingDetailsFragment);

        public abstract Builder entitlements(ChannelEvent2.EventEntitlements entitlements);

        public abstract Builder personalEventInfo(@Nullable PersonalEventInfoFragment personalEventInfo);

        public abstract Builder channelEventFragment(ChannelEvent2 channelEventFragment);

        public abstract Builder channelId(@Nullable String channelId);

        public abstract RecordingDetails build();
    }
}
