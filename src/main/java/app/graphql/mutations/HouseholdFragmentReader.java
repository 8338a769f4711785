package app.graphql.mutations;

import v1.ResponseReader;

/**
 * Raw ObjectReader that delegates to fragmentsMapper, reached through the callback's outer field.
 * Callers cast the Object it returns.
 */
public class HouseholdFragmentReader implements ResponseReader.ObjectReader {

    public final AvailableCommunitiesQuery.AvailableCommunities.FragmentsMapperCallback mapper;

    public HouseholdFragmentReader(final AvailableCommunitiesQuery.AvailableCommunities.FragmentsMapperCallback mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return mapper.outer.fragmentsMapper.map(reader);
    }
}
