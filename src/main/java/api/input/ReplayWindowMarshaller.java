/*
 * Writes a ReplayWindowInput's set fields, the two dates as DATE custom values and the status list
 * through a StatusListMarshaller.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ReplayWindowMarshaller implements d_2 {
    public final ReplayWindowInput input;

    public ReplayWindowMarshaller(ReplayWindowInput input) {
        this.input = input;
    }

    // Writes each field whose value is set (b) with its value (a).
    @Override
    public void a(e_2 writer) throws IOException {
        if (input.startDate.b) {
            writer.b("startDate", CustomType.DATE, input.startDate.a != null ? input.startDate.a : null);
        }
        if (input.endDate.b) {
            writer.b("endDate", CustomType.DATE, input.endDate.a != null ? input.endDate.a : null);
        }
        if (input.statuses.b) {
            // The list goes under the key status; a null list is passed as null rather than as a
            // list writer, and its items are read later by StatusListMarshaller through this
            // marshaller.
            writer.d("status", input.statuses.a != null ? new StatusListMarshaller(this) : null);
        }
    }
}
