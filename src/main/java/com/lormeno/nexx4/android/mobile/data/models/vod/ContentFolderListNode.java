/*
 * Value type for one folder in a folder list, built through the generated builder: a required
 * folder node from the fragment plus optional quota info.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql2.ContentFolderListFragment;
import app.graphql2.QuotaInfo;

import ng.ContentFolder2;

@AutoValue
public abstract class ContentFolderListNode implements ContentFolder2 {

    public abstract ContentFolderListFragment.Node folderItem();

    @Nullable
    public abstract QuotaInfo quotaInfo();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_ContentFolderListNode.Builder();
    }

    /**
     * A null folderItem throws NullPointerException in the builder setter; a null quotaInfo is
     * stored as absent.
     */
    public static ContentFolderListNode create(ContentFolderListFragment.Node folderItem, QuotaInfo quotaInfo) {
        return builder()
            .folderItem(folderItem)
            .quotaInfo(quotaInfo)
            .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder folderItem(ContentFolderListFragment.Node folderItem);

        public abstract Builder quotaInfo(@Nullable QuotaInfo quotaInfo);

        public abstract ContentFolderListNode build();
    }
}
