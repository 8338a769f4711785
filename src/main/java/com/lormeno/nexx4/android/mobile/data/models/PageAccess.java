package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

/**
 * The parental rating of the page being shown, which the access manager checks: its age rating,
 * whether it is adult content, the channel it belongs to (if any) and whether that channel is
 * blocked.
 */
public class PageAccess {
    @Nullable
    private final Integer ageRating;
    private final boolean adult;
    @Nullable
    private final String channelId;
    private final boolean channelBlocked;

    public PageAccess(@Nullable Integer ageRating, boolean adult, @Nullable String channelId, boolean channelBlocked) {
        this.ageRating = ageRating;
        this.adult = adult;
        this.channelId = channelId;
        this.channelBlocked = channelBlocked;
    }

    @Nullable
    public Integer getAgeRating() {
        return ageRating;
    }

    public boolean isAdult() {
        return adult;
    }

    @Nullable
    public String getChannelId() {
        return channelId;
    }

    public boolean isChannelBlocked() {
        return channelBlocked;
    }
}
