/*
 * Writes a PersonalEventInfoFragment: typename, then id, then the recordings list. Each recording
 * is written with the marshaller that ContentFolderItemsFragmentMarshaller.marshallerFor returns
 * for it.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;

public class ItemsMarshaller implements v1.n_2 {
    public final PersonalEventInfoFragment data;

    public ItemsMarshaller(PersonalEventInfoFragment data) {
        this.data = data;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(PersonalEventInfoFragment.FIELDS[0], data.typename);
        responseWriter.g((v1.l_2.c_2) PersonalEventInfoFragment.FIELDS[1], data.id);
        v1.ResponseField recordingsField = PersonalEventInfoFragment.FIELDS[2];
        List<PersonalEventInfoFragment.Recording> items = data.recordings;
        // Runs on the recordings field and list before the null branch, so both cases pass through
        // it.
        k2.b_2.a(recordingsField, items);
        if (items == null) {
            a5.u_2.u(recordingsField, null, responseWriter.c, recordingsField.b);
        } else {
            // Each recording is written into its own accumulated list entry
            ArrayList list = new ArrayList<>();
            // The item writer shares the outer writer's a_5 and b and collects into list.
            // a5.s4_2.x receives that list, together with responseWriter.c, only after every
            // recording has been written.
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, list);
            for (final PersonalEventInfoFragment.Recording items_item : items) {
                listItemWriter.writeObject(ContentFolderItemsFragmentMarshaller.marshallerFor(items_item));
            }
            a5.s4_2.x(recordingsField, list, responseWriter.c, recordingsField.b);
        }
    }
}
