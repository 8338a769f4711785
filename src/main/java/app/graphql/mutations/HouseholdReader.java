package app.graphql.mutations;

import v1.ResponseReader;

/**
 * Raw ObjectReader that delegates to availableCommunitiesFieldMapper of the given Data mapper.
 * Callers cast the Object it returns.
 */
public class HouseholdReader implements ResponseReader.ObjectReader {
    public final AvailableCommunitiesQuery.Data.Mapper mapper;

    public HouseholdReader(final AvailableCommunitiesQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return mapper.availableCommunitiesFieldMapper.map(reader);
    }
}
