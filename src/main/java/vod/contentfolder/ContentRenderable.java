package vod.contentfolder;

/**
 * What a content item renders itself with: the items' render methods take it and read the
 * provider they need from it (ContentFolderEventsProvider).
 */
public interface ContentRenderable {
}
