/*
 * Writes a BlockChannel into a response writer in BlockChannel.FIELDS order: __typename, then the
 * custom-typed id through g, then the nested personalInfo.
 */
package app.elvavex;

public class BlockChannelMarshaller implements v1.n_2 {
    public final BlockChannelMutation.BlockChannel source;

    public BlockChannelMarshaller(BlockChannelMutation.BlockChannel source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(BlockChannelMutation.BlockChannel.FIELDS[0], this.source.typename);
        responseWriter.g((v1.l_2.c_2) BlockChannelMutation.BlockChannel.FIELDS[1], this.source.id);
        // A null personalInfo is written as a null marshaller instead of being wrapped.
        responseWriter.i(BlockChannelMutation.BlockChannel.FIELDS[2], this.source.personalInfo != null ? new PersonalInfoMarshaller(this.source.personalInfo) : null);
    }
}
