/*
 * Carries the JSON "entries" string list, which the getter returns as is, or null when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AccountsConfig {
    @SerializedName("entries")
    public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }
}
