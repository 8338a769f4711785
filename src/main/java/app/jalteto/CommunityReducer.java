/*
 * Computes the next community-selection state from the previous state and a CommunityActions
 * action, starting from initialState() when the previous state is null. Each change goes through a
 * builder that creates a new state, so the old object is not modified. An unknown action returns
 * the previous state as it is.
 */
package app.jalteto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.graphql.mutations.AvailableCommunitiesQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reducer Class for community selection state. State changes are triggered by Actions.
 * <p>
 * The new {@link CommunityState} is determined from the old state and the action and returned here.
 */
public class CommunityReducer extends CommunityStateProvider {

  @NonNull
  @Override
  public CommunityState b(@Nullable CommunityState oldState, store.Action action) {
    if (oldState == null) {
      oldState = initialState();
    }

    CommunityState newState = oldState;

    switch (action.a) {
      case "CommunityActions_RESET":
        newState = initialState();
        break;
      // START_CONFIRMING turns continue off and CONFIRMING_FAILED turns it back on; the list and
      // the selection are kept in both cases.
      case "CommunityActions_START_CONFIRMING_COMMUNITY":
        newState = newState.toBuilder()
            .setContinueEnabled(false)
            .build();
        break;
      case "CommunityActions_CONFIRMING_COMMUNITY_FAILED":
        newState = newState.toBuilder()
            .setContinueEnabled(true)
            .build();
        break;
      case "CommunityActions_SET_AVAILABLE_COMMUNITIES":
        AvailableCommunitiesQuery.AvailableCommunitiesData availableCommunitiesData = ((AvailableCommunitiesQuery.AvailableCommunitiesData) action.b[0]);

        AvailableCommunitiesQuery.AvailableCommunities availableCommunities = availableCommunitiesData.availableCommunities;
        // A null availableCommunities gives an empty list. The null check below fires only when
        // availableCommunities is present but its items are null, and then throws a
        // NullPointerException.
        List<AvailableCommunitiesQuery.CommunityItem> communities = availableCommunities != null ? availableCommunities.items : new ArrayList<>();

        // The cast to CommunityStateValue.Builder is needed because the abstract builder exposes
        // only setContinueEnabled; the list and the id are set through its public fields.
        CommunityStateValue.Builder communitiesBuilder = (CommunityStateValue.Builder) newState.toBuilder();
        Objects.requireNonNull(communities, "Null availableCommunities");
        communitiesBuilder.availableCommunities = communities;
        newState = communitiesBuilder.build();
        break;
      case "CommunityActions_SELECT_COMMUNITY":
        AvailableCommunitiesQuery.CommunityItem selectedCommunity = (AvailableCommunitiesQuery.CommunityItem) action.b[0];

        CommunityStateValue.Builder selectionBuilder = (CommunityStateValue.Builder) newState.toBuilder();
        // Selecting a community stores only its id and enables continue; the available list stays
        // as it was.
        selectionBuilder.selectedCommunityId = selectedCommunity.fragments.communityInfo.id;
        selectionBuilder.setContinueEnabled(true);
        newState = selectionBuilder.build();
        break;
      default:
        break;
    }

    return newState;
  }
}
