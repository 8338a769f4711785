/*
 * Immutable search filter option holding an id, display name, position index and selection state,
 * built through its builder or create.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SearchFilterItem {

    public abstract String id();

    public abstract String name();

    public abstract int index();

    public abstract boolean isSelected();

    public static Builder builder() {
        return new AutoValue_SearchFilterItem.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder index(int index);

        public abstract Builder isSelected(boolean selected);

        public abstract SearchFilterItem build();
    }

    /**
     * Takes index first, unlike the property order, so positional callers must pass (index, id,
     * name, selected).
     */
    public static SearchFilterItem create(int index, String id, String name, boolean isSelected) {
        return SearchFilterItem.builder()
            .index(index)
            .id(id)
            .name(name)
            .isSelected(isSelected)
            .build();
    }
}
