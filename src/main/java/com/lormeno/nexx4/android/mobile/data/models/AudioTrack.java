/*
 * Describes one selectable audio track as an immutable value that also serves as a PlayerSetting.
 * create passes six values through the builder in one call. builder() returns
 * AutoValue_AudioTrack.Builder, and its build() produces the concrete instance.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AudioTrack implements PlayerSetting {

    public static AudioTrack create(String id, String name, String language, String accessibility, boolean isDefault, boolean isSelected) {
        return AudioTrack.builder()
                .id(id)
                .name(name)
                .language(language)
                .accessibility(accessibility)
                .isDefault(isDefault)
                .isSelected(isSelected)
                .build();
    }

    @Override
    public abstract String id();
    @Override
    public abstract String name();
    @Override
    public abstract String language();
    @Override
    public abstract String accessibility();
    public abstract boolean isDefault();
    @Override
    public abstract boolean isSelected();

    public static Builder builder() {
        return new AutoValue_AudioTrack.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);
        public abstract Builder name(String name);
        public abstract Builder language(String language);
        public abstract Builder accessibility(String accessibility);
        public abstract Builder isDefault(boolean isDefault);
        public abstract Builder isSelected(boolean isSelected);
        public abstract AudioTrack build();
    }
}
