/*
 * Writes a VodAssetDetailsFragment.ParentalRating2: it writes the typename first through writer k,
 * then hands the rating detail to a ProfileInputMarshaller on the same writer. The
 * Objects.requireNonNull calls throw NullPointerException before anything reaches that marshaller.
 */
package app.graphql2;

import java.util.Objects;
import k2.b_2;
import v1.l_2;
import v1.n_2;
import v1.p;

public class SimpleReminderWriter implements n_2 {

    public final VodAssetDetailsFragment.ParentalRating2 fragment;

    public SimpleReminderWriter(VodAssetDetailsFragment.ParentalRating2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(p writer) {
        v1.ResponseField field = VodAssetDetailsFragment.ParentalRating2.FIELDS[0];
        b_2 realWriter = (b_2) writer;
        realWriter.k(field, fragment.typename);
        Objects.requireNonNull(fragment.fragments);
        Objects.requireNonNull(fragment.fragments.parentalRatingInfoDetail);
        ProfileInputMarshaller pim = new ProfileInputMarshaller(fragment.fragments.parentalRatingInfoDetail);
        Objects.requireNonNull(realWriter);
        pim.a(realWriter);
    }
}
