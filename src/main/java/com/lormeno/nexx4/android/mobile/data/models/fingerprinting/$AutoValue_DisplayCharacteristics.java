/*
 * Abstract immutable value base for five display settings: a Position, an int font size, and three
 * strings for font colour, background colour and transparency. The constructor rejects null for
 * every reference property, so equals, hashCode and toString dereference fields without null
 * checks. Each accessor's @SerializedName carries the same key that the JSON adapter in
 * AutoValue_DisplayCharacteristics writes and reads.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DisplayCharacteristics extends DisplayCharacteristics {

  private final Position position;

  private final int fontSize;

  private final String fontColor;

  private final String backgroundColor;

  private final String transparency;

  /**
   * Throws NullPointerException naming the first null among position, fontColor, backgroundColor
   * and transparency, checked in that order; fontSize is a primitive, so any int, including 0 or a
   * negative, is accepted.
   */
  public $AutoValue_DisplayCharacteristics(
      Position position,
      int fontSize,
      String fontColor,
      String backgroundColor,
      String transparency) {
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
    this.fontSize = fontSize;
    if (fontColor == null) {
      throw new NullPointerException("Null fontColor");
    }
    this.fontColor = fontColor;
    if (backgroundColor == null) {
      throw new NullPointerException("Null backgroundColor");
    }
    this.backgroundColor = backgroundColor;
    if (transparency == null) {
      throw new NullPointerException("Null transparency");
    }
    this.transparency = transparency;
  }

  @SerializedName("position")
  @Override
  public Position position() {
    return position;
  }

  @SerializedName("fontSize")
  @Override
  public int fontSize() {
    return fontSize;
  }

  @SerializedName("fontColor")
  @Override
  public String fontColor() {
    return fontColor;
  }

  @SerializedName("backgroundColor")
  @Override
  public String backgroundColor() {
    return backgroundColor;
  }

  @SerializedName("transparency")
  @Override
  public String transparency() {
    return transparency;
  }

  @Override
  public String toString() {
    return "DisplayCharacteristics{"
        + "position=" + position + ", "
        + "fontSize=" + fontSize + ", "
        + "fontColor=" + fontColor + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "transparency=" + transparency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DisplayCharacteristics implementation and compares by value through its
    // accessors: fontSize with ==, the reference fields with equals.
    if (o instanceof DisplayCharacteristics) {
      DisplayCharacteristics that = (DisplayCharacteristics) o;
      return this.position.equals(that.position())
          && this.fontSize == that.fontSize()
          && this.fontColor.equals(that.fontColor())
          && this.backgroundColor.equals(that.backgroundColor())
          && this.transparency.equals(that.transparency());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field in declaration order by multiplying and then XOR-ing, so equal values
    // give equal hashes as equals requires, and swapping two values generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.position.hashCode();
    h *= 1000003;
    h ^= this.fontSize;
    h *= 1000003;
    h ^= this.fontColor.hashCode();
    h *= 1000003;
    h ^= this.backgroundColor.hashCode();
    h *= 1000003;
    h ^= this.transparency.hashCode();
    return h;
  }

}
