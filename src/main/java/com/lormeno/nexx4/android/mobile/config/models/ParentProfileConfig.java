/*
 * Gson-mapped holder for the parent profile's "entries" list; it is returned as stored and is null
 * when the key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class ParentProfileConfig {
    @com.google.gson.annotations.SerializedName("entries")
    public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }
}
