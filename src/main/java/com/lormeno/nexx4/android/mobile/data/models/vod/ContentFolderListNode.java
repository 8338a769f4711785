package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;

import app.graphql2.ContentFolderListFragment;
import app.graphql2.QuotaInfo;

import items.FolderListItem;

/**
 * Folder list entry whose folderItem is required and whose quotaInfo is optional.
 */
@AutoValue
public abstract class ContentFolderListNode implements FolderListItem {

    public abstract ContentFolderListFragment.Node2 folderItem();

    public abstract QuotaInfo quotaInfo();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_ContentFolderListNode.Builder();
    }

    /**
     * Throws NullPointerException for a null folderItem. A null quotaInfo is stored as is.
     */
    public static ContentFolderListNode create(ContentFolderListFragment.Node2 folderItem, QuotaInfo quotaInfo) {
        return builder()
            .folderItem(folderItem)
            .quotaInfo(quotaInfo)
            .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder folderItem(ContentFolderListFragment.Node2 folderItem);

        public abstract Builder quotaInfo(QuotaInfo quotaInfo);

        public abstract ContentFolderListNode build();
    }
}
