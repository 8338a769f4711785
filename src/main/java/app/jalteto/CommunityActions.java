/*
 * Declares the community-selection actions whose names CommunityReducer matches when it updates
 * CommunityState.
 */
package app.jalteto;

import app.graphql.mutations.AvailableCommunitiesQuery;

@store.ActionCreator
public interface CommunityActions {
  @store.ActionCreator.Action("CommunityActions_RESET")
  store.Action reset();

  @store.ActionCreator.Action("CommunityActions_CONFIRMING_COMMUNITY_FAILED")
  store.Action confirmingCommunityFailed();

  @store.ActionCreator.Action("CommunityActions_START_CONFIRMING_COMMUNITY")
  store.Action startConfirmingCommunity();

  /**
   * The reducer casts the first element of action.b back to this item and stores only its
   * community id.
   */
  @store.ActionCreator.Action("CommunityActions_SELECT_COMMUNITY")
  store.Action selectCommunity(AvailableCommunitiesQuery.CommunityItem selectedCommunity);

  @store.ActionCreator.Action("CommunityActions_SET_AVAILABLE_COMMUNITIES")
  store.Action setAvailableCommunities(AvailableCommunitiesQuery.AvailableCommunitiesData availableCommunitiesData);
}
