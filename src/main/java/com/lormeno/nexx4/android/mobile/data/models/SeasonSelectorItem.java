/*
 * Immutable value for one entry of a season picker, holding a number, a display title, an enabled
 * flag and one of two fragment payloads, either season or grouping. Callers normally use the two
 * create overloads, which go through builder(), and toBuilder() gives a copy in which single
 * fields can be changed.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql2.GroupingInfoFragment;
import app.graphql2.SeasonInfoFragment;

import ng.SelectorItem;

/**
 * Selector entry for one season, backed by either a SeasonInfoFragment or a GroupingInfoFragment. Both create
 * overloads set one of them and leave the other null.
 */
@AutoValue
public abstract class SeasonSelectorItem implements SelectorItem {
    @Override
    public abstract Integer number();

    @Override
    public abstract String title();

    /**
     * This is a primitive, but build() still fails if setEnabled was never called; false is not
     * filled in as a default.
     */
    public abstract boolean enabled();

    @Nullable
    public abstract SeasonInfoFragment seasonInfo();

    @Nullable
    public abstract GroupingInfoFragment groupingInfo();

    public abstract Builder toBuilder();

    /**
     * Java picks the overload from the static type of the third argument, so a bare null literal
     * there does not compile; cast it to choose a branch.
     */
    public static SeasonSelectorItem create(Integer number, String title, SeasonInfoFragment seasonInfo, boolean enabled) {
        return builder().setSeasonInfo(seasonInfo).setGroupingInfo(null).setNumber(number).setTitle(title).setEnabled(enabled).build();
    }

    public static SeasonSelectorItem create(Integer number, String title, GroupingInfoFragment groupingInfo, boolean enabled) {
        return builder().setSeasonInfo(null).setGroupingInfo(groupingInfo).setNumber(number).setTitle(title).setEnabled(enabled).build();
    }

    public static Builder builder() {
        return new AutoValue_SeasonSelectorItem.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setNumber(Integer number);

        public abstract Builder setTitle(String title);

        public abstract Builder setEnabled(boolean enabled);

        public abstract Builder setSeasonInfo(@Nullable SeasonInfoFragment seasonInfo);

        public abstract Builder setGroupingInfo(@Nullable GroupingInfoFragment groupingInfo);

        public abstract SeasonSelectorItem build();
    }
}
