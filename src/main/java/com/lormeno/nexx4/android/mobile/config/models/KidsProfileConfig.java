/*
 * Wraps the string list under the key entries for kids profiles; it is null when the key is
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


@SuppressWarnings("unused")
public class KidsProfileConfig {
    @com.google.gson.annotations.SerializedName("entries")
    public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }
}
