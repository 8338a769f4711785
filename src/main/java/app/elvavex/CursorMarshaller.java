/*
 * Writes a ChannelsQuery.Entitlements2: its type name through the writer, then
 * householdConfirmedReplayPermissions through the writer cast to k2.b_2, so any other writer class
 * fails with ClassCastException.
 */
package app.elvavex;

import v1.ResponseWriter;

public class CursorMarshaller implements v1.ResponseFieldMarshaller {
    public final ChannelsQuery.Entitlements2 cursor;

    public CursorMarshaller(ChannelsQuery.Entitlements2 entitlements) {
        this.cursor = entitlements;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelsQuery.Entitlements2.RESPONSE_FIELDS[0], this.cursor.typename);
        ((k2.b_2) writer).f(ChannelsQuery.Entitlements2.RESPONSE_FIELDS[1], this.cursor.householdConfirmedReplayPermissions);
    }
}
