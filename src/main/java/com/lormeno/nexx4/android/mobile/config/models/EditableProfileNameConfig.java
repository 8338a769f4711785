/*
 * Holds the configured lower and upper bounds on profile name length, read from JSON by Gson; a
 * missing key leaves that bound at 0.
 */
package com.lormeno.nexx4.android.mobile.config.models;


public class EditableProfileNameConfig {

    @com.google.gson.annotations.SerializedName("minNameCharacters")
    public int minNameCharacters;

    @com.google.gson.annotations.SerializedName("maxNameCharacters")
    public int maxNameCharacters;

    public int getMinNameCharacters() {
        return minNameCharacters;
    }

    public int getMaxNameCharacters() {
        return maxNameCharacters;
    }
}
