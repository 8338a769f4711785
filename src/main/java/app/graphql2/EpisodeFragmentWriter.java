/*
 * Writes a personal event-info object as three values in field-list order: __typename, the
 * custom-typed id and the favourited flag.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EpisodeFragmentWriter implements ResponseFieldMarshaller {
    public final EventDetailsFragment.PersonalEventInfo data;

    public EpisodeFragmentWriter(EventDetailsFragment.PersonalEventInfo personalEventInfo) {
        this.data = personalEventInfo;
    }

    public void a(ResponseWriter responseWriter) {
        // Indices 0 to 2 must match the order of EventDetailsFragment.PersonalEventInfo.fields,
        // since each value is written under the field at that position.
        ResponseField[] responseFieldArr = EventDetailsFragment.PersonalEventInfo.fields;
        ResponseField responseField = responseFieldArr[0];
        EventDetailsFragment.PersonalEventInfo personalEventInfo = this.data;
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, personalEventInfo.typename);
        responseWriter2.g((ResponseField.CustomTypeField) responseFieldArr[1], personalEventInfo.id);
        // favourited goes through a separate writer method from the string fields above.
        responseWriter2.f(responseFieldArr[2], personalEventInfo.favourited);
    }
}
