/*
 * Immutable content folder list state: optional folder data and title, plus a required loading
 * flag. Changes go through toBuilder, whose abstract builder offers only setLoading.
 */
package vod.contentfolder;

import androidx.annotation.Nullable;

import app.graphql2.ContentFolderListFragment;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ContentFolderListState {

    @Nullable
    public abstract ContentFolderListFragment getData();

    @Nullable
    public abstract String getFolderTitle();

    public abstract boolean isLoading();

    public abstract ContentFolderListStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class ContentFolderListStateBuilder {

        public abstract ContentFolderListState build();

        public abstract ContentFolderListStateBuilder setLoading(boolean loading);
    }

}
