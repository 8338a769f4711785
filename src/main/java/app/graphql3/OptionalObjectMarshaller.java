/*
 * Writes a ChangeChannelPreferencesMutation.Channel2: its typename, then personalInfo as a nested
 * object.
 */
package app.graphql3;

public class OptionalObjectMarshaller implements v1.n_2 {
    public final ChangeChannelPreferencesMutation.Channel2 input;

    public OptionalObjectMarshaller(ChangeChannelPreferencesMutation.Channel2 input) {
        this.input = input;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 realResponseWriter = (k2.b_2) responseWriter;
        realResponseWriter.k(ChangeChannelPreferencesMutation.Channel2.fields[0], input.typename);
        // When personalInfo is null, a null marshaller is passed instead of a
        // ChannelFragmentWriter, so an absent value stays null in the output.
        realResponseWriter.i(ChangeChannelPreferencesMutation.Channel2.fields[1], input.personalInfo != null ? new ChannelFragmentWriter(input.personalInfo) : null);
    }

}
