package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

public class PlayerConfig {
    @b_2("swipeGesturesEnabled")
    public boolean swipeGesturesEnabled;

    @b_2("seekBarEnabledDuringLiveTv")
    public boolean seekBarEnabledDuringLiveTv;

    @b_2("skipBackwardEnabledDuringLiveTv")
    public boolean skipBackwardEnabledDuringLiveTv;

    /**
     * skipBackward, skipForward and the timeouts below are primitives. An unset value reads as 0,
     * never null, and no range is checked here.
     */
    @b_2("skipBackward")
    public int skipBackward;

    @b_2("skipForward")
    public int skipForward;

    @b_2("afterPauseTimeout")
    public int afterPauseTimeout;

    @b_2("bookmarkThreshold")
    public int bookmarkThreshold;

    @b_2("overlayTimeout")
    public int overlayTimeout;

    @b_2("startOverEosTimeout")
    public int startOverEosTimeout;

    @b_2("httpStreamingEventPlaylistEnabled")
    public boolean httpStreamingEventPlaylistEnabled;

    @b_2("drmCompanyName")
    public String drmCompanyName;

    @b_2("drmServerUrl")
    public String drmServerUrl;

    /**
     * The list fields in this class stay null when never set. Their getters return the stored list
     * rather than a copy.
     */
    @b_2("navigationButtons")
    public List<String> navigationButtons;

    @b_2("enableBlackoutParentalRatingChecksInGuardTimes")
    public boolean enableBlackoutParentalRatingChecksInGuardTimes;

    @b_2("skipBeforeGuardChunkSizeBufferInSeconds")
    public int skipBeforeGuardChunkSizeBufferInSeconds;

    /**
     * Private, unlike the other fields, so it is reached only through getContextSensitiveHelp.
     */
    @b_2("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    @b_2("subtitleCustomCSSStyling")
    private String subtitleCustomCSSStyling;

    @b_2("hardOfHearingIdentifiers")
    public List<String> hardOfHearingIdentifiers;

    @b_2("visuallyImpairedIdentifiers")
    public List<String> visuallyImpairedIdentifiers;

    /**
     * The getter name differs from the field, but it reads swipeGesturesEnabled unchanged.
     */
    public boolean playerSwipeGesturesEnabled() {
        return swipeGesturesEnabled;
    }

    public boolean isSeekBarEnabledDuringLiveTv() {
        return seekBarEnabledDuringLiveTv;
    }

    public boolean isSkipBackwardEnabledDuringLiveTv() {
        return skipBackwardEnabledDuringLiveTv;
    }

    public int getSkipBackward() {
        return skipBackward;
    }

    public int getSkipForward() {
        return skipForward;
    }

    public int getAfterPauseTimeout() {
        return afterPauseTimeout;
    }

    public int getBookmarkThreshold() {
        return bookmarkThreshold;
    }

    public int getOverlayTimeout() {
        return overlayTimeout;
    }

    public boolean httpStreamingEventPlaylistEnabled() {
        return httpStreamingEventPlaylistEnabled;
    }

    public int getStartOverEosTimeout() {
        return startOverEosTimeout;
    }

    public String getDrmCompanyName() {
        return drmCompanyName;
    }

    public String getDrmServerUrl() {
        return drmServerUrl;
    }

    public List<String> getNavigationButtons() {
        return navigationButtons;
    }

    public boolean isEnableBlackoutParentalRatingChecksInGuardTimes() {
        return enableBlackoutParentalRatingChecksInGuardTimes;
    }

    public int getSkipBeforeGuardChunkSizeBufferInSeconds() {
        return skipBeforeGuardChunkSizeBufferInSeconds;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public String getSubtitleCustomCSSStyling() {
        return subtitleCustomCSSStyling;
    }

    /**
     * The getter names add a Player prefix that the fields lack. Both getters return the stored
     * lists, null when unset.
     */
    public List<String> getPlayerHardOfHearingIdentifiers() {
        return hardOfHearingIdentifiers;
    }

    public List<String> getPlayerVisuallyImpairedIdentifiers() {
        return visuallyImpairedIdentifiers;
    }
}
