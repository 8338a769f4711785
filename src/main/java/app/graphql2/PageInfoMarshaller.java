/*
 * The page info's values are written into a ResponseWriter against the FIELDS entry at the same
 * index, so reordering either FIELDS or these calls would write values under the wrong field.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes an EpisodeBingeWatchContentFolderItemsFragment.PageInfo in its FIELDS order; the two
 * cursors may be null.
 */
public class PageInfoMarshaller implements ResponseFieldMarshaller {
    public final EpisodeBingeWatchContentFolderItemsFragment.PageInfo pageInfo;

    public PageInfoMarshaller(EpisodeBingeWatchContentFolderItemsFragment.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The array is read once into a local, and all five writes index that one array.
        final ResponseField[] fields = EpisodeBingeWatchContentFolderItemsFragment.PageInfo.FIELDS;
        writer.writeString(fields[0], pageInfo.typename);
        writer.writeBoolean(fields[1], pageInfo.hasNextPage);
        writer.writeBoolean(fields[2], pageInfo.hasPreviousPage);
        writer.writeString(fields[3], pageInfo.startCursor);
        writer.writeString(fields[4], pageInfo.endCursor);
    }
}
