/*
 * Concrete, field-backed CommunityState with value equality and a mutable builder. toBuilder
 * copies all three fields into a Builder, and callers change them there. build then checks that
 * the required fields are set before it creates a new instance, which is how CommunityReducer
 * derives every new state.
 */
package app.jalteto;

import androidx.annotation.Nullable;

import app.graphql.mutations.AvailableCommunitiesQuery;

import java.util.List;

public final class CommunityStateValue extends CommunityState {
  public final List<AvailableCommunitiesQuery.CommunityItem> availableCommunities;
  @Nullable
  public final String selectedCommunityId;
  public final boolean continueEnabled;

  public CommunityStateValue(
      List<AvailableCommunitiesQuery.CommunityItem> availableCommunities,
      @Nullable String selectedCommunityId,
      boolean continueEnabled) {
    this.availableCommunities = availableCommunities;
    this.selectedCommunityId = selectedCommunityId;
    this.continueEnabled = continueEnabled;
  }

  @Override
  public List<AvailableCommunitiesQuery.CommunityItem> getAvailableCommunities() {
    return availableCommunities;
  }

  @Override
  public boolean getContinueEnabled() {
    return continueEnabled;
  }

  @Nullable
  @Override
  public String getSelectedCommunityId() {
    return selectedCommunityId;
  }

  @Override
  public String toString() {
    return "CommunityState{"
        + "availableCommunities=" + availableCommunities + ", "
        + "selectedCommunityId=" + selectedCommunityId + ", "
        + "continueEnabled=" + continueEnabled
        + "}";
  }

  /**
   * Compares against any CommunityState through its getters, treating two null selected ids as
   * equal; hashCode uses the same three fields, so equal states hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommunityState) {
      CommunityState that = (CommunityState) o;
      return this.availableCommunities.equals(that.getAvailableCommunities())
          && ((this.selectedCommunityId == null) ? (that.getSelectedCommunityId() == null) : this.selectedCommunityId.equals(that.getSelectedCommunityId()))
          && this.continueEnabled == that.getContinueEnabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field in turn by multiplying by 1000003 and xor-ing its hash; 1231 and 1237
    // are the values Boolean.hashCode gives for true and false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= availableCommunities.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedCommunityId == null) ? 0 : selectedCommunityId.hashCode();
    h$ *= 1000003;
    h$ ^= continueEnabled ? 1231 : 1237;
    return h$;
  }

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends CommunityState.Builder {
    public List<AvailableCommunitiesQuery.CommunityItem> availableCommunities;
    public String selectedCommunityId;
    /**
     * Boxed so that build can tell an unset flag (null) apart from false.
     */
    public Boolean continueEnabled;
    /**
     * The source must be a CommunityStateValue; any other CommunityState throws a
     * ClassCastException here.
     */
    public Builder(CommunityState source) {
      CommunityStateValue sourceValue = (CommunityStateValue) source;
      this.availableCommunities = sourceValue.availableCommunities;
      this.selectedCommunityId = sourceValue.selectedCommunityId;
      this.continueEnabled = sourceValue.continueEnabled;
    }
    @Override
    public CommunityState build() {
      // availableCommunities and continueEnabled are required, while selectedCommunityId may stay
      // null. With both required fields missing, the message reads "Missing required properties:
      // availableCommunities continueEnabled".
      String missing = "";
      if (availableCommunities == null) {
        missing += " availableCommunities";
      }
      if (continueEnabled == null) {
        missing += " continueEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new CommunityStateValue(
          this.availableCommunities,
          this.selectedCommunityId,
          this.continueEnabled);
    }
    @Override
    public CommunityState.Builder setContinueEnabled(boolean continueEnabled) {
      this.continueEnabled = continueEnabled;
      return this;
    }
  }
}
