/*
 * Lets ChangeHouseholdOnboardingInfoMutation's DataMapper read its nested result by passing the
 * reader to the changeHouseholdOnboardingInfoFieldMapper it holds; only that mapper's state is
 * used.
 */
package app.graphql.mutations;

import v1.ResponseReader;

public class ItemFragmentReader implements ResponseReader.ObjectReader<ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo> {

    public final ChangeHouseholdOnboardingInfoMutation.Data.DataMapper dataMapper;

    public ItemFragmentReader(ChangeHouseholdOnboardingInfoMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo read(ResponseReader reader) {
        return dataMapper.changeHouseholdOnboardingInfoFieldMapper.map(reader);
    }
}
