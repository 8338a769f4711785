package app.elvavex;

import v1.ResponseReader;

/** Reads one recommended replay channel edge with the edge mapper its RecommendedReplayChannelsMapper holds. */
public class EdgeObjectReader implements ResponseReader.ObjectReader<RecommendedChannelsQuery.Edge> {
    public final RecommendedChannelsQuery.RecommendedReplayChannels.RecommendedReplayChannelsMapper owner;

    public EdgeObjectReader(RecommendedChannelsQuery.RecommendedReplayChannels.RecommendedReplayChannelsMapper owner) {
        this.owner = owner;
    }

    @Override
    public RecommendedChannelsQuery.Edge read(ResponseReader reader) {
        return owner.edgeMapper.map(reader);
    }
}
