/*
 * Writes a ChangeHouseholdCommunityMutation.Household2 in a fixed order. First its typename goes
 * to k with Household2.FIELDS[0], then its fragments' householdFragment goes through
 * ContentMarshaller2.marshal on the same writer. A writer that is not a k2.b_2 fails the cast.
 */
package app.graphql.mutations;

import app.graphql2.ContentMarshaller2;

public class HouseholdMarshaller2 implements v1.n_2 {
	public final ChangeHouseholdCommunityMutation.Household2 household;

	public HouseholdMarshaller2(ChangeHouseholdCommunityMutation.Household2 household) {
		this.household = household;
	}

	@Override public void a(v1.p p) {
		k2.b_2 writer = (k2.b_2) p;
		writer.k(ChangeHouseholdCommunityMutation.Household2.FIELDS[0], household.typename);

		final ChangeHouseholdCommunityMutation.Household2.HouseholdFragments householdFragments = household.fragments;
		new ContentMarshaller2(householdFragments.householdFragment).marshal(writer);
	}
}
