package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

public class FamilyConfig {
    @b_2("entries")
    public List<String> entries;

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller affect this config.
     */
    public List<String> getEntries() {
        return entries;
    }
}
