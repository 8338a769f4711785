/*
 * Writes a MessageQuery.Message2 into the writer passed in: its typename under the first field,
 * then its full message fragment through ExtendedFragmentWriter.
 */
package app.graphql3;

import app.graphql2.ExtendedFragmentWriter;
import app.graphql2.FullMessageFragment;

public class FragmentMarshaller5 implements v1.n_2 {
    public final MessageQuery.Message2 message;

    public FragmentMarshaller5(MessageQuery.Message2 message2) {
        this.message = message2;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2 field = MessageQuery.Message2.fields[0];
        MessageQuery.Message2 message2 = this.message;
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(field, message2.typename);
        // The fragment goes into the same writer as the typename, so its fields share the
        // message's level.
        FullMessageFragment fullMessageFragment = message2.fragments.fullMessageFragment;
        ExtendedFragmentWriter fragmentWriter = new ExtendedFragmentWriter(fullMessageFragment);
        fragmentWriter.a(writer);
    }
}
