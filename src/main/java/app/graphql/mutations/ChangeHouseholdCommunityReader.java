/*
 * An untyped ObjectReader for ChangeHouseholdCommunityData.DataMapper. read forwards the reader to
 * that mapper's changeHouseholdCommunityMapper and returns the resulting ChangeHouseholdCommunity
 * as Object, which DataMapper casts.
 */
package app.graphql.mutations;

import v1.ResponseReader;

public class ChangeHouseholdCommunityReader implements ResponseReader.ObjectReader {
    public final ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityData.DataMapper mapper;

    public ChangeHouseholdCommunityReader(final ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityData.DataMapper dataMapper) {
        mapper = dataMapper;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return mapper.changeHouseholdCommunityMapper.map(reader);
    }
}
