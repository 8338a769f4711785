/*
 * Writes an AvailableCommunitiesQuery.CommunityItem in a fixed order. First its typename goes to k
 * with CommunityItem.FIELDS[0], then its fragments' communityInfo goes through a SeasonInfoWriter
 * on the same writer. A writer that is not a k2.b_2 fails the cast.
 */
package app.graphql.mutations;

import app.graphql2.SeasonInfoWriter;

public class DeleteDeviceHouseholdMarshaller implements v1.n_2 {
	public final AvailableCommunitiesQuery.CommunityItem household;

	public DeleteDeviceHouseholdMarshaller(AvailableCommunitiesQuery.CommunityItem household) {
		this.household = household;
	}

	@Override public void a(v1.p p) {
		k2.b_2 writer = (k2.b_2) p;
		writer.k(AvailableCommunitiesQuery.CommunityItem.FIELDS[0], household.typename);

		final AvailableCommunitiesQuery.CommunityItem.CommunityItemFragments householdFragments = household.fragments;
		new SeasonInfoWriter(householdFragments.communityInfo).a(writer);
	}
}
