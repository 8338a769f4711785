/*
 * Adapts a BingeWatchDataQuery active-episode Fragments.Mapper into an ObjectReader: each read
 * passes the same reader to that mapper's activeEpisodeFragmentMapper and returns the result
 * unchanged.
 */
package app.graphql3;

import v1.ResponseReader;

public class ActiveEpisodeReadCallback implements ResponseReader.ObjectReader {
    public final BingeWatchDataQuery.ActiveEpisode.Fragments.Mapper mapper3;

    public ActiveEpisodeReadCallback(BingeWatchDataQuery.ActiveEpisode.Fragments.Mapper mapper) {
        this.mapper3 = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper3.activeEpisodeFragmentMapper.map(responseReader);
    }
}
