/*
 * Writes one ProfileFragment.Permissions value through a response writer, pairing each value with
 * the ProfileFragment.Permissions.FIELDS entry at the same index. Nested objects are handed over
 * wrapped in their own marshallers. A required nested object that is null stops the write part way
 * through.
 */
package app.graphql2;

import java.util.Objects;

public class ContentMarshaller3 implements v1.n_2 {
    public final ProfileFragment.Permissions content;

    public ContentMarshaller3(ProfileFragment.Permissions content) {
        this.content = content;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] responseFieldArr = ProfileFragment.Permissions.FIELDS;
        v1.l_2 responseField = responseFieldArr[0];
        String str = this.content.typename;
        k2.b_2 listItemWriter = (k2.b_2) writer;
        listItemWriter.k(responseField, str);
        v1.l_2 responseField2 = responseFieldArr[1];
        ProfileFragment.ParentalRating parentalRating = this.content.parentalRating;
        // parentalRating is required: a null here throws NullPointerException after __typename has
        // already been handed to the writer.
        Objects.requireNonNull(parentalRating);
        listItemWriter.i(responseField2, new VodDetailsMarshaller(parentalRating));
        listItemWriter.f(responseFieldArr[2], this.content.maskContent);
        listItemWriter.f(responseFieldArr[3], this.content.displayElvaVex);
        listItemWriter.f(responseFieldArr[4], this.content.editChannelLists);
        v1.l_2 responseField3 = responseFieldArr[5];
        ProfileFragment.SingleChannelList singleChannelList = this.content.singleChannelList;
        listItemWriter.i(responseField3, singleChannelList != null ? new ImageFieldsMarshaller(singleChannelList) : null);
        listItemWriter.f(responseFieldArr[6], this.content.accessSearch);
    }
}
