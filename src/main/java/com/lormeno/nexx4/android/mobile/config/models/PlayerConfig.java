/*
 * Gson-mapped player settings: flags, integer timings and sizes, DRM strings, identifier lists and
 * a nested help section, each filled from the JSON key named in its annotation and read through a
 * plain getter. Primitive fields fall back to 0 or false when a key is absent, while strings,
 * lists and the nested section stay null, so callers must tell a missing list apart from an empty
 * one.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class PlayerConfig {
    /**
     * Read through playerSwipeGesturesEnabled rather than an is-prefixed getter.
     */
    @com.google.gson.annotations.SerializedName("swipeGesturesEnabled")
    public boolean swipeGesturesEnabled;

    @com.google.gson.annotations.SerializedName("seekBarEnabledDuringLiveTv")
    public boolean seekBarEnabledDuringLiveTv;

    @com.google.gson.annotations.SerializedName("skipBackwardEnabledDuringLiveTv")
    public boolean skipBackwardEnabledDuringLiveTv;

    /**
     * skipBackward and skipForward are raw integers passed straight through; no sign or range
     * check is applied here, and 0 comes back when the keys are absent.
     */
    @com.google.gson.annotations.SerializedName("skipBackward")
    public int skipBackward;

    @com.google.gson.annotations.SerializedName("skipForward")
    public int skipForward;

    @com.google.gson.annotations.SerializedName("afterPauseTimeout")
    public int afterPauseTimeout;

    @com.google.gson.annotations.SerializedName("bookmarkThreshold")
    public int bookmarkThreshold;

    @com.google.gson.annotations.SerializedName("overlayTimeout")
    public int overlayTimeout;

    @com.google.gson.annotations.SerializedName("startOverEosTimeout")
    public int startOverEosTimeout;

    /**
     * Exposed by httpStreamingEventPlaylistEnabled, a getter that shares the field's name.
     */
    @com.google.gson.annotations.SerializedName("httpStreamingEventPlaylistEnabled")
    public boolean httpStreamingEventPlaylistEnabled;

    /**
     * Both DRM values are plain strings returned as stored, and each is null when its key is
     * missing.
     */
    @com.google.gson.annotations.SerializedName("drmCompanyName")
    public String drmCompanyName;

    @com.google.gson.annotations.SerializedName("drmServerUrl")
    public String drmServerUrl;

    /**
     * The getter hands out this list itself, not a copy, so a caller that edits it edits this
     * configuration.
     */
    @com.google.gson.annotations.SerializedName("navigationButtons")
    public List<String> navigationButtons;

    @com.google.gson.annotations.SerializedName("enableBlackoutParentalRatingChecksInGuardTimes")
    public boolean enableBlackoutParentalRatingChecksInGuardTimes;

    @com.google.gson.annotations.SerializedName("skipBeforeGuardChunkSizeBufferInSeconds")
    public int skipBeforeGuardChunkSizeBufferInSeconds;

    /**
     * Private, unlike most fields here, so it can only be read through getContextSensitiveHelp.
     */
    @com.google.gson.annotations.SerializedName("contextSensitiveHelp")
    private ContextSensitiveHelpConfig contextSensitiveHelp;

    /**
     * Also private; a raw CSS string handed back unchanged by getSubtitleCustomCSSStyling, or null
     * when absent.
     */
    @com.google.gson.annotations.SerializedName("subtitleCustomCSSStyling")
    private String subtitleCustomCSSStyling;

    /**
     * Read through getPlayerHardOfHearingIdentifiers and getPlayerVisuallyImpairedIdentifiers,
     * whose names add a Player prefix to the keys.
     */
    @com.google.gson.annotations.SerializedName("hardOfHearingIdentifiers")
    public List<String> hardOfHearingIdentifiers;

    @com.google.gson.annotations.SerializedName("visuallyImpairedIdentifiers")
    public List<String> visuallyImpairedIdentifiers;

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

    public List<String> getPlayerHardOfHearingIdentifiers() {
        return hardOfHearingIdentifiers;
    }

    public List<String> getPlayerVisuallyImpairedIdentifiers() {
        return visuallyImpairedIdentifiers;
    }
}
