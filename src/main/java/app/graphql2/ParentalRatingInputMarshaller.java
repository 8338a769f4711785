/*
 * The write order is fixed: the typename reaches the writer before either null check on the
 * fragment path, so a missing fragment fails after partial output.
 */
package app.graphql2;

import java.util.Objects;

/**
 * Writes a SeriesFragment.PersonalInfo: typename first, then the personal info fragment through
 * FieldsMarshaller on the same writer.
 */
public class ParentalRatingInputMarshaller implements v1.n_2 {

    public final SeriesFragment.PersonalInfo parentalRatingInput;

    public ParentalRatingInputMarshaller(SeriesFragment.PersonalInfo parentalRatingInput) {
        this.parentalRatingInput = parentalRatingInput;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(SeriesFragment.PersonalInfo.FIELDS[0], parentalRatingInput.typename);
        // Objects.requireNonNull throws NullPointerException when fragments is null, and the next
        // line does the same for the fragment itself, so FieldsMarshaller never receives null.
        BasicPersonalChannelInfo personalInfoFragment = Objects.requireNonNull(this.parentalRatingInput.fragments).basicPersonalChannelInfoFragment;
        Objects.requireNonNull(personalInfoFragment);
        FieldsMarshaller marshaller = new FieldsMarshaller(personalInfoFragment);
        Objects.requireNonNull(responseWriter);
        marshaller.a(responseWriter);
    }
}
