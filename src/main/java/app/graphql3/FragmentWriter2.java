/*
 * Writes a page-info object. Its __typename goes under the first PageInfo response field, then
 * ModelMarshaller writes the page-info fragment's fields onto the same k2.b_2 writer.
 * source.fragments is dereferenced directly, and a null pageInfoFragment stops at requireNonNull;
 * either failure comes after the typename is written.
 */
package app.graphql3;

import app.graphql2.ModelMarshaller;
import app.graphql2.PageInfoFragment;
import java.util.Objects;

/**
 * Writes a page info's typename followed by its page info fragment.
 */
public class FragmentWriter2 implements v1.n_2 {
    public final BasicChannelsInformationQuery.PageInfo source;

    public FragmentWriter2(BasicChannelsInformationQuery.PageInfo source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = BasicChannelsInformationQuery.PageInfo.$responseFields;
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], source.__typename);
        PageInfoFragment pageInfoFragment =
            source.fragments.pageInfoFragment;
        Objects.requireNonNull(pageInfoFragment);
        ModelMarshaller modelMarshaller =
            new ModelMarshaller(pageInfoFragment);
        Objects.requireNonNull(realWriter);
        modelMarshaller.a(realWriter);
    }
}
