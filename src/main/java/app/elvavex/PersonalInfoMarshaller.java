/*
 * Writes a PersonalInfo in PersonalInfo.FIELDS order: __typename as a string, id through the
 * custom-type writer g, and blocked as a boolean through f.
 */
package app.elvavex;

public class PersonalInfoMarshaller implements v1.n_2 {
    public final BlockChannelMutation.PersonalInfo source;

    public PersonalInfoMarshaller(BlockChannelMutation.PersonalInfo source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(BlockChannelMutation.PersonalInfo.FIELDS[0], this.source.typename);
        responseWriter.g((v1.l_2.c_2) BlockChannelMutation.PersonalInfo.FIELDS[1], this.source.id);
        responseWriter.f(BlockChannelMutation.PersonalInfo.FIELDS[2], this.source.blocked);
    }
}
