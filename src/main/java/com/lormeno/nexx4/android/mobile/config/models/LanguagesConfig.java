/*
 * Language settings from JSON: the offered audio and subtitle choices and a list under the key
 * entries. Each list is null when its key is absent, not empty.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;


public class LanguagesConfig {

    @com.google.gson.annotations.SerializedName("audioChoices")
    public List<String> audioChoices;

    @com.google.gson.annotations.SerializedName("subtitleChoices")
    public List<String> subtitleChoices;

    @com.google.gson.annotations.SerializedName("entries")
    public List<String> entries;

    public List<String> getAudioChoices() {
        return audioChoices;
    }

    public List<String> getEntries() {
        return entries;
    }

    public List<String> getSubtitleChoices() {
        return subtitleChoices;
    }
}
