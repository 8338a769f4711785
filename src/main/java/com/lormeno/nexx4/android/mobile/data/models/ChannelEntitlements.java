/*
 * Holds a channel's playback entitlement flags and builds them from three generated GraphQL
 * entitlement types through overloaded from factories. Three flags are primitives that fall back
 * to false where a source lacks them, while the replay-permission and network-recording values are
 * boxed so a missing value stays null instead of becoming false.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.elvavex.ChannelsQuery;

import app.graphql2.ChannelInfoWithEntitlementsFragment;
import app.graphql2.ContentFolderChannelFragment;

public class ChannelEntitlements {
    private boolean liveTV;
    private boolean restartTV;
    private boolean catchupTV;
    /**
     * Boxed so a source without this value can leave it null; callers of the getter must check for
     * null before unboxing.
     */
    private Boolean householdConfirmedReplayPermissions;
    private Boolean networkRecording;

    public ChannelEntitlements(boolean liveTV, boolean restartTV, boolean catchupTV,
                               Boolean householdConfirmedReplayPermissions, Boolean networkRecording) {
        this.liveTV = liveTV;
        this.restartTV = restartTV;
        this.catchupTV = catchupTV;
        this.householdConfirmedReplayPermissions = householdConfirmedReplayPermissions;
        this.networkRecording = networkRecording;
    }

    /**
     * Copies all five values unchanged, so the argument must be non-null.
     */
    public static ChannelEntitlements from(ChannelInfoWithEntitlementsFragment.Entitlements2 channelEntitlements) {
        return new ChannelEntitlements(channelEntitlements.liveTV, channelEntitlements.restartTV, channelEntitlements.catchupTV, channelEntitlements.householdConfirmedReplayPermissions, channelEntitlements.networkRecording);
    }

    /**
     * The only overload that accepts a null argument: the three primitive flags are always false
     * and networkRecording is always null, so only the replay permission is carried over, or null
     * when the argument is null.
     */
    public static ChannelEntitlements from(ChannelsQuery.Entitlements2 channelsQueryEntitlements) {
        return new ChannelEntitlements(false, false, false, channelsQueryEntitlements != null ? channelsQueryEntitlements.householdConfirmedReplayPermissions : null, null);
    }

    public static ChannelEntitlements from(ContentFolderChannelFragment.Entitlements2 contentFolderChannelFragmentEntitlements) {
        return new ChannelEntitlements(contentFolderChannelFragmentEntitlements.liveTV, contentFolderChannelFragmentEntitlements.restartTV, contentFolderChannelFragmentEntitlements.catchupTV, contentFolderChannelFragmentEntitlements.householdConfirmedReplayPermissions == null ? null : contentFolderChannelFragmentEntitlements.householdConfirmedReplayPermissions, contentFolderChannelFragmentEntitlements.networkRecording);
    }

    public Boolean getHouseholdConfirmedReplayPermissions() {
        return householdConfirmedReplayPermissions;
    }

    public Boolean getNetworkRecording() {
        return networkRecording;
    }

    public boolean isCatchupTV() {
        return catchupTV;
    }

    public boolean isRestartTV() {
        return restartTV;
    }
}
