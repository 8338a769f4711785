/*
 * Serializes a PlayerTrailerQuery.Trailer. It passes the typename with RESPONSE_FIELDS[0] and the
 * id with index 1 through the v1.l_2.c_2 cast, and at index 2 whatever
 * PlayTrailerMarshaller.marshallerFor builds from the linked item.
 */
package app.graphql3;

public class FragmentMarshaller3 implements v1.n_2 {
    public final PlayerTrailerQuery.Trailer source;

    public FragmentMarshaller3(PlayerTrailerQuery.Trailer trailer) {
        source = trailer;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = PlayerTrailerQuery.Trailer.RESPONSE_FIELDS;
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], source.typename);
        realWriter.g((v1.l_2.c_2) fields[1], source.id);
        realWriter.i(fields[2], PlayTrailerMarshaller.marshallerFor(source.linkedItem));
    }
}
