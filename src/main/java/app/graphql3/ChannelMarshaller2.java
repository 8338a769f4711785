/*
 * Passes a CastVodAssetQuery.ParentalRating2 to the p given to a(): first its typename with
 * FIELDS[0], then its parentalRatingInfo fragment through ViewInflater.marshalFragment.
 */
package app.graphql3;

import app.graphql.util.ViewInflater;
import v1.n_2;
import v1.p;

public class ChannelMarshaller2 implements n_2 {

    public final CastVodAssetQuery.ParentalRating2 channel;

    public ChannelMarshaller2(CastVodAssetQuery.ParentalRating2 channel) {
        this.channel =  channel;
    }

    @Override
    public void a(p marshaller) {
        marshaller.k(CastVodAssetQuery.ParentalRating2.FIELDS[0], this.channel.typename);
        // marshalFragment receives the fragment twice and the same p twice.
        ViewInflater.marshalFragment(this.channel.fragments.parentalRatingInfo, this.channel.fragments.parentalRatingInfo, marshaller, marshaller);
    }
}
