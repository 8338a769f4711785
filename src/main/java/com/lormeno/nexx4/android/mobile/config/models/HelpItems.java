/*
 * Wraps the string list under the key items; Gson leaves it null when absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class HelpItems {

    @com.google.gson.annotations.SerializedName("items")
    private List<String> items;

    public List<String> getItems() {
        return items;
    }
}
