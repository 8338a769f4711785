package app.graphql2;

import v1.ResponseField;

/**
 * Writes a PlayerGuardEventInfo fragment's fields in its FIELDS order, beside its parent's; the
 * entitlements, parental rating and background image are nested objects, each null when absent.
 */
public class EventDetailsMarshaller implements v1.n_2 {
    public final PlayerGuardEventInfo fragment;

    public EventDetailsMarshaller(PlayerGuardEventInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        ResponseField[] fields = PlayerGuardEventInfo.FIELDS;
        writer.writeString(fields[0], fragment.typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], fragment.id);
        writer.writeBoolean(fields[2], fragment.blackout);
        writer.writeBoolean(fields[3], fragment.ppv);
        writer.writeObject(fields[4], fragment.eventEntitlements != null ? new ContentWriter(fragment.eventEntitlements) : null);
        writer.writeObject(fields[5], fragment.parentalRating != null ? new SessionMarshaller(fragment.parentalRating) : null);
        writer.writeObject(fields[6], fragment.backgroundImage != null ? new CalendarMarshaller(fragment.backgroundImage) : null);
        writer.writeCustom((ResponseField.CustomTypeField) fields[7], fragment.start);
        writer.writeCustom((ResponseField.CustomTypeField) fields[8], fragment.end);
    }
}
