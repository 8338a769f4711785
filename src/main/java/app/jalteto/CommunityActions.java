package app.jalteto;

import app.graphql.mutations.AvailableCommunitiesQuery;

@w9.a_2
public interface CommunityActions {
  /**
   * Each string is the action key that CommunityReducer switches on, so a renamed key must be
   * changed there too.
   */
  @w9.a_2.a_3("CommunityActions_CONFIRMING_COMMUNITY_FAILED")
  v9.a_2 confirmingCommunityFailed();

  @w9.a_2.a_3("CommunityActions_START_CONFIRMING_COMMUNITY")
  v9.a_2 startConfirmingCommunity();

  @w9.a_2.a_3("CommunityActions_SELECT_COMMUNITY")
  v9.a_2 selectCommunity(AvailableCommunitiesQuery.CommunityItem selectedCommunity);

  @w9.a_2.a_3("CommunityActions_SET_AVAILABLE_COMMUNITIES")
  v9.a_2 setAvailableCommunities(AvailableCommunitiesQuery.AvailableCommunitiesData availableCommunitiesData);
}
