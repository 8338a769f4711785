/*
 * Serializes a SimpleReminderFragment.Channel2 flat into the writer in fields order, with no
 * nested marshaller.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class SubtitleFragmentMarshaller implements n_2 {
    public final SimpleReminderFragment.Channel2 fragment;

    public SubtitleFragmentMarshaller(SimpleReminderFragment.Channel2 fragment) {
        this.fragment = fragment;
    }

    // Writes __typename, the custom-typed id and the title.
    @Override
    public void a(p writer) {
        final l_2[] fields = SimpleReminderFragment.Channel2.fields;
        writer.k(fields[0], fragment.typename);
        // Only index 1 is cast to l_2.c_2, since id takes the g call; title at index 2 uses k like
        // the typename.
        writer.g((l_2.c_2)fields[1], fragment.id);
        writer.k(fields[2], fragment.title);
    }
}
