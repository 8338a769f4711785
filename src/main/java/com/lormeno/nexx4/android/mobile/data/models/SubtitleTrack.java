/*
 * Immutable subtitle option for the player settings, implementing PlayerSetting and adding a
 * subtitleType. create builds a track from values supplied by the caller. createNoSubtitleTrack
 * builds the synthetic "off" entry, which isNoSubtitleTrack recognises by its language.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import android.content.Context;

import bg.a1.android.xploretv.R;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SubtitleTrack implements PlayerSetting {
    @Override
    public abstract String accessibility();

    @Override
    public abstract String id();

    @Override
    public abstract boolean isSelected();

    @Override
    public abstract String language();

    @Override
    public abstract String name();

    public abstract int subtitleType();

    /**
     * True for the entry from createNoSubtitleTrack, which sets the language to "none". The check
     * is case-sensitive and compares nothing but the language.
     */
    public boolean isNoSubtitleTrack() {
        return language().equals("none");
    }

    public static Builder builder() {
        return new AutoValue_SubtitleTrack.Builder();
    }

    public static SubtitleTrack create(String id, String name, String lang, String accessibility, boolean isSelected, int subtitleType) {
        return SubtitleTrack.builder()
                .id(id)
                .name(name)
                .language(lang)
                .accessibility(accessibility)
                .isSelected(isSelected)
                .subtitleType(subtitleType)
                .build();
    }

    /**
     * Uses the fixed id "no_subtitles", accessibility "UNSET" and subtitleType 0. Only the display
     * name is localised, read from resources through the given context, and isSelected lets the
     * caller mark this entry as the current choice.
     */
    public static SubtitleTrack createNoSubtitleTrack(Context context, boolean isSelected) {
        return SubtitleTrack.builder()
                .id("no_subtitles")
                .name(context.getString(R.string.playerSettings_subtitleTracks_NoSubtitlesOption))
                .language("none")
                .accessibility("UNSET")
                .isSelected(isSelected)
                .subtitleType(0)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder language(String lang);

        public abstract Builder accessibility(String accessibility);

        public abstract Builder isSelected(boolean isSelected);

        public abstract Builder subtitleType(int trackType);

        public abstract SubtitleTrack build();
    }
}
