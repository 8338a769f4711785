/*
 * Holds the PIN screen state as an immutable value, built through a Builder. The private
 * constructor is called only from Builder.build(). build() requires the four int fields,
 * enteredPincode and the two flags, and leaves the three PIN strings optional. toBuilder() seeds a
 * Builder from an existing state, so a caller changes a few fields and builds a new state. equals
 * accepts any DalraLorState and compares every field through its getters, and hashCode mixes every
 * field, so two states holding the same values compare equal.
 */
package dalralor;

import androidx.annotation.Nullable;

import app.graphql.util.ViewInflater;

/**
 * Immutable state of the master PIN screen, as AutoValue makes it: equality and hash cover every
 * field.
 */
final class AutoValue_DalraLorState extends DalraLorState {
  private final int info;
  private final int infoConfirmPin;
  private final int infoEnterPin;
  private final int infoReEnterPin;
  /**
   * Never null: setEnteredPincode and build() both reject a missing value.
   */
  private final String enteredPincode;
  private final boolean resetEditText;
  private final boolean error;
  /**
   * The three PIN strings may be null; build() does not check them.
   */
  private final String confirmPin;
  private final String firstPin;
  private final String secondPin;

  /**
   * Private, so new states come only through the Builder's checks.
   */
  private AutoValue_DalraLorState(
      int info,
      int infoConfirmPin,
      int infoEnterPin,
      int infoReEnterPin,
      String enteredPincode,
      boolean resetEditText,
      boolean error,
      @Nullable String confirmPin,
      @Nullable String firstPin,
      @Nullable String secondPin) {
    this.info = info;
    this.infoConfirmPin = infoConfirmPin;
    this.infoEnterPin = infoEnterPin;
    this.infoReEnterPin = infoReEnterPin;
    this.enteredPincode = enteredPincode;
    this.resetEditText = resetEditText;
    this.error = error;
    this.confirmPin = confirmPin;
    this.firstPin = firstPin;
    this.secondPin = secondPin;
  }

  @Override
  public int getInfo() {
    return info;
  }

  @Override
  public int getInfoConfirmPin() {
    return infoConfirmPin;
  }

  @Override
  public int getInfoEnterPin() {
    return infoEnterPin;
  }

  @Override
  public int getInfoReEnterPin() {
    return infoReEnterPin;
  }

  @Override
  public String getEnteredPincode() {
    return enteredPincode;
  }

  @Override
  public boolean isResetEditText() {
    return resetEditText;
  }

  @Override
  public boolean getError() {
    return error;
  }

  @Nullable
  @Override
  public String getConfirmPin() {
    return confirmPin;
  }

  @Nullable
  @Override
  public String getFirstPin() {
    return firstPin;
  }

  @Nullable
  @Override
  public String getSecondPin() {
    return secondPin;
  }

  @Override
  public String toString() {
    return "DalraLorState{"
        + "info=" + info
        + ", infoConfirmPin=" + infoConfirmPin
        + ", infoEnterPin=" + infoEnterPin
        + ", infoReEnterPin=" + infoReEnterPin
        + ", enteredPincode=" + enteredPincode
        + ", resetEditText=" + resetEditText
        + ", error=" + error
        + ", confirmPin=" + confirmPin
        + ", firstPin=" + firstPin
        + ", secondPin=" + secondPin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DalraLorState) {
      DalraLorState that = (DalraLorState) o;
      // Compares through the other object's getters rather than its fields, so any DalraLorState
      // implementation can compare equal. enteredPincode needs no null guard because it is never
      // null.
      return this.info == that.getInfo()
          && this.infoConfirmPin == that.getInfoConfirmPin()
          && this.infoEnterPin == that.getInfoEnterPin()
          && this.infoReEnterPin == that.getInfoReEnterPin()
          && this.enteredPincode.equals(that.getEnteredPincode())
          && this.resetEditText == that.isResetEditText()
          && this.error == that.getError()
          && (this.confirmPin == null ? that.getConfirmPin() == null : this.confirmPin.equals(that.getConfirmPin()))
          && (this.firstPin == null ? that.getFirstPin() == null : this.firstPin.equals(that.getFirstPin()))
          && (this.secondPin == null ? that.getSecondPin() == null : this.secondPin.equals(that.getSecondPin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing it; ints go in directly
    // and int overflow wraps. Nothing is cached, so the hash is recomputed on every call.
    int h = 1;
    h *= 1000003;
    h ^= info;
    h *= 1000003;
    h ^= infoConfirmPin;
    h *= 1000003;
    h ^= infoEnterPin;
    h *= 1000003;
    h ^= infoReEnterPin;
    h *= 1000003;
    h ^= enteredPincode.hashCode();
    h *= 1000003;
    // The flags use 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= resetEditText ? 1231 : 1237;
    h *= 1000003;
    h ^= error ? 1231 : 1237;
    h *= 1000003;
    // A null optional PIN contributes 0.
    h ^= (confirmPin == null) ? 0 : confirmPin.hashCode();
    h *= 1000003;
    h ^= (firstPin == null) ? 0 : firstPin.hashCode();
    h *= 1000003;
    h ^= (secondPin == null) ? 0 : secondPin.hashCode();
    return h;
  }

  @Override
  public DalraLorState.Builder toBuilder() {
    // Every getter is copied, so building the copy unchanged passes all required checks and yields
    // an equal state.
    return new Builder(this);
  }

  static final class Builder extends DalraLorState.Builder {
    /**
     * Boxed types let null mean "not yet set"; with primitives, an unset field would silently
     * default to 0 or false.
     */
    private Integer info;
    private Integer infoConfirmPin;
    private Integer infoEnterPin;
    private Integer infoReEnterPin;
    private String enteredPincode;
    private Boolean resetEditText;
    private Boolean error;
    private String confirmPin;
    private String firstPin;
    private String secondPin;

    Builder() {
    }

    /**
     * The getters return primitives and a non-null PIN code, so every required field starts out
     * set.
     */
    private Builder(DalraLorState source) {
      this.info = source.getInfo();
      this.infoConfirmPin = source.getInfoConfirmPin();
      this.infoEnterPin = source.getInfoEnterPin();
      this.infoReEnterPin = source.getInfoReEnterPin();
      this.enteredPincode = source.getEnteredPincode();
      this.resetEditText = source.isResetEditText();
      this.error = source.getError();
      this.confirmPin = source.getConfirmPin();
      this.firstPin = source.getFirstPin();
      this.secondPin = source.getSecondPin();
    }

    @Override
    public DalraLorState.Builder setInfo(int info) {
      this.info = info;
      return this;
    }

    @Override
    public DalraLorState.Builder setInfoConfirmPin(int infoConfirmPin) {
      this.infoConfirmPin = infoConfirmPin;
      return this;
    }

    @Override
    public DalraLorState.Builder setInfoEnterPin(int infoEnterPin) {
      this.infoEnterPin = infoEnterPin;
      return this;
    }

    @Override
    public DalraLorState.Builder setInfoReEnterPin(int infoReEnterPin) {
      this.infoReEnterPin = infoReEnterPin;
      return this;
    }

    @Override
    public DalraLorState.Builder setEnteredPincode(String enteredPincode) {
      // Fails at once, rather than leaving the problem for build() to report.
      if (enteredPincode == null) {
        throw new NullPointerException("Null enteredPincode");
      }
      this.enteredPincode = enteredPincode;
      return this;
    }

    @Override
    public DalraLorState.Builder setResetEditText(boolean resetEditText) {
      this.resetEditText = resetEditText;
      return this;
    }

    @Override
    public DalraLorState.Builder setError(boolean error) {
      this.error = error;
      return this;
    }

    @Override
    public DalraLorState.Builder setConfirmPin(@Nullable String confirmPin) {
      this.confirmPin = confirmPin;
      return this;
    }

    @Override
    public DalraLorState.Builder setFirstPin(@Nullable String firstPin) {
      this.firstPin = firstPin;
      return this;
    }

    @Override
    public DalraLorState.Builder setSecondPin(@Nullable String secondPin) {
      this.secondPin = secondPin;
      return this;
    }

    @Override
    public DalraLorState build() {
      // Collects the name of every unset required field, each with a leading space. Example: if
      // only info and error are unset, missing is " info error". The three optional PIN strings
      // are never checked.
      String missing = "";
      if (this.info == null) {
        missing += " info";
      }
      if (this.infoConfirmPin == null) {
        missing += " infoConfirmPin";
      }
      if (this.infoEnterPin == null) {
        missing += " infoEnterPin";
      }
      if (this.infoReEnterPin == null) {
        missing += " infoReEnterPin";
      }
      if (this.enteredPincode == null) {
        missing += " enteredPincode";
      }
      if (this.resetEditText == null) {
        missing += " resetEditText";
      }
      if (this.error == null) {
        missing += " error";
      }
      // The exception lists every unset field together, not just the first one found.
      if (!missing.isEmpty()) {
        throw new IllegalStateException(ViewInflater.concat("Missing required properties:", missing));
      }
      // The boxed values unbox safely here because every required field was checked for null
      // above.
      return new AutoValue_DalraLorState(
          this.info,
          this.infoConfirmPin,
          this.infoEnterPin,
          this.infoReEnterPin,
          this.enteredPincode,
          this.resetEditText,
          this.error,
          this.confirmPin,
          this.firstPin,
          this.secondPin);
    }
  }
}
