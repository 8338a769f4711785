/*
 * Holds the minimum and maximum character counts for a channel list name. Both are primitives, so
 * missing keys give 0.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * EditableChannelListConfig
 */
public class EditableChannelListConfig {

    @SerializedName("minNameCharacters")
    public int minNameCharacters;

    @SerializedName("maxNameCharacters")
    public int maxNameCharacters;

    public int getMinNameCharacters() {
        return minNameCharacters;
    }

    public int getMaxNameCharacters() {
        return maxNameCharacters;
    }
}
