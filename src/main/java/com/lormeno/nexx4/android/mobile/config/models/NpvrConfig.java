package com.lormeno.nexx4.android.mobile.config.models;


/**
 * All three recording flags read false when never set, so an absent flag means the feature is
 * disabled.
 */
public class NpvrConfig {

    /**
     * Reads 0 when unset, and no minimum or unit is enforced here.
     */
    @com.google.gson.annotations.SerializedName("pollingInterval")
    private int pollingInterval;

    /*
     * Indicate if archive recordings are enabled or disabled in config.
     */
    @com.google.gson.annotations.SerializedName("archiveRecordings")
    private boolean archiveRecordings;

    /*
     * Indicate if series recordings are enabled or disabled.
     */
    @com.google.gson.annotations.SerializedName("seriesRecordings")
    private boolean seriesRecordings;

    /*
     * Indicates if conflict recordings are enabled or disabled.
     */
    @com.google.gson.annotations.SerializedName("conflictRecordings")
    private boolean conflictRecordings;

    public int getPollingInterval() {
        return pollingInterval;
    }

    public boolean isArchiveRecordings() {
        return archiveRecordings;
    }

    public boolean isSeriesRecordings() {
        return seriesRecordings;
    }

    public boolean isConflictRecordings() {
        return conflictRecordings;
    }

}
