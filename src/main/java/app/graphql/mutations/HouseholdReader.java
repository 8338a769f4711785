package app.graphql.mutations;

import v1.ResponseReader;

/**
 * Raw ObjectReader that delegates to itemMapper of the given AvailableCommunitiesDataMapper.
 * Callers cast the Object it returns.
 */
public class HouseholdReader implements ResponseReader.ObjectReader {
    public final AvailableCommunitiesQuery.AvailableCommunitiesData.AvailableCommunitiesDataMapper mapper;

    public HouseholdReader(final AvailableCommunitiesQuery.AvailableCommunitiesData.AvailableCommunitiesDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return mapper.itemMapper.map(reader);
    }
}
