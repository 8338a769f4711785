package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

public class HelpItems {

    @b_2("items")
    private List<String> items;

    /**
     * Returns the stored list itself, not a copy. It may be null.
     */
    public List<String> getItems() {
        return items;
    }
}
