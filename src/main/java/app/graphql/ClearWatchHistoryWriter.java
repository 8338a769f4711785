/*
 * Writes a ClearWatchHistoryPayload's typename and success flag under the first and second of
 * ClearWatchHistoryPayload.RESPONSE_FIELDS, in that order.
 */
package app.graphql;

public class ClearWatchHistoryWriter implements v1.n_2 {

    public final ClearWatchHistoryMutation.ClearWatchHistoryPayload payload;

    public ClearWatchHistoryWriter(ClearWatchHistoryMutation.ClearWatchHistoryPayload clearWatchHistoryPayload) {
        this.payload = clearWatchHistoryPayload;
    }

    @Override
    public void a(v1.p writer) {

        writer.k(ClearWatchHistoryMutation.ClearWatchHistoryPayload.RESPONSE_FIELDS[0], payload.typename);
        writer.f(ClearWatchHistoryMutation.ClearWatchHistoryPayload.RESPONSE_FIELDS[1], payload.success);
    }
}
