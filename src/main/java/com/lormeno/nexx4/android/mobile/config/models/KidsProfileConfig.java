package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

@SuppressWarnings("unused")
public class KidsProfileConfig {
    @b_2("entries")
    public List<String> entries;

    /**
     * Returns the stored list itself, and null when no entries are set.
     */
    public List<String> getEntries() {
        return entries;
    }
}
