/*
 * Writes the status list of the ReplayWindowInput held by its ReplayWindowMarshaller, one raw
 * string per item, in list order.
 */
package api.input;

import java.io.IOException;
import v1.e_2;

public class StatusListMarshaller implements e_2.b_2 {
    public final ReplayWindowMarshaller marshaller;

    public StatusListMarshaller(ReplayWindowMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    // Writes each status as its raw string value.
    @Override
    public void a(e_2.a_2 listItemWriter) throws IOException {
        for (RecordingStatus item : this.marshaller.input.statuses.a) {
            // A null item is written as null instead of throwing.
            listItemWriter.c(item != null ? item.rawValue() : null);
        }
    }
}
