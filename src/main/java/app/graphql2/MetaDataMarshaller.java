/*
 * Writes a CastChannel through a response writer in FIELDS order: type name, id, title, then four
 * nested objects, each wrapped in its own marshaller. Logo, personal info and entitlements are
 * optional and pass null to the writer when absent, while parentalRating is required.
 */
package app.graphql2;

import java.util.Objects;

public class MetaDataMarshaller implements v1.n_2 {
    public final CastChannel metaData;

    public MetaDataMarshaller(CastChannel metaData) {
        this.metaData = metaData;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] responseFieldArr = CastChannel.FIELDS;
        v1.l_2 responseField = responseFieldArr[0];
        String str = this.metaData.typename;
        k2.b_2 listItemWriter = (k2.b_2) writer;
        listItemWriter.k(responseField, str);
        // The id entry is cast to v1.l_2.c_2, so CastChannel.FIELDS[1] must be built as that type.
        listItemWriter.g((v1.l_2.c_2) responseFieldArr[1], this.metaData.id);
        listItemWriter.k(responseFieldArr[2], this.metaData.title);
        v1.l_2 responseField2 = responseFieldArr[3];
        CastChannel.Logo logo = this.metaData.logo;
        listItemWriter.i(responseField2, logo != null ? new DataMarshaller(logo) : null);
        v1.l_2 responseField3 = responseFieldArr[4];
        CastChannel.PersonalInfo personalInfo = this.metaData.personalInfo;
        listItemWriter.i(responseField3, personalInfo != null ? new ProfileMarshaller2(personalInfo) : null);
        v1.l_2 responseField4 = responseFieldArr[5];
        CastChannel.Entitlements2 entitlements = this.metaData.entitlements;
        listItemWriter.i(responseField4, entitlements != null ? new EdgeMarshaller(entitlements) : null);
        v1.l_2 responseField5 = responseFieldArr[6];
        CastChannel.ParentalRating2 parentalRating = this.metaData.parentalRating;
        // A null parentalRating throws NullPointerException here, after the first six fields have
        // already been handed to the writer.
        Objects.requireNonNull(parentalRating);
        listItemWriter.i(responseField5, new ReplayFragmentWriter(parentalRating));
    }
}
