/*
 * Supplies the starting state, with an empty community list, no selection and continue disabled;
 * CommunityReducer uses it for a null previous state and on reset.
 */
package app.jalteto;

import app.graphql.mutations.AvailableCommunitiesQuery;

import java.util.ArrayList;
import java.util.List;

public abstract class CommunityStateProvider implements v9.g_2<CommunityState> {

  public CommunityState initialState() {
    List<AvailableCommunitiesQuery.CommunityItem> communities = new ArrayList<>();
    return new CommunityStateValue(communities, null, false);
  }
}
