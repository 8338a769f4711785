/*
 * Wraps the string list under the JSON key entries, which is null when that key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class FamilyConfig {
    @com.google.gson.annotations.SerializedName("entries")
    public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }
}
