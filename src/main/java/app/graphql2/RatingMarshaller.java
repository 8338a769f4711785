/*
 * Writes a content folder header's parental rating: __typename first, then its ParentalRatingInfo
 * fragment through ViewInflater.v.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;

public class RatingMarshaller implements v1.n_2 {
    public final ContentFolderHeaderVodAssetFragment.ParentalRating ratingSection;

    public RatingMarshaller(ContentFolderHeaderVodAssetFragment.ParentalRating parentalRating) {
        this.ratingSection = parentalRating;
    }

    @Override
    public void a(v1.p writer) {
        // The cast comes before any write, so a writer of another type throws ClassCastException
        // with nothing written; the cast value and the original writer are the same object.
        k2.b_2 realWriter = (k2.b_2) writer;
        writer.k(ContentFolderHeaderVodAssetFragment.ParentalRating.FIELDS[0], this.ratingSection.typename);
        ContentFolderHeaderVodAssetFragment.ParentalRating parentalRating2 = this.ratingSection;
        ContentFolderHeaderVodAssetFragment.ParentalRating.ParentalRatingFragments fragments = parentalRating2.fragments;
        // Throws NullPointerException if the fragments holder is null.
        fragments.getClass();
        ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        ViewInflater.v(parentalRatingInfo, parentalRatingInfo, realWriter, realWriter);
    }
}
