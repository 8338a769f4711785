/*
 * Feeds a ClearRecommendationHistoryPayload to the writer given to a(). Its typename goes with the
 * first of the payload's RESPONSE_FIELDS and its success flag with the second.
 * ClearRecommendationHistoryData.a() creates one of these per write.
 */
package app.graphql;

public class ClearRecommendationHistoryWriter implements v1.n_2 {

    public final ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload payload;

    public ClearRecommendationHistoryWriter(ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload clearRecommendationHistoryPayload) {
        this.payload = clearRecommendationHistoryPayload;
    }

    @Override
    public void a(v1.p writer) {

        writer.k(ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload.RESPONSE_FIELDS[0], payload.typename);
        writer.f(ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload.RESPONSE_FIELDS[1], payload.success);
    }
}
