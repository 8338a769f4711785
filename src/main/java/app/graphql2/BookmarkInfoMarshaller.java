/*
 * Writes a GroupingInfoFragment into a response writer, one value per entry of the fragment's
 * FIELDS array in index order 0 to 6: typename, custom id, title, start cursor, end cursor,
 * episode count and the raw value of selectBehaviour.
 */
package app.graphql2;

public class BookmarkInfoMarshaller implements v1.ResponseFieldMarshaller {
    public final GroupingInfoFragment groupingInfo;

    public BookmarkInfoMarshaller(GroupingInfoFragment _groupingInfo) {
        this.groupingInfo = _groupingInfo;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(GroupingInfoFragment.FIELDS[0], this.groupingInfo.__typename);
        response_writer.writeCustom((v1.ResponseField.CustomTypeField) GroupingInfoFragment.FIELDS[1], this.groupingInfo.id);
        response_writer.writeString(GroupingInfoFragment.FIELDS[2], this.groupingInfo.title);
        response_writer.writeString(GroupingInfoFragment.FIELDS[3], this.groupingInfo.startCursor);
        response_writer.writeString(GroupingInfoFragment.FIELDS[4], this.groupingInfo.endCursor);
        response_writer.h(GroupingInfoFragment.FIELDS[5], this.groupingInfo.episodeCount);
        // rawValue is called on selectBehaviour directly, so selectBehaviour must be non-null when
        // this runs.
        response_writer.writeString(GroupingInfoFragment.FIELDS[6], this.groupingInfo.selectBehaviour.rawValue());
    }
}
