/*
 * Immutable view of the community screen: the available communities, the optional selected id and
 * whether continue is enabled. Its builder exposes only the continue flag, and CommunityStateValue
 * supplies the concrete value and builder.
 */
package app.jalteto;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql.mutations.AvailableCommunitiesQuery;

import java.util.List;

@AutoValue
public abstract class CommunityState {
  public abstract List<AvailableCommunitiesQuery.CommunityItem> getAvailableCommunities();

  @Nullable
  public abstract String getSelectedCommunityId();

  public abstract boolean getContinueEnabled();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setContinueEnabled(boolean continueEnabled);
    public abstract CommunityState build();
  }
}
