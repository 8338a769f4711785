/*
 * Writes a Household2 value's twelve fields to a ResponseWriter in the index order of
 * Household2.$responseFields, pairing each descriptor with the matching property of the wrapped
 * object and wrapping the four nested objects in their own marshallers.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentFolderMarshaller4 implements ResponseFieldMarshaller {

    public final Household2 folder;
    public ContentFolderMarshaller4(Household2 folder) {
        this.folder = folder;
    }

    /**
     * Writes the fields to {@code marshaller}.
     *
     * @param marshaller writer for the field values
     */
    @Override
    public void a(ResponseWriter marshaller) {
        marshaller.k(Household2.$responseFields[0], folder.__typename);
        // The cast requires descriptor 1 to be a CustomTypeField, otherwise ClassCastException is
        // thrown.
        marshaller.g((ResponseField.CustomTypeField)Household2.$responseFields[1], folder.id);
        marshaller.i(Household2.$responseFields[2],new ContentListFragmentWriter(folder.profiles));
        // community is the only nested value checked for null: when it is null the writer gets
        // null instead of a ReplayWriter, while profiles, devices and onboardingInfo are always
        // wrapped.
        marshaller.i(Household2.$responseFields[3],folder.community==null ? null : new ReplayWriter(folder.community));
        marshaller.i(Household2.$responseFields[4],new ChannelFragmentMarshaller2(folder.devices));
        marshaller.i(Household2.$responseFields[5],new IconMarshaller(folder.onboardingInfo));
        marshaller.k(Household2.$responseFields[6],folder.dalraLor);
        marshaller.f(Household2.$responseFields[7],folder.trackViewingBehaviour);
        marshaller.f(Household2.$responseFields[8],folder.agreedToTermsAndConditions);
        marshaller.h(Household2.$responseFields[9],folder.maxNumberOfConfirmedReplayChannels);
        marshaller.f(Household2.$responseFields[10],folder.previewModeAllowed);
        marshaller.f(Household2.$responseFields[11],folder.canMoveOperatorChannelLists);
    }
}
