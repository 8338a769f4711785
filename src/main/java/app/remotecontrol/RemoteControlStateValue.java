/*
 * Immutable value behind RemoteControlState that holds the two flags, with value equality and a
 * Builder that makes copies with one flag changed.
 */
package app.remotecontrol;

public final class RemoteControlStateValue extends RemoteControlState {
  public RemoteControlStateValue(boolean remoteControlShown, boolean orientationChanged) {
    this.remoteControlShown = remoteControlShown;
    this.orientationChanged = orientationChanged;
  }

  public final boolean remoteControlShown;

  public final boolean orientationChanged;

  @Override
  public boolean isRemoteControlShown() {
    return remoteControlShown;
  }

  @Override
  public boolean isOrientationChanged() {
    return orientationChanged;
  }

  @Override
  public String toString() {
    return "RemoteControlState{"
        + "remoteControlShown=" + remoteControlShown + ", "
        + "orientationChanged=" + orientationChanged
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so another RemoteControlState subclass with the same flags
    // counts as equal.
    if (o instanceof RemoteControlState) {
      RemoteControlState that = (RemoteControlState) o;
      return (this.remoteControlShown == that.isRemoteControlShown())
           && (this.orientationChanged == that.isOrientationChanged());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses 1231 for true and 1237 for false, the values Boolean.hashCode uses, mixed by the
    // 1000003 multiplier; int overflow simply wraps. Equal states therefore get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= remoteControlShown ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= orientationChanged ? 1231 : 1237;
    return h$;
  }

  @Override
  public RemoteControlStateBuilder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends RemoteControlStateBuilder {
    /**
     * Boxed and public so the reducer can set them directly; a null left here makes build throw.
     */
    public Boolean remoteControlShown;
    public Boolean orientationChanged;
    public Builder(RemoteControlState source) {
      // Throws ClassCastException for any other RemoteControlState implementation.
      RemoteControlStateValue value = (RemoteControlStateValue) source;
      this.remoteControlShown = value.remoteControlShown;
      this.orientationChanged = value.orientationChanged;
    }
    public RemoteControlState build() {
      // For example, if only remoteControlShown is null, the message reads "Missing required
      // properties: remoteControlShown".
      if (remoteControlShown == null
          || orientationChanged == null) {
        StringBuilder missing = new StringBuilder();
        if (remoteControlShown == null) {
          missing.append(" remoteControlShown");
        }
        if (orientationChanged == null) {
          missing.append(" orientationChanged");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new RemoteControlStateValue(
          remoteControlShown,
          orientationChanged);
    }
  }

}
