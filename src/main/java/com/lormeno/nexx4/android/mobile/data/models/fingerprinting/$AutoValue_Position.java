/*
 * Abstract immutable value base for a pair of integers, top and left, with value-based equals and
 * hashCode over both. Neither value is range-checked, so negatives and 0 are stored as given.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Position extends Position {

  private final int top;

  private final int left;

  public $AutoValue_Position(
      int top,
      int left) {
    this.top = top;
    this.left = left;
  }

  @SerializedName("top")
  @Override
  public int top() {
    return top;
  }

  @SerializedName("left")
  @Override
  public int left() {
    return left;
  }

  @Override
  public String toString() {
    return "Position{"
        + "top=" + top + ", "
        + "left=" + left
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Position) {
      Position that = (Position) o;
      // Matches any Position with equal top and left, so (2, 3) and (3, 2) are not equal.
      return this.top == that.top()
          && this.left == that.left();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.top;
    h *= 1000003;
    h ^= this.left;
    return h;
  }

}
