package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class LoggingConfig {

    @b_2("entries")
    public LoggingEntries[] loggingEntries;

    /**
     * Returns the stored array itself, or null when no entries are configured.
     */
    public LoggingEntries[] getLoggingEntries() {
        return loggingEntries;
    }

}
