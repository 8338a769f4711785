/*
 * Bridges a response reader to a ClearRecommendationHistoryDataMapper. a(reader) passes the same
 * reader to that mapper's clearRecommendationHistoryPayloadFieldMapper and returns the payload it
 * builds.
 */
package app.graphql;

public class ClearRecommendationHistoryReadAdapter implements v1.o_2.c_2 {

    public final ClearRecommendationHistoryMutation.ClearRecommendationHistoryData.ClearRecommendationHistoryDataMapper mapper;

    public ClearRecommendationHistoryReadAdapter(ClearRecommendationHistoryMutation.ClearRecommendationHistoryData.ClearRecommendationHistoryDataMapper mapper) {

        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {

        return this.mapper.clearRecommendationHistoryPayloadFieldMapper.a(reader);
    }
}
