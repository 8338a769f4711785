/*
 * Immutable, Serializable AutoValue value for one device enablement policy, with a Gson
 * TypeAdapter. It accepts the policy in two GraphQL shapes: an item from the policies query, or
 * the policy nested in a device fragment. Both are unwrapped to the shared
 * DeviceEnablementPolicyFragment and passed to create(fragment), which copies its fields into the
 * builder-backed create. The two list methods apply that conversion to each element, so every
 * result keeps the input's order and length.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;

import app.graphql2.DeviceEnablementPolicyFragment;
import app.graphql2.DeviceFragment;

import app.graphql3.DeviceEnablementPoliciesQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@AutoValue
public abstract class DeviceEnablementPolicy implements Serializable {

  public static Builder builder() {
    return new $AutoValue_DeviceEnablementPolicy.Builder();
  }

  public static DeviceEnablementPolicy create(String id,
                                              String title,
                                              String shortTitle,
                                              boolean enabled,
                                              Date enabledUntil,
                                              DeviceEnablementPolicyType type,
                                              Integer maxNumberDevices) {
    return builder().id(id)
        .title(title)
        .shortTitle(shortTitle)
        .enabled(enabled)
        .enabledUntil(enabledUntil)
        .type(type)
        .maxNumberDevices(maxNumberDevices)
        .build();
  }

  public abstract String id();

  public abstract String title();

  public abstract String shortTitle();

  public abstract boolean enabled();

  @Nullable
  public abstract Date enabledUntil();

  public abstract DeviceEnablementPolicyType type();

  @Nullable
  public abstract Integer maxNumberDevices();

  public abstract Builder toBuilder();

  /**
   * Maps query results one-to-one. Three policies give three models in the same order, and an
   * empty list gives an empty list. Null elements are not skipped, so the list and every element
   * must be non-null.
   */
  public static List<DeviceEnablementPolicy> getUpdatedDeviceEnablementPolicy(List<DeviceEnablementPoliciesQuery.DeviceEnablementPolicy> deviceEnablementPolicies) {
    List<DeviceEnablementPolicy> updatedDeviceEnablementPolicies = new ArrayList<>();
    for (DeviceEnablementPoliciesQuery.DeviceEnablementPolicy deviceEnablementPolicy2 : deviceEnablementPolicies) {
      DeviceEnablementPolicy policy = DeviceEnablementPolicy.create(deviceEnablementPolicy2);
      updatedDeviceEnablementPolicies.add(policy);
    }
    return updatedDeviceEnablementPolicies;
  }

  /**
   * Same mapping as getUpdatedDeviceEnablementPolicy, but for the policies nested in a device
   * fragment. Again there is no filtering, so null entries are not allowed.
   */
  public static List<DeviceEnablementPolicy> create(List<DeviceFragment.DeviceEnablementPolicy2> deviceEnablementPolicies) {
    List<DeviceEnablementPolicy> deviceEnablementPolicyList = new ArrayList<>();
    for (DeviceFragment.DeviceEnablementPolicy2 deviceEnablementPolicy : deviceEnablementPolicies) {
      DeviceEnablementPolicy policy = DeviceEnablementPolicy.create(deviceEnablementPolicy);
      deviceEnablementPolicyList.add(policy);
    }
    return deviceEnablementPolicyList;
  }

  /**
   * Single place where GraphQL fields become model fields. Both wrapper overloads end here, so a
   * new property is mapped once for both sources.
   */
  public static DeviceEnablementPolicy create(DeviceEnablementPolicyFragment deviceEnablementPolicy2) {
    return create(
        deviceEnablementPolicy2.id,
        deviceEnablementPolicy2.title,
        deviceEnablementPolicy2.shortTitle,
        deviceEnablementPolicy2.enabled,
        deviceEnablementPolicy2.enabledUntil,
        deviceEnablementPolicy2.type,
        deviceEnablementPolicy2.maxNumberDevices
    );
  }

  /**
   * Unwraps the fragment held by a query item; the item and its fragments holder must be non-null.
   */
  public static DeviceEnablementPolicy create(DeviceEnablementPoliciesQuery.DeviceEnablementPolicy deviceEnablementPolicy2) {
    DeviceEnablementPolicyFragment f = deviceEnablementPolicy2.fragments.deviceEnablementPolicyFragment;
    return create(f);
  }

  /**
   * Same unwrapping for the policy nested in a device fragment.
   */
  public static DeviceEnablementPolicy create(DeviceFragment.DeviceEnablementPolicy2 deviceEnablementPolicy2) {
    DeviceEnablementPolicyFragment f = deviceEnablementPolicy2.fragments.deviceEnablementPolicyFragment;
    return create(f);
  }

  /**
   * {@link TypeAdapter} for {@link DeviceEnablementPolicy} using {@code GSON}.
   */
  public static TypeAdapter<DeviceEnablementPolicy> typeAdapter(final Gson gson) {
    return new AutoValue_DeviceEnablementPolicy.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder title(String title);

    public abstract Builder shortTitle(String shortTitle);

    public abstract Builder enabled(boolean enabled);

    public abstract Builder enabledUntil(Date enabledUntil);

    public abstract Builder type(DeviceEnablementPolicyType type);

    public abstract Builder maxNumberDevices(Integer maxNumberDevices);

    public abstract DeviceEnablementPolicy build();
  }
}
