/*
 * Lets a response reader reach ClearWatchHistoryDataMapper's payload mapper: a(reader) forwards
 * the same reader to clearWatchHistoryPayloadFieldMapper and returns the result.
 */
package app.graphql;

public class ClearWatchHistoryReadAdapter implements v1.o_2.c_2 {

    public final ClearWatchHistoryMutation.ClearWatchHistoryData.ClearWatchHistoryDataMapper mapper;

    public ClearWatchHistoryReadAdapter(ClearWatchHistoryMutation.ClearWatchHistoryData.ClearWatchHistoryDataMapper mapper) {

        this.mapper = mapper;
    }


    @Override
    public Object a(v1.o_2 reader) {

        return mapper.clearWatchHistoryPayloadFieldMapper.a(reader);
    }
}
