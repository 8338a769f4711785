/*
 * Immutable AutoValue holder for a nested map of integer counters keyed by two levels of strings.
 * Its Gson TypeAdapter lets it be serialized and restored.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

@AutoValue
public abstract class HelpItemsCounter {

  public static Builder builder() {
    return new $AutoValue_HelpItemsCounter.Builder();
  }

  public static HelpItemsCounter create(Map<String, Map<String, Integer>> helpItemsCounter) {
    return builder()
        .helpItemsCounter(helpItemsCounter)
        .build();
  }

  /**
   * {@link TypeAdapter} for {@link HelpItemsCounter} using {@code GSON}.
   */
  public static TypeAdapter<HelpItemsCounter> typeAdapter(final Gson gson) {
    return new AutoValue_HelpItemsCounter.GsonTypeAdapter(gson);
  }

  public abstract Map<String, Map<String, Integer>> helpItemsCounter();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder helpItemsCounter(Map<String, Map<String, Integer>> helpItemsCounter);

    public abstract HelpItemsCounter build();
  }
}
