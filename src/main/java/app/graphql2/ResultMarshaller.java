/*
 * Writes a ProfileFragment.Preferences to a ResponseWriter: nine scalar fields in descriptor
 * order, then its consents list. Each consent item is handed to a LocationFieldsMarshaller. The
 * writer calls back into the anonymous ListWriter with the items, so the per-item writes happen
 * inside writeList.
 */
package app.graphql2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ResultMarshaller implements ResponseFieldMarshaller {
    public final ProfileFragment.Preferences list;

    public ResultMarshaller(ProfileFragment.Preferences list) {

        this.list = list;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Values follow ProfileFragment.Preferences.FIELDS index order 0 to 9. The descriptor and the value at
        // each index must describe the same field.
        writer.writeString(ProfileFragment.Preferences.FIELDS[0], list.typename);
        // The descriptor at index 1 must be a CustomTypeField for this cast to succeed; otherwise
        // marshal throws ClassCastException after __typename has been written.
        writer.writeCustom((ResponseField.CustomTypeField) ProfileFragment.Preferences.FIELDS[1], list.id);
        writer.writeString(ProfileFragment.Preferences.FIELDS[2], list.firstAudioLanguage);
        writer.writeString(ProfileFragment.Preferences.FIELDS[3], list.secondAudioLanguage);
        writer.writeString(ProfileFragment.Preferences.FIELDS[4], list.firstSubtitleLanguage);
        writer.writeString(ProfileFragment.Preferences.FIELDS[5], list.secondSubtitleLanguage);
        writer.writeBoolean(ProfileFragment.Preferences.FIELDS[6], list.hardOfHearing);
        writer.writeBoolean(ProfileFragment.Preferences.FIELDS[7], list.visuallyImpaired);
        writer.writeBoolean(ProfileFragment.Preferences.FIELDS[8], list.trackViewingBehaviour);
        // The writer passes list.consents back to the ListWriter below as items, together with the
        // item writer to use.
        writer.writeList(ProfileFragment.Preferences.FIELDS[9], list.consents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator consentIterator = items.iterator();
                while (consentIterator.hasNext()) {
                    // Items are cast to Consent. A null entry throws NullPointerException partway
                    // through the list, and an empty list writes no items.
                    ProfileFragment.Consent consent = (ProfileFragment.Consent) consentIterator.next();
                    Objects.requireNonNull(consent);
                    // A new marshaller per consent writes that item's fields through the list item
                    // writer.
                    listItemWriter.writeObject(new LocationFieldsMarshaller(consent));
                }
            }
        });
    }
}
