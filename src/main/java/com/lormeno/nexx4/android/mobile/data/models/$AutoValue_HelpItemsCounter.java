/*
 * Wraps one map from string keys to inner string-to-integer maps, and compares and hashes
 * instances by that map alone. A Builder produces new instances; it starts fresh or is seeded from
 * an existing value through toBuilder.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Map;

/**
 * Value class for HelpItemsCounter: fields, accessors, equals, hashCode, toString and the builder.
 */
abstract class $AutoValue_HelpItemsCounter extends HelpItemsCounter {

  private final Map<String, Map<String, Integer>> helpItemsCounter;

  public $AutoValue_HelpItemsCounter(
      Map<String, Map<String, Integer>> helpItemsCounter) {
    this.helpItemsCounter = helpItemsCounter;
  }

  @Override
  public Map<String, Map<String, Integer>> helpItemsCounter() {
    return helpItemsCounter;
  }

  @Override
  public String toString() {
    return "HelpItemsCounter{"
        + "helpItemsCounter=" + helpItemsCounter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HelpItemsCounter) {
      HelpItemsCounter that = (HelpItemsCounter) o;
      // Map.equals compares entries, so two counters whose maps hold the same keys and nested
      // counts are equal whatever the map classes are. A null map equals only null.
      return (this.helpItemsCounter == null ? that.helpItemsCounter() == null : this.helpItemsCounter.equals(that.helpItemsCounter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null map and an empty map both give 1000003, because an empty map hashes to 0, yet equals
    // tells them apart.
    h$ ^= (helpItemsCounter == null) ? 0 : helpItemsCounter.hashCode();
    return h$;
  }

  @Override
  public HelpItemsCounter.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends HelpItemsCounter.Builder {
    private Map<String, Map<String, Integer>> helpItemsCounter;
    public Builder() {
    }
    private Builder(HelpItemsCounter source) {
      // The builder takes the same map reference that the source returns.
      this.helpItemsCounter = source.helpItemsCounter();
    }
    @Override
    public HelpItemsCounter.Builder helpItemsCounter(Map<String, Map<String, Integer>> helpItemsCounter) {
      this.helpItemsCounter = helpItemsCounter;
      return this;
    }
    @Override
    public HelpItemsCounter build() {
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HelpItemsCounter(
          this.helpItemsCounter);
    }
  }

}
