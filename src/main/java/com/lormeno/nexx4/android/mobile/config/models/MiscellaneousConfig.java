/*
 * Wraps the string list under the key entries for miscellaneous items; it is null when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class MiscellaneousConfig {

    @com.google.gson.annotations.SerializedName("entries")
    public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }
}
