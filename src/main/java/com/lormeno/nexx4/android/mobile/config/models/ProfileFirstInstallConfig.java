/*
 * Gson-mapped "entries" list for the profile first-install section, returned as stored and null
 * when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class ProfileFirstInstallConfig {

    @com.google.gson.annotations.SerializedName("entries")
    public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }
}
