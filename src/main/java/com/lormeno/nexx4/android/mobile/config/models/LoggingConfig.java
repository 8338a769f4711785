/*
 * Wraps the array of log entries under the key entries; it is null, not empty, when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class LoggingConfig {

    @com.google.gson.annotations.SerializedName("entries")
    public LoggingEntries[] loggingEntries;

    public LoggingEntries[] getLoggingEntries() {
        return loggingEntries;
    }

}
