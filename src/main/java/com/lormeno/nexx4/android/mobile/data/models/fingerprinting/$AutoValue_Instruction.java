/*
 * Abstract immutable value base for an instruction: a channel id string, a long display duration,
 * a DisplayCharacteristics and a seed string. Nulls are refused at construction, so equals and
 * hashCode read fields directly. The adapter in AutoValue_Instruction uses the same four JSON keys
 * that the @SerializedName annotations name.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Instruction extends Instruction {

  private final String channelId;

  private final long displayDuration;

  private final DisplayCharacteristics displayCharacteristics;

  private final String obfuscationSeed;

  /**
   * Checks channelId, then displayCharacteristics, then the seed string, throwing
   * NullPointerException with the property name on the first null; displayDuration is a primitive,
   * so any long, including 0, passes.
   */
  public $AutoValue_Instruction(
      String channelId,
      long displayDuration,
      DisplayCharacteristics displayCharacteristics,
      String obfuscationSeed) {
    if (channelId == null) {
      throw new NullPointerException("Null channelId");
    }
    this.channelId = channelId;
    this.displayDuration = displayDuration;
    if (displayCharacteristics == null) {
      throw new NullPointerException("Null displayCharacteristics");
    }
    this.displayCharacteristics = displayCharacteristics;
    if (obfuscationSeed == null) {
      throw new NullPointerException("Null obfuscationSeed");
    }
    this.obfuscationSeed = obfuscationSeed;
  }

  @SerializedName("channelId")
  @Override
  public String channelId() {
    return channelId;
  }

  @SerializedName("displayDuration")
  @Override
  public long displayDuration() {
    return displayDuration;
  }

  @SerializedName("displayCharacteristics")
  @Override
  public DisplayCharacteristics displayCharacteristics() {
    return displayCharacteristics;
  }

  @SerializedName("obfuscationSeed")
  @Override
  public String obfuscationSeed() {
    return obfuscationSeed;
  }

  @Override
  public String toString() {
    return "Instruction{"
        + "channelId=" + channelId + ", "
        + "displayDuration=" + displayDuration + ", "
        + "displayCharacteristics=" + displayCharacteristics + ", "
        + "obfuscationSeed=" + obfuscationSeed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Instruction) {
      Instruction that = (Instruction) o;
      // Value comparison against any Instruction: the duration with ==, the other three with
      // equals, so nested DisplayCharacteristics values are compared field by field.
      return this.channelId.equals(that.channelId())
          && this.displayDuration == that.displayDuration()
          && this.displayCharacteristics.equals(that.displayCharacteristics())
          && this.obfuscationSeed.equals(that.obfuscationSeed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.channelId.hashCode();
    h *= 1000003;
    // Folds the 64-bit duration into an int by XOR-ing its high and low halves: 5 gives 5, 1L <<
    // 32 gives 1, and -1 gives 0.
    h ^= (int) ((this.displayDuration >>> 32) ^ this.displayDuration);
    h *= 1000003;
    h ^= this.displayCharacteristics.hashCode();
    h *= 1000003;
    h ^= this.obfuscationSeed.hashCode();
    return h;
  }

}
