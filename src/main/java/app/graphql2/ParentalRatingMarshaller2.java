/*
 * Writes a BannerFragment2.ParentalRating2 to a v1.p writer. The __typename goes first, under
 * FIELDS[0]; then the ParentalRatingInfo held in its fragments holder is written through the
 * helper below, with the same writer passed for both writer arguments.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;

public class ParentalRatingMarshaller2 implements v1.n_2
{
    public final BannerFragment2.ParentalRating2 parentalRating;
    
    public ParentalRatingMarshaller2(BannerFragment2.ParentalRating2 parentalRating)
    {
        this.parentalRating = parentalRating;
    }
    
    @Override
    public void a(v1.p writer)
    {
        writer.k(BannerFragment2.ParentalRating2.FIELDS[0], parentalRating.__typename);
    
        final BannerFragment2.ParentalRating2.ParentalRatingFragments fragments = parentalRating.fragments;
    
        final ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        // Shared helper that writes the parental rating info fragment with its own marshaller
        ViewInflater.marshalParentalRatingInfo(parentalRatingInfo, parentalRatingInfo, writer, writer);
    }
}
