/*
 * Value type for one item in a content row, exposed as a ContentItem: a required item node, plus
 * an optional list of icon exclusions and an optional collection kind. Each of the three create()
 * overloads sets the node and at most one optional field, leaving the other optional field null.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql2.ContentFolderItemsFragment;

import java.util.List;

import ng.ContentItem;

import api.input.CollectionType;

@AutoValue
public abstract class RowItem implements ContentItem {

    public abstract ContentFolderItemsFragment.Node rowItem();

    @Nullable
    public abstract List<String> excludeIcons();

    @Nullable
    public abstract CollectionType contentFolderKind();

    public abstract RowItem.Builder toBuilder();

    public static RowItem.Builder builder() {
        return new AutoValue_RowItem.Builder();
    }

    /**
     * excludeIcons is set before rowItem, and the order does not matter because build() checks
     * rowItem only at the end; a null rowItem still throws NullPointerException in its setter.
     */
    public static RowItem create(final ContentFolderItemsFragment.Node rowItem, final List<String> excludeIcons) {
        return RowItem.builder()
            .excludeIcons(excludeIcons)
            .rowItem(rowItem)
            .build();
    }

    public static RowItem create(final ContentFolderItemsFragment.Node rowItem) {
        return RowItem.builder()
            .rowItem(rowItem)
            .build();
    }

    /**
     * contentFolderKind may be null, which gives the same result as the one-argument overload.
     */
    public static RowItem create(final ContentFolderItemsFragment.Node rowItem, final CollectionType contentFolderKind) {
        return RowItem.builder()
            .rowItem(rowItem)
            .contentFolderKind(contentFolderKind)
            .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract RowItem.Builder rowItem(ContentFolderItemsFragment.Node rowItem);

        public abstract RowItem.Builder excludeIcons(List<String> excludeIcons);

        public abstract RowItem.Builder contentFolderKind(CollectionType contentFolderKind);

        public abstract RowItem build();
    }
}
