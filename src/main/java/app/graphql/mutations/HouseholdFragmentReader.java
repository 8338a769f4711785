package app.graphql.mutations;

import v1.ResponseReader;

/**
 * Raw ObjectReader that delegates to the given item mapper's fragmentsFieldMapper.
 * Callers cast the Object it returns.
 */
public class HouseholdFragmentReader implements ResponseReader.ObjectReader {

    public final AvailableCommunitiesQuery.CommunityItem.Mapper mapper;

    public HouseholdFragmentReader(final AvailableCommunitiesQuery.CommunityItem.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return mapper.fragmentsFieldMapper.map(reader);
    }
}
