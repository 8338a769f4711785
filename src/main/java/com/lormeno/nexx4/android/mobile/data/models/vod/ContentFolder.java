/*
 * Turns a list of content-folder edges into an immutable ContentFolder of ContentFolderListNode
 * entries. create() walks the edges in order and wraps each non-null node. A node gets the
 * recordings or archived-recordings quota according to its kind, and null for any other kind. The
 * result is built through the AutoValue builder, which requires the list to be set.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;

import app.graphql2.ContentFolderListFragment;
import app.graphql2.QuotaInfo;

import java.util.ArrayList;
import java.util.List;

import api.input.CollectionType;

@AutoValue
public abstract class ContentFolder {

    public abstract List<ContentFolderListNode> folderItems();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_ContentFolder.Builder();
    }

    public static ContentFolder create(
        List<ContentFolderListFragment.Edge> edgeList,
        QuotaInfo recordingsQuotaInfo,
        QuotaInfo archivedRecordingsQuotaInfo
    ) {
        // A null edge list yields null, not an empty folder; an empty list yields a folder with no
        // items.
        if (edgeList == null) {
            return null;
        }
        List<ContentFolderListNode> contentFolderListNodes = new ArrayList<>();
        for (ContentFolderListFragment.Edge edge : edgeList) {
            // Null edges are dropped, so the output can be shorter than the input; edge.node
            // itself must not be null because its kind is read next.
            if (edge != null) {
                // Only recording folders carry quota info.
                CollectionType kind = edge.node.kind;
                if (kind == CollectionType.RECORDINGS) {
                    contentFolderListNodes.add(ContentFolderListNode.create(edge.node, recordingsQuotaInfo));
                } else if (kind == CollectionType.ARCHIVED_RECORDINGS) {
                    contentFolderListNodes.add(ContentFolderListNode.create(edge.node, archivedRecordingsQuotaInfo));
                } else {
                    contentFolderListNodes.add(ContentFolderListNode.create(edge.node, null));
                }
            }
        }
        return builder()
            .folderItems(contentFolderListNodes)
            .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder folderItems(List<ContentFolderListNode> folderItems);

        public abstract ContentFolder build();
    }
}
