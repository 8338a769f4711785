/*
 * The one concrete WelcomeState. It stores the name and flag as immutable fields, and changes go
 * through WelcomeStateBuilder, which copies them, takes new values and builds a new instance.
 * equals, hashCode and toString cover both fields.
 */
package welcome;

public final class WelcomeStateValue extends WelcomeState {
    public final String firstName;
    public final boolean continueButtonEnabled;

    public WelcomeStateValue(String firstName, boolean continueButtonEnabled) {
        this.firstName = firstName;
        this.continueButtonEnabled = continueButtonEnabled;
    }

    @Override
    public boolean isContinueButtonEnabled() {
        return continueButtonEnabled;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

  @Override
  public Builder toBuilder() {
    return new WelcomeStateBuilder(this);
  }



  /**
   * Compares by value against any WelcomeState, reading the other side through its getters. Two
   * null names count as equal.
   */
  public boolean equals(Object o) {
        if (o == this) {
            return true;}
        if (o instanceof WelcomeState) {
        WelcomeState that = (WelcomeState)o;
      return (this.firstName == null ? that.getFirstName() == null : this.firstName.equals(that.getFirstName())) && this.continueButtonEnabled == that.isContinueButtonEnabled();
      }
        return false;
    }

    /**
     * Folds the fields in with the multiplier 1000003 and lets int overflow wrap. A null name adds
     * 0, and the flag adds 1231 when true or 1237 when false.
     */
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (firstName == null) ? 0 : firstName.hashCode();
        h$ *= 1000003;
        h$ ^= continueButtonEnabled ? 1231 : 1237;
        return h$;
    }

    public String toString() {
    return "WelcomeState{" +
        "firstName=" + firstName + ", " +
        "continueButtonEnabled=" + continueButtonEnabled +
        "}";

    }


  public static final class WelcomeStateBuilder extends WelcomeState.Builder {
    /**
     * The flag is boxed so that null can stand for unset, and build() rejects that case.
     */
    public Boolean continueButtonEnabled;
    public String firstName;

    public WelcomeStateBuilder(WelcomeState source) {
      // Throws ClassCastException for any WelcomeState that is not a WelcomeStateValue.
      WelcomeStateValue value = (WelcomeStateValue) source;
      this.firstName = value.firstName;
      this.continueButtonEnabled = value.continueButtonEnabled;
    }

    /**
     * A null first name is allowed. Only a null continueButtonEnabled throws, with the message
     * "Missing required properties: continueButtonEnabled".
     */
    public WelcomeState build() {
      String missing = "";
      if (this.continueButtonEnabled == null) {
        missing += " continueButtonEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new WelcomeStateValue(
          this.firstName,
          this.continueButtonEnabled);
    }
  }
}
