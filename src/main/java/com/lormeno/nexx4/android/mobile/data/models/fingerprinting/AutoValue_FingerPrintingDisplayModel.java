/*
 * Immutable pairing of a string id with an Instruction. Because the constructor is private,
 * instances are built only through the nested Builder. The Builder rejects null in each setter and
 * reports every unset property at build time, so every built instance has both values non-null,
 * which equals, hashCode and toString rely on.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

final class AutoValue_FingerPrintingDisplayModel extends FingerPrintingDisplayModel {

  private final String id;

  private final Instruction instruction;

  private AutoValue_FingerPrintingDisplayModel(
      String id,
      Instruction instruction) {
    this.id = id;
    this.instruction = instruction;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Instruction instruction() {
    return instruction;
  }

  @Override
  public String toString() {
    return "FingerPrintingDisplayModel{"
        + "id=" + id + ", "
        + "instruction=" + instruction
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FingerPrintingDisplayModel) {
      FingerPrintingDisplayModel that = (FingerPrintingDisplayModel) o;
      return this.id.equals(that.id())
          && this.instruction.equals(that.instruction());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.instruction.hashCode();
    return h;
  }

  @Override
  public FingerPrintingDisplayModel.Builder toBuilder() {
    return new AutoValue_FingerPrintingDisplayModel.Builder(this);
  }

  public static final class Builder extends FingerPrintingDisplayModel.Builder {
    private String id;
    private Instruction instruction;
    public Builder() {
    }
    /**
     * Used by toBuilder; both values of an instance from build are already non-null, so an
     * unchanged rebuild succeeds.
     */
    private Builder(FingerPrintingDisplayModel source) {
      this.id = source.id();
      this.instruction = source.instruction();
    }
    @Override
    public FingerPrintingDisplayModel.Builder id(String id) {
      // Fails here at the setter call rather than later at build, so the error surfaces where the
      // null was passed.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public FingerPrintingDisplayModel.Builder instruction(Instruction instruction) {
      if (instruction == null) {
        throw new NullPointerException("Null instruction");
      }
      this.instruction = instruction;
      return this;
    }
    @Override
    public FingerPrintingDisplayModel build() {
      // Collects every unset name before throwing: with neither setter called, the message is
      // "Missing required properties: id instruction"; with only id set, it ends in "
      // instruction".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.instruction == null) {
        missing += " instruction";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FingerPrintingDisplayModel(
          this.id,
          this.instruction);
    }
  }

}
