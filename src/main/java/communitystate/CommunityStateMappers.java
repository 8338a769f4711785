package communitystate;

import app.graphql.mutations.AvailableCommunitiesQuery;
import app.state2.AppState;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Functions that read the community screen's part of the app state.
 */
public final class CommunityStateMappers {
    /**
     * The communities that the user can choose from.
     */
    public static final Function<AppState, List<AvailableCommunitiesQuery.CommunityItem>> COMMUNITIES =
            state -> state.getViewState().getCommunityState().getAvailableCommunities();

    private CommunityStateMappers() {
    }
}
