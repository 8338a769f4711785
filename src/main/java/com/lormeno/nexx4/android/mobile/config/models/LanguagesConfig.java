package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import t8.b_2;

/**
 * The audio, subtitle and entry lists are independent. Each may be null, and the getters return
 * the stored lists, not copies.
 */
public class LanguagesConfig {

    @b_2("audioChoices")
    public List<String> audioChoices;

    @b_2("subtitleChoices")
    public List<String> subtitleChoices;

    @b_2("entries")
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
