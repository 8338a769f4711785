/*
 * Writes a RecordingsConnectionFragment.PageInfo: its __typename is passed to k with FIELDS[0],
 * then ModelMarshaller writes the pageInfoFragment fields on the same writer, at the same level.
 */
package app.graphql2;

import k2.b_2;
import v1.n_2;
import v1.p;

public class ChannelFragmentInputMarshaller implements n_2 {
    public final RecordingsConnectionFragment.PageInfo input;

    public ChannelFragmentInputMarshaller(RecordingsConnectionFragment.PageInfo input) {
        this.input = input;
    }

    @Override
    public void a(p writer) {
        b_2 responseWriter = (b_2) writer;
        responseWriter.k(RecordingsConnectionFragment.PageInfo.FIELDS[0], input.__typename);
        new ModelMarshaller(input.fragments.pageInfoFragment).a(responseWriter);
    }
}
