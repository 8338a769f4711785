package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes a default profile kind's full parental ratings: __typename, then the profile detail
 * fragment's fields into the same writer.
 */
public class ContentFolderItemsQueryMarshaller implements ResponseFieldMarshaller {
    public final ParentalRatingsFull ratings;

    public ContentFolderItemsQueryMarshaller(ParentalRatingsFull ratings) {
        this.ratings = ratings;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ParentalRatingsFull.FIELDS[0], ratings.typename);
        new ProgramGuideMarshaller(ratings.fragments.profileDetail).marshal(writer);
    }
}
