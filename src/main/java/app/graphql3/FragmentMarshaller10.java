/*
 * Writes a ChangeChannelPreferences result out through a ResponseWriter, first its typename as a
 * string and then its channel as a nested object. The values are paired with fields[0] and
 * fields[1] by position, so the order of that array must match these two writes.
 */
package app.graphql3;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class FragmentMarshaller10 implements ResponseFieldMarshaller {
    public final ChangeChannelPreferencesMutation.ChangeChannelPreferences fragment;

    public FragmentMarshaller10(ChangeChannelPreferencesMutation.ChangeChannelPreferences changeChannelPreferences) {
        this.fragment = changeChannelPreferences;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(ChangeChannelPreferencesMutation.ChangeChannelPreferences.fields[0], this.fragment.typename);
        responseWriter.writeObject(ChangeChannelPreferencesMutation.ChangeChannelPreferences.fields[1], new OptionalObjectMarshaller(this.fragment.channel));
    }
}
